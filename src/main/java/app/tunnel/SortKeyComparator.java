/*
 * Comparator for two element types, chosen by sortKey: 0 orders CidrBlocks by address.getValue(),
 * and any other value orders Pairs by their Long first component.
 */
package app.tunnel;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int sortKey;

    public SortKeyComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int k;
        switch (sortKey) {
            case 0: {
                CidrBlock block2 = (CidrBlock) o2;
                k = ComparisonsKt.compareValues(((CidrBlock) o1).address.getValue(), block2.address.getValue());
                return k;
            }
            default: {
                Pair pair2 = (Pair) o2;
                // compareValues puts null before any non-null value and otherwise uses natural
                // order.
                k = ComparisonsKt.compareValues((Long) ((Pair) o1).getFirst(), (Long) pair2.getFirst());
                return k;
            }
        }
    }
}
