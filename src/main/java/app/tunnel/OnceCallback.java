package app.tunnel;

import java.util.concurrent.atomic.AtomicBoolean;

// Forwards only the first result to the delegate.
public final class OnceCallback implements i6.o {
   public final h6.i_2 delegate; public final AtomicBoolean fired;

   public OnceCallback(h6.i_2 delegate) {
      this.delegate = delegate;
      this.fired = new AtomicBoolean(false);
   }

   @Override public final void a(Object value) {
      // compareAndSet lets exactly one of a, c or b through, even across threads. Every later call
      // is silently dropped.
      if(!this.fired.compareAndSet(false, true)) {
         return;
      }
      this.delegate.a(value);
   }

   @Override public final void c(String code, String message, Object details) {
      // A null code throws here, before the flag is taken, so it does not use up the single
      // delivery.
      code.getClass();
      if(!this.fired.compareAndSet(false, true)) {
         return;
      }
      this.delegate.c(code, message, details);
   }

   @Override public final void b() {
      if(!this.fired.compareAndSet(false, true)) {
         return;
      }
      this.delegate.b();
   }
}
