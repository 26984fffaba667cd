/*
 * Implements Kotlin's Function1 so it can be passed where a one-argument predicate is expected.
 * invoke returns a boxed Boolean that is true when the candidate's sequence equals that of the
 * entry given at construction.
 */
package app.tunnel;

import kotlin.jvm.functions.Function1;

/**
 * Matches a PendingProbe2 by sequence alone; both branches behave the same.
 */
public final class MatchPredicate implements Function1 {
    public final int branch;
    public final PendingProbe2 expected;

    public MatchPredicate(PendingProbe2 pendingEntry, int branch) {
        this.branch = branch;
        this.expected = pendingEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PendingProbe2 argument throws ClassCastException.
        PendingProbe2 candidate = (PendingProbe2) obj;
        switch (this.branch) {
            case 0: {
                long sequence = candidate.sequence;
                PendingProbe2 target = this.expected;
                // Only sequence numbers are compared. If the expected entry has sequence 7, any
                // candidate with sequence 7 matches, whatever its other fields.
                return Boolean.valueOf(sequence == target.sequence);
            }
            default: {
                long sequence = candidate.sequence;
                PendingProbe2 target = this.expected;
                return Boolean.valueOf(sequence == target.sequence);
            }
        }
    }
}
