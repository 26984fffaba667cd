/*
 * Holds an immutable copy of a back gesture's touch position, progress, swipe edge and frame time,
 * and converts it to a platform BackEvent.
 */
package app.handlers;

import android.os.Build;
import android.window.BackEvent;

import back.BackGesture;

import compat.BackEvents;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackEventCompat(BackGesture gesture) {
        // A null gesture fails here with NullPointerException before any field is read.
        gesture.getClass();
        float touchX = gesture.touchX;
        float touchY = gesture.touchY;
        float progress = gesture.progress;
        int swipeEdge = gesture.swipeEdge;
        long frameTime = gesture.frameTime;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTime;
    }

    public final BackEvent toBackEvent() {
        // From API level 36 the event carries the frame time; on older levels the four-argument
        // BackEvent constructor is used and frameTimeMillis is dropped.
        if (Build.VERSION.SDK_INT >= 36) {
            CredentialCompat.resetBackEventState();
            return BackEvents.create(this.touchX, this.touchY, this.progress, this.swipeEdge, this.frameTimeMillis);
        }
        float touchX = this.touchX;
        float touchY = this.touchY;
        float progress = this.progress;
        int swipeEdge = this.swipeEdge;
        CredentialCompat.resetBackEventState();
        // createBackEvent takes swipeEdge first and moves it to the constructor's last position.
        return CredentialCompat.createBackEvent(swipeEdge, touchX, touchY, progress);
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
