/*
 * Window of length elements that starts at offset inside a parent list. Indexes are shifted by
 * offset before reaching the parent, and the reported backing-array bounds are the parent's bounds
 * shifted the same way.
 */
package collect.immutable;

import app.config.AppUtils;

public final class SubImmutableList extends ImmutableList {

    public final ImmutableList list;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        AppUtils.checkElementIndex(index, length);
        // With offset 2, index 0 reads parent element 2.
        return list.get(index + offset);
    }

    @Override
    public final Object[] backingArray() {
        return list.backingArray();
    }

    @Override
    public final int backingArrayOffset() {
        return list.backingArrayOffset() + offset;
    }

    @Override
    public final int backingArrayEnd() {
        // The end is the parent's array start plus offset plus length, for example 0 + 2 + 3 = 5.
        return list.backingArrayOffset() + offset + length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        AppUtils.checkPositionRange(fromIndex, toIndex, length);
        int i = offset;
        // Builds the sublist directly on the parent, so windows do not nest.
        return list.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return length;
    }
}
