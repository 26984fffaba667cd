/*
 * Receives state and completion callbacks from the native SSH tunnel and passes them to the owning
 * SshTunnel. Any callback whose generation number no longer matches the tunnel's current one is
 * dropped.
 */
package app.tunnel;

import billion.group.wireguard_flutter.NativeSshTunCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class NativeCallbackBridge implements NativeSshTunCallback {
   public final SshTunnel owner;

   public NativeCallbackBridge(SshTunnel owner) {
      this.owner = owner;
   }

   @Override public void onState(long generation, String state) {
      state.getClass();
      // start, restart and stopTunnel each bump generation, so callbacks from an earlier run are
      // ignored here.
      if(generation != this.owner.generation.get()) {
         return;
      }
      this.owner.onStateListener.invoke(state);
   }

   @Override public void onComplete(long generation, String error) {
      error.getClass();
      if(generation != this.owner.generation.get()) {
         return;
      }
      StartCompletion completion = (StartCompletion)this.owner.pendingStart.get();
      // An empty error means success, and only the latch is released. The error is stored before
      // countDown so that awaitStart sees it once it wakes.
      if(error.length() > 0) {
         if(completion != null) {
            AtomicReference<String> errorRef = completion.error;
            if(errorRef != null) {
               errorRef.set(error);
            }
         }

         this.owner.onStateListener.invoke("failed:" + error);
      }

      if(completion != null) {
         CountDownLatch latch = completion.latch;
         if(latch != null) {
            latch.countDown();
         }
      }

   }
}
