/*
 * Wraps an observer tied to the t_2 in r, which counts as active while r's state is at least
 * STARTED. On each event it passes that activity flag to a until the state stops changing, or
 * calls s.h(n) once r reports DESTROYED.
 */
package androidx.lifecycle;

public final class z_2 extends a0_2 implements r_2 {
    public final b0_2 s;
    public final t_2 r;

    public z_2(b0_2 owner, t_2 lifecycleOwner, c0_2 observer) {
        super(owner, observer);
        this.s = owner;
        this.r = lifecycleOwner;
    }

    @Override
    public final void e(t_2 source, m_2 event) {
        n_2 state = this.r.l().c;
        if (state == n_2.DESTROYED) {
            this.s.h(n);
            return;
        }
        n_2 previous = null;
        // Repeats a(k()) until the state read after the call matches the one before it. With
        // STARTED both times the loop runs once; if a moves r to CREATED, it runs again with k()
        // false.
        while (previous != state) {
            a(k());
            n_2 current = state;
            state = this.r.l().c;
            previous = current;
        }
    }

    @Override
    public final void i() {
        this.r.l().b(this);
    }

    @Override
    public final boolean j(t_2 owner) {
        return this.r == owner;
    }

    @Override
    public final boolean k() {
        return this.r.l().c.compareTo(n_2.STARTED) >= 0;
    }
}
