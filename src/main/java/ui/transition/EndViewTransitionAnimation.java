/*
 * Plays one animation and then calls endViewTransition on the parent for the view.
 * getTransformation sets needsPost on every drawn frame and, when the wrapped animation ends,
 * marks it finished and schedules run; run ends the transition once finished, or when no frame was
 * drawn since its last post, and otherwise reposts itself.
 */
package ui.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import viewutil.TransitionHelper;

public final class EndViewTransitionAnimation extends AnimationSet implements Runnable {
    public boolean animationFinished;
    public final ViewGroup parent;
    public boolean needsPost = true;
    public final View view;
    public boolean viewRemoved;

    public EndViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.view = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        this.needsPost = true;
        if (this.animationFinished) {
            // Once finished, keeps returning true until run has ended the transition.
            return !this.viewRemoved;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.animationFinished = true;
            TransitionHelper.schedule(this.parent, this);
        }
        return true;
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        this.needsPost = true;
        if (this.animationFinished) {
            return !this.viewRemoved;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.animationFinished = true;
            TransitionHelper.schedule(this.parent, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Example: the run posted by the constructor finds needsPost true, clears it and reposts;
        // if no frame sets it again before the next run, the transition ends.
        if (this.animationFinished || !this.needsPost) {
            this.parent.endViewTransition(this.view);
            this.viewRemoved = true;
        } else {
            this.needsPost = false;
            this.parent.post(this);
        }
    }
}
