/*
 * Records one reconnect attempt: its number, whether it succeeded, an optional duration and
 * failure reason, and the wall-clock time it was built. Because the timestamp is taken in the
 * constructor and is part of equals and hashCode, two records built from identical arguments in
 * different milliseconds are not equal.
 */
package app.tunnel;

import kotlin.jvm.internal.Intrinsics;


public final class ReconnectMetrics {
    public final int attempt;
    public final boolean success;
    /**
     * Nullable; equals uses Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final Long duration;
    /**
     * Nullable; equals compares it by reference with ==, and hashCode counts null as 0.
     */
    public final ReconnectReason failureReason;
    public final long timestamp;

    public ReconnectMetrics(int attempt, boolean success, Long duration, ReconnectReason failureReason) {
        // No parameter sets the timestamp, so a record cannot be rebuilt with a given time.
        long currentTimeMillis = System.currentTimeMillis();
        this.attempt = attempt;
        this.success = success;
        this.duration = duration;
        this.failureReason = failureReason;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconnectMetrics)) {
            return false;
        }
        ReconnectMetrics that = (ReconnectMetrics) other;
        if (this.attempt == that.attempt && this.success == that.success && Intrinsics.areEqual(this.duration, that.duration) && this.failureReason == that.failureReason && this.timestamp == that.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each hash is added and the running total multiplied by 31, and timestamp is added last
        // with no multiplier; for example attempt 1 contributes 1 * 31 = 31 before the success
        // hash is added.
        int result = Integer.hashCode(this.attempt) * 31;
        int result2 = (Boolean.hashCode(this.success) + result) * 31;
        Long duration = this.duration;
        int result3 = (result2 + (duration == null ? 0 : duration.hashCode())) * 31;
        ReconnectReason failureReason = this.failureReason;
        int result4 = (result3 + (failureReason != null ? failureReason.hashCode() : 0)) * 31;
        return Long.hashCode(this.timestamp) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReconnectMetrics(attempt=");
        sb.append(this.attempt);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", failureReason=");
        sb.append(this.failureReason);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
