/*
 * Controls a coroutine that polls tunnel traffic counts on the IO dispatcher, launched through
 * TrafficPollingKt.launchPolling. active and paused are atomic flags: resume starts polling only
 * while active is set, and pause and reset cancel the running job. reset also zeroes the
 * baselines, last readings, totals and increments.
 */
package app.tunnel;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrafficCounter {
   /**
    * recvOffset and sentOffset are left unchanged by reset.
    */
   public final Function0<Pair<Long, Long>> tunnelOwner; public final Function1 statsSink; public long recvBaseline; public long sentBaseline; public long recvOffset; public long sentOffset; public long lastRecv; public long lastSent; public long recvTotal; public long sentTotal; public final AtomicBoolean active; public final AtomicBoolean paused; public final CoroutineScope scope; public Job pollJob; public long recvIncrement; public long sentIncrement;

   public TrafficCounter(Function0 tunnelOwner, Function1 statsSink) {
      this.tunnelOwner = tunnelOwner;
      this.statsSink = statsSink;
      Job job = JobKt.Job(null);
      // The scope has its own parent Job, so jobs launched here are not tied to any caller's
      // lifecycle.
      this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
      this.active = new AtomicBoolean(false);
      this.paused = new AtomicBoolean(false);
   }

   public final void reset() {
      this.active.set(false);
      // paused is set to true, so only a later resume can restart polling.
      this.paused.set(true);
      Job job = this.pollJob;
      if(job != null) {
         job.cancel(null);
      }

      this.pollJob = null;
      this.recvIncrement = 0L;
      this.sentIncrement = 0L;
      this.lastRecv = 0L;
      this.lastSent = 0L;
      this.recvBaseline = 0L;
      this.sentBaseline = 0L;
      this.recvTotal = 0L;
      this.sentTotal = 0L;
   }

   public final void resume() {
      FileLogger.logEventWithDefaultTag(60, "traffic", "Tunnel traffic counter resumed", null, null);
      this.paused.set(false);
      // active must already be true; otherwise only the paused flag changes.
      if(this.active.get()) {
         this.startPolling();
      }
   }

   public final void pause() {
      FileLogger.logEventWithDefaultTag(60, "traffic", "Tunnel traffic counter paused", null, null);
      this.paused.set(true);
      Job job = this.pollJob;
      if(job != null) {
         job.cancel(null);
      }

      this.pollJob = null;
   }

   public final void startPolling() {
      Job job = this.pollJob;
      // A new job starts only when none exists or the old one is no longer active, so repeated
      // calls reuse a running poller.
      if(job == null || !job.isActive()) {
         this.pollJob = TrafficPollingKt.launchPolling(this);
      }
   }

}
