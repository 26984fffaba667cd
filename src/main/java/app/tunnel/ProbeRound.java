/*
 * Immutable outcome of one probe round: per-node latencies, a flag saying bypass is unavailable,
 * and the sets of probed and inconclusive nodes. equals, hashCode and toString cover all four
 * fields.
 */
package app.tunnel;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class ProbeRound {
    /**
     * Typed as Object, but both constructors store a Map here; equality uses the map's equals, so
     * two maps with the same entries compare equal.
     */
    public final Object latencyMs;
    public final boolean bypassUnavailable;
    public final Set probed;
    public final Set inconclusive;

    public ProbeRound(Map latencyMs, boolean bypassUnavailable, Set probed, Set inconclusive) {
        this.latencyMs = latencyMs;
        this.bypassUnavailable = bypassUnavailable;
        this.probed = probed;
        this.inconclusive = inconclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeRound)) {
            return false;
        }
        ProbeRound probeRound = (ProbeRound) obj;
        return Intrinsics.areEqual(this.latencyMs, probeRound.latencyMs) && this.bypassUnavailable == probeRound.bypassUnavailable && Intrinsics.areEqual(this.probed, probeRound.probed) && Intrinsics.areEqual(this.inconclusive, probeRound.inconclusive);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order with multiplier 31. For the one-argument form with false: an
        // empty map hashes to 0, Boolean false to 1237, and each empty set to 0, giving
        // ((0*31+1237)*31+0)*31+0 = 1188757.
        return this.inconclusive.hashCode() + ((this.probed.hashCode() + ((Boolean.hashCode(this.bypassUnavailable) + (this.latencyMs.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Round(latencyMs=" + this.latencyMs + ", bypassUnavailable=" + this.bypassUnavailable + ", probed=" + this.probed + ", inconclusive=" + this.inconclusive + ")";
    }

    /**
     * Only the flag varies. The other fields take the shared constants MapsKt.emptyMap() and SetsKt.emptySet(), so
     * probed and inconclusive are the same instance.
     */
    public ProbeRound(boolean bypassUnavailable) {
        this(MapsKt.emptyMap(), bypassUnavailable, SetsKt.emptySet(), SetsKt.emptySet());
    }
}
