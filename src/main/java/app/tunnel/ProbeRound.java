package app.tunnel;

import java.util.Map;
import java.util.Set;

/**
 * Outcome of one probe round: latencies, the bypassUnavailable flag, and the probed and
 * inconclusive sets.
 */
public final class ProbeRound {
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
        // All four fields take part, and hashCode combines the same four with factor 31.
        return s7.h.a(this.latencyMs, probeRound.latencyMs) && this.bypassUnavailable == probeRound.bypassUnavailable && s7.h.a(this.probed, probeRound.probed) && s7.h.a(this.inconclusive, probeRound.inconclusive);
    }

    @Override
    public final int hashCode() {
        return this.inconclusive.hashCode() + ((this.probed.hashCode() + ((Boolean.hashCode(this.bypassUnavailable) + (this.latencyMs.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Round(latencyMs=" + this.latencyMs + ", bypassUnavailable=" + this.bypassUnavailable + ", probed=" + this.probed + ", inconclusive=" + this.inconclusive + ")";
    }

    /**
     * Only the flag varies. The other fields take the shared constants f7.w_2.n and f7.x.n, so
     * probed and inconclusive are the same instance.
     */
    public ProbeRound(boolean bypassUnavailable) {
        this(f7.w_2.n, bypassUnavailable, f7.x.n, f7.x.n);
    }
}
