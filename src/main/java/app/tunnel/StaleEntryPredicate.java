/*
 * Predicate that reports a PendingProbe2 entry stale once more than 15000 ms separate nowMillis
 * from its sentAtElapsedMs.
 */
package app.tunnel;

import kotlin.jvm.functions.Function1;

public final class StaleEntryPredicate implements Function1 {
    public final long nowMillis;

    public StaleEntryPredicate(long nowMillis) {
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object e) {
        PendingProbe2 it = (PendingProbe2) e;
        long sent = it.sentAtElapsedMs;
        // The comparison is strict: nowMillis 20000 with sent 5000 is exactly 15000, so the entry
        // is not stale; both values must come from one clock.
        return (nowMillis - sent > 15000L);
    }

}
