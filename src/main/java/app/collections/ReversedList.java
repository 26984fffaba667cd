/*
 * Mutable view of an ArrayList in reverse order. Each index is translated through CollectionsKt
 * before the backing list is touched, so reads and writes go straight through to it and the size
 * always matches it.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends AbstractReadOnlyList {
    public final ArrayList list;

    public ReversedList(ArrayList list) {
        super(0);
        this.list = list;
    }

    /**
     * Insertion maps through reversePosition, while get, set and removeAt map through
     * reverseElementIndex.
     */
    @Override
    public final void add(int index, Object element) {
        this.list.add(CollectionsKt.reversePosition(this, index), element);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final int computeSize() {
        return this.list.size();
    }

    @Override
    public final Object get(int index) {
        return this.list.get(CollectionsKt.reverseElementIndex(this, index));
    }

    /**
     * iterator and both listIterator forms hand out a ReversedListIterator, which steps through
     * the backing list from the end.
     */
    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }

    @Override
    public final Object removeAt(int index) {
        return this.list.remove(CollectionsKt.reverseElementIndex(this, index));
    }

    @Override
    public final Object set(int index, Object element) {
        return this.list.set(CollectionsKt.reverseElementIndex(this, index), element);
    }
}
