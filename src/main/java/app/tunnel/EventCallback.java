package app.tunnel;

import android.view.KeyEvent;

/**
 * One class for several callback kinds. What target and handled mean depends on kind and the
 * constructor used.
 */
public final class EventCallback {
    public final int kind;
    public boolean handled;
    public Object target;

    /* Left out: library code of plugins this app does not register (see README).
    /**
     * Kind 6: target is the shared key-event state and handled guards against a second call.
     *\/
    public EventCallback(m3.j_2 keyState) {
        this.kind = 6;
        this.target = keyState;
        this.handled = false;
    }

    /**
     * Marks the callback handled, then finishes the sign-in activity with its stored result code
     * and data.
     *\/
    @Override
    public void G(Object obj) {
        this.handled = true;
        y5.i_2 signInCallback = (y5.i_2) this.target;
        SignInHubActivity signInHubActivity = (SignInHubActivity) signInCallback.o;
        signInHubActivity.setResult(signInHubActivity.Q, signInHubActivity.R);
        signInHubActivity.finish();
    }
    */

    /* Left out: library code of plugins this app does not register (see README).
    /**
     * Must be called once per callback. Each call lowers the pending count and ORs in
     * eventHandled. Only when the count reaches zero with no handler reporting true is the key
     * event passed on. Example: count 2, calls (false, false) forward it on the second call;
     * (true, false) never does.
     *\/
    public void finishKeyEvent(boolean eventHandled) {
        if (!this.handled) {
            this.handled = true;
            m3.j_2 keyState = (m3.j_2) this.target;
            int pending = keyState.c;
            keyState.c = pending - 1;
            boolean anyHandled = eventHandled | keyState.b;
            keyState.b = anyHandled;
            if (pending - 1 != 0 || anyHandled) {
                return;
            }
            ((r4.p_2) keyState.a).I((KeyEvent) keyState.d);
            return;
        }
        ra.d_2.n("The onKeyEventHandledCallback should be called exactly once.");
    }

    /**
     * Here handled set means initialization failed, so events are dropped. Errors from logging are
     * swallowed.
     *\/
    public void logBillingEvent(t3_2 event) {
        if (this.handled) {
            com.google.android.gms.internal.play_billing.w_2.h("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((r4.p_2) this.target).L(new q2.a_2(event));
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.w_2.h("BillingLogger", "logging failed.");
        }
    }
    */

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return String.valueOf(this.target);
            case 5:
                // Kind 5 prints FALL_THROUGH when handled, otherwise the target.
                return this.handled ? "FALL_THROUGH" : String.valueOf(this.target);
            default:
                return super.toString();
        }
    }

    public EventCallback(Object target, boolean handled, int kind) {
        this.kind = kind;
        this.target = target;
        this.handled = handled;
    }

    /**
     * Kind 1 starts with a null target and handled false.
     */
    public EventCallback() {
        this.kind = 1;
    }

    /* Left out: library code of plugins this app does not register (see README).
    public EventCallback(i3.d_2 owner, y5.i_2 signInCallback) {
        this.kind = 2;
        this.handled = false;
        this.target = signInCallback;
    }
    */
}
