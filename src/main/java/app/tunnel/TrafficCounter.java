package app.tunnel;

import app.config.AppUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Polling runs only while not paused and with at most one job at a time.
 */
public final class TrafficCounter {
   public final RecoveryCallback tunnelOwner; public final TunnelStateHandler statsSink; public long recvBase; public long sentBase; public long lastRecv; public long lastSent; public long recvTotal; public long sentTotal; public final AtomicBoolean active; public final AtomicBoolean paused; public final na.d_2 scope; public ia.h1_2 pollJob; public long recvIncrement; public long sentIncrement;

   public TrafficCounter(RecoveryCallback tunnelOwner, TunnelStateHandler statsSink) {
      this.tunnelOwner = tunnelOwner;
      this.statsSink = statsSink;
      ia.i1_2 job = new ia.i1_2();
      pa.e_2 dispatcher = ia.d0_2.a;
      this.scope = ia.w_2.b(AppUtils.plusContext(job, pa.d_2.p));
      this.active = new AtomicBoolean(false);
      this.paused = new AtomicBoolean(false);
   }

   /**
    * Paused is left true, so resume() is needed before polling runs again. All counters and bases
    * return to zero.
    */
   public final void reset() {
      this.active.set(false);
      this.paused.set(true);
      ia.b1_2 job = this.pollJob;
      if(job != null) {
         job.b(null);
      }

      this.pollJob = null;
      this.recvIncrement = 0L;
      this.sentIncrement = 0L;
      this.lastRecv = 0L;
      this.lastSent = 0L;
      this.recvBase = 0L;
      this.sentBase = 0L;
      this.recvTotal = 0L;
      this.sentTotal = 0L;
   }

   public final void resume() {
      FileLogger.info(60, "traffic", "Tunnel traffic counter resumed", null, null);
      this.paused.set(false);
      // Resuming starts polling only if the counter is still active.
      if(this.active.get()) {
         this.startPolling();
      }
   }

   public final void pause() {
      FileLogger.info(60, "traffic", "Tunnel traffic counter paused", null, null);
      this.paused.set(true);
      ia.b1_2 job = this.pollJob;
      if(job != null) {
         job.b(null);
      }

      // The job is cleared so that startPolling launches a fresh one.
      this.pollJob = null;
   }

   public final void startPolling() {
      ia.b1_2 job = this.pollJob;
      // A new job is launched only when there is none or a() reports false, so repeated calls do
      // not stack pollers.
      if(job == null || !job.a()) {
         this.pollJob = ia.w_2.n(this.scope, null, new TunnelCoroutine(this, null, 1), 3);
      }
   }

}
