/*
 * Record of one outstanding probe: sequence, nonce bytes, destination address and port, group,
 * resend time and deadline, plus a mutable acked flag. Equality and hashing use only the sequence
 * and the nonce contents, so records that differ in address, port or timing still count as equal
 * when those two match.
 */
package app.tunnel;

import java.net.InetAddress;
import java.util.Arrays;

public final class PendingProbe {
    public boolean acked;
    public final byte[] nonce;
    public final InetAddress address;
    public final int port;
    public final int group;
    public final long resendAt;
    public final long deadline;
    public final long sequence;

    public PendingProbe(long sq, byte[] na, InetAddress ad, int po, int gr, long ra, long de) {
        this.sequence = sq;
        this.nonce = na;
        this.address = ad;
        this.port = po;
        this.group = gr;
        this.resendAt = ra;
        this.deadline = de;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingProbe)) {
            return false;
        }
        PendingProbe pendingProbe = (PendingProbe) obj;
        // Arrays.equals compares nonce contents, not references. acked is left out, so flipping it
        // never changes how the record behaves as a key.
        return this.sequence == pendingProbe.sequence && Arrays.equals(this.nonce, pendingProbe.nonce);
    }

    @Override
    public final int hashCode() {
        // Matches equals: 31 times the sequence hash plus the hash of the nonce contents.
        return Arrays.hashCode(this.nonce) + (Long.hashCode(this.sequence) * 31);
    }

    @Override
    public final String toString() {
        String nonceText = Arrays.toString(this.nonce);
        return "Pending(sequence=" + this.sequence + ", nonce=" + nonceText + ", address=" + this.address + ", port=" + this.port + ", group=" + this.group
                + ", resendAt=" + this.resendAt + ", deadline=" + this.deadline + ")";
    }
}
