/*
 * Base for unmodifiable lists: the positional add, addAll, remove and set throw
 * UnsupportedOperationException, and the query methods are built on the ReadOnlyIterator and
 * ReadOnlyListIterator it hands out. equals and hashCode follow the java.util.List rules, so an
 * instance equals and hashes like any other List holding equal elements in the same order.
 */
package app.collections;

import lang.Objects2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Accepts any List, not just a ReadOnlyList. Sizes are compared first, so the paired walk
     * never runs past the other list; elements are then compared with Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof List)) {
            return false;
        }

        Collection that = (Collection) other;

        if (this.size() != that.size()) {
            return false;
        }

        Iterator<?> thatIt = that.iterator();
        Iterator thisIt = iterator();

        while (thisIt.hasNext()) {
            Object o1 = thisIt.next();
            Object o2 = thatIt.next();

            if (!Objects2.areEqual(o1, o2)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Standard List hash: for [1, 2] it runs 31*1+1 = 32, then 31*32+2 = 994; a null element
     * counts as 0.
     */
    @Override
    public final int hashCode() {
        int result = 1;

        Iterator<?> it = iterator();

        while (it.hasNext()) {
            Object element = it.next();
            int elementHash = (element != null) ? element.hashCode() : 0;
            result = 31 * result + elementHash;
        }

        return result;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;

        Iterator<?> it = iterator();

        while (it.hasNext()) {
            Object current = it.next();
            if (Objects2.areEqual(current, element)) {
                return index;
            }
            index++;
        }

        return -1;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    /**
     * Walks back from the end. After previous() returns a match, nextIndex() is that element's
     * index, so searching [a, b, a] for a yields 2.
     */
    @Override
    public int lastIndexOf(Object element) {
        ListIterator it = listIterator(size());

        while (it.hasPrevious()) {
            Object previous = it.previous();
            if (Objects2.areEqual(previous, element)) {
                return it.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns a view that reads through to this list, not a copy.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
