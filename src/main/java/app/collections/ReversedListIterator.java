/*
 * Adapts a ListIterator over a ReversedList's backing ArrayList by swapping next with previous and
 * hasNext with hasPrevious. Indices are mirrored against the list size. remove and set pass
 * straight through, because the delegate's last returned element is the one this iterator just
 * returned.
 */
package app.collections;

import markers.CollectionMarker;

import java.util.ListIterator;

// Walks the backing list backwards, so forward moves here are backward moves there.
public final class ReversedListIterator implements ListIterator, CollectionMarker {
    public final ListIterator delegate;
    public final ReversedList list;

    public ReversedListIterator(ReversedList list, int index) {
        this.list = list;
        this.delegate = list.list.listIterator(CollectionsKt.reversePosition(list, index));
    }

    /**
     * After the insert, the delegate steps back over the new element, so it sits behind the cursor
     * in reversed order as ListIterator.add requires, and the following next() returns what it
     * would have returned anyway.
     */
    @Override
    public final void add(Object e) {
        ListIterator it = this.delegate;
        it.add(e);
        it.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    /**
     * Example: with size 3 and delegate.previousIndex() at 2, this gives 3-1-2 = 0, the reversed
     * index of the last backing element.
     */
    @Override
    public final int nextIndex() {
        return list.size() - 1 - this.delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        return list.size() - 1 - this.delegate.nextIndex();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object e) {
        this.delegate.set(e);
    }
}
