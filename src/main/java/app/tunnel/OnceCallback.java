/*
 * Guards a Flutter MethodChannel result with one atomic flag that success, error and
 * notImplemented all share. This keeps a reply from being sent twice even when several threads
 * answer.
 */
package app.tunnel;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.atomic.AtomicBoolean;

// Forwards only the first result to the delegate.
public final class OnceCallback implements MethodChannel.Result {
   public final MethodChannel.Result delegate; public final AtomicBoolean fired;

   public OnceCallback(MethodChannel.Result delegate) {
      this.delegate = delegate;
      this.fired = new AtomicBoolean(false);
   }

   @Override public final void success(Object value) {
      // compareAndSet lets exactly one caller flip the flag. Every later call to any of the three
      // methods returns without effect.
      if(!this.fired.compareAndSet(false, true)) {
         return;
      }
      this.delegate.success(value);
   }

   @Override public final void error(String code, String message, Object details) {
      // The null check on code runs before the flag test, so a null code throws even after a reply
      // was sent.
      code.getClass();
      if(!this.fired.compareAndSet(false, true)) {
         return;
      }
      this.delegate.error(code, message, details);
   }

   @Override public final void notImplemented() {
      if(!this.fired.compareAndSet(false, true)) {
         return;
      }
      this.delegate.notImplemented();
   }
}
