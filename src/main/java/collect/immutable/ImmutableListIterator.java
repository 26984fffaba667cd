/*
 * Read-only two-way cursor over an ImmutableList. It keeps a position from 0 to the list size:
 * next reads at that position and then moves forward, and previous moves back and then reads.
 * Adding, setting and removing always throw.
 */
package collect.immutable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {

    /**
     * The size is captured once at construction, and hasNext compares the position against this
     * stored value.
     */
    public final int size;
    public int index;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        // Kind 0 is passed to the parent, so remove throws UnsupportedOperationException.
        super(0);
        int size = list.size();
        if (index >= 0 && index <= size) {
            this.size = size;
            this.index = index;
            this.list = list;
        } else {
            // Here the index lies outside 0..size, so checkPositionIndex throws
            // IndexOutOfBoundsException naming "index".
            Preconditions.checkPositionIndex(index, size, "index");
            throw null;
        }
    }

    public final Object getElement(int position) {
        return list.get(position);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment: on a list of 3 with position 0, next returns element 0 and leaves
            // the position at 1, which nextIndex then reports.
            return getElement(index++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement means that calling previous right after next returns that same element
            // again.
            return getElement(--index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
