/*
 * Fixed-length window into a parent ReadOnlyList. get shifts the index by fromIndex and reads the
 * parent on every call, so the window's length is fixed at creation while its contents follow the
 * parent.
 */
package app.collections;

import app.config.AppUtils;

import ui.transition.Failures;

import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final int sliceLength;
    public final int fromIndex;
    public final ReadOnlyList list;

    public ReadOnlySubList(ReadOnlyList parent, int fromIndex, int toIndex) {
        this.list = parent;
        this.fromIndex = fromIndex;
        // The range is checked against the parent's current size before the length is stored.
        AppUtils.checkRange(fromIndex, toIndex, parent.computeSize());
        this.sliceLength = toIndex - fromIndex;
    }

    @Override
    public final int computeSize() {
        return this.sliceLength;
    }

    @Override
    public final Object get(int index) {
        int size = this.sliceLength;

        if (index >= 0 && index < size) {
            return this.list.get(this.fromIndex + index);
        }

        Failures.throwIndexOutOfBounds(androidx.datastore.preferences.protobuf.e_2.n("index: ", index, ", size: ", size));
        return null;
    }

    /**
     * Nested slices are rebased on the original parent instead of being chained: for the slice (2,
     * 8) of a 10-element list, subList(1, 3) becomes the parent's (3, 5).
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        AppUtils.checkRange(fromIndex, toIndex, this.sliceLength);

        ReadOnlyList delegate = this.list;
        int offset = this.fromIndex;
        return new ReadOnlySubList(delegate, fromIndex + offset, toIndex + offset);
    }
}
