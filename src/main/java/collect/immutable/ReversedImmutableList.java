/*
 * View that shows another ImmutableList in reverse order without copying it. Each index is
 * mirrored as size-1-index, so the first-match and last-match searches swap roles, and reversing
 * the view returns the original list.
 */
package collect.immutable;

import app.config.AppUtils;

public final class ReversedImmutableList extends ImmutableList {

    public final transient ImmutableList list;

    public ReversedImmutableList(ImmutableList forwardList) {
        this.list = forwardList;
    }

    @Override
    public final boolean contains(Object obj) {
        return list.contains(obj);
    }

    @Override
    public final Object get(int index) {
        ImmutableList l = list;
        AppUtils.checkElementIndex(index, l.size());
        // With size 5, index 0 reads forward element 4 and index 4 reads element 0.
        return l.get(l.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList l = list;
        // The last match in the forward list is the first match in the reversed view, so
        // lastIndexOf answers indexOf.
        int lastIndex = l.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return l.size() - 1 - lastIndex;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList l = list;
        int firstIndex = l.indexOf(obj);
        if (firstIndex >= 0) {
            return l.size() - 1 - firstIndex;
        }
        return -1;
    }

    @Override
    public final ImmutableList reverse() {
        // Reversing twice returns the wrapped list itself rather than adding a second layer.
        return list;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList l = list;
        AppUtils.checkPositionRange(fromIndex, toIndex, l.size());
        int k = l.size();
        // Reversed range [from, to) is forward range [k-to, k-from). With k 5, from 1 and to 3,
        // this gives forward [2, 4), which is then reversed.
        return l.subList(k - toIndex, k - fromIndex).reverse();
    }

    @Override
    public final int size() {
        return list.size();
    }
}
