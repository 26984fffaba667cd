/*
 * Holds one outstanding UDP probe: its sequence number, nonce bytes, send time on the elapsed
 * clock and timeout. equals, hashCode and toString treat the nonce by content through
 * java.util.Arrays, so probes with equal bytes in different arrays compare equal.
 */
package app.tunnel;

import java.util.Arrays;

public final class PendingProbe2 {
    public final long sequence;
    /**
     * The array is stored as passed in, not copied, so later writes to it change this probe's
     * equality and hash.
     */
    public final byte[] nonce;
    public final long sentAtElapsedMs;
    public final long timeoutMs;

    public PendingProbe2(long sequence, byte[] nonce, long sentAtElapsedMs, long timeoutMs) {
        this.sequence = sequence;
        this.nonce = nonce;
        this.sentAtElapsedMs = sentAtElapsedMs;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> name;
        if (other != null) {
            name = other.getClass();
        } else {
            name = null;
        }
        // Requires the exact class; a null other yields a null class and fails here.
        if (!PendingProbe2.class.equals(name)) {
            return false;
        }
        other.getClass();
        PendingProbe2 that = (PendingProbe2) other;
        if (sequence != that.sequence || sentAtElapsedMs != that.sentAtElapsedMs || timeoutMs != that.timeoutMs || !Arrays.equals(nonce, that.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(sequence);
        // Standard chain that multiplies by 31 and adds the next field's hash, in declaration
        // order, consistent with equals.
        result = Arrays.hashCode(nonce) + result * 31;
        result = Long.hashCode(sentAtElapsedMs) + result * 31;
        return Long.hashCode(timeoutMs) + result * 31;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(nonce);
        StringBuilder sb = new StringBuilder("PendingProbe(sequence=");
        sb.append(sequence);
        sb.append(", nonce=");
        sb.append(arrays);
        sb.append(", sentAtElapsedMs=");
        sb.append(sentAtElapsedMs);
        sb.append(", timeoutMs=");
        sb.append(timeoutMs);
        sb.append(")");
        return sb.toString();
    }
}
