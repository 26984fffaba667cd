package app.tunnel;

import kotlin.jvm.functions.Function1;

/**
 * Matches a PendingEntry by sequence alone; both branches behave the same.
 */
public final class MatchPredicate implements Function1 {
    public final int branch;
    public final PendingEntry expected;

    public MatchPredicate(PendingEntry pendingEntry, int branch) {
        this.branch = branch;
        this.expected = pendingEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PendingEntry argument throws ClassCastException.
        PendingEntry candidate = (PendingEntry) obj;
        switch (this.branch) {
            case 0: {
                long sequence = candidate.sequence;
                PendingEntry target = this.expected;
                return Boolean.valueOf(sequence == target.sequence);
            }
            default: {
                long sequence = candidate.sequence;
                PendingEntry target = this.expected;
                return Boolean.valueOf(sequence == target.sequence);
            }
        }
    }
}
