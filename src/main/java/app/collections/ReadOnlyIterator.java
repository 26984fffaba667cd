/*
 * Iterates without removal over either a ReadOnlyList or an array, chosen by mode at construction:
 * 0 for the list, 1 for the array. List mode rereads computeSize() on every hasNext, so it sees
 * the list's current length; remove() always throws.
 */
package app.collections;

import markers.CollectionMarker;

import ui.transition.Failures;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, CollectionMarker {
    public final int mode;
    /**
     * Position of the next element; it starts at 0 and is left advanced only after a successful
     * next().
     */
    public int index;

    // For mode 0: backing collection; For mode 1: backing array.
    public final Object source;

    public ReadOnlyIterator(ReadOnlyList list) {
        this.mode = 0;
        this.source = list;
    }

    public ReadOnlyIterator(Object[] array) {
        this.mode = 1;
        if (array == null) {
            throw new NullPointerException();
        }
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                ReadOnlyList list = (ReadOnlyList) source;
                return index < list.computeSize();
            }
            default: {
                Object[] arr = (Object[]) source;
                return index < arr.length;
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                // Checks the bounds first and reports exhaustion through
                // Failures.throwNoSuchElement instead of letting get fail.
                if (hasNext()) {
                    ReadOnlyList list = (ReadOnlyList) source;
                    int current = index;
                    index = current + 1;
                    return list.get(current);
                }
                Failures.throwNoSuchElement();
                return null;
            }
            default: {
                Object[] arr = (Object[]) source;
                // The array access does the bounds check itself. On overflow the index is stepped
                // back, so repeated calls keep failing at the same spot, and the exception is
                // rethrown as NoSuchElementException.
                try {
                    int current = index;
                    index = current + 1;
                    return arr[current];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    index--;
                    throw new NoSuchElementException(ex.getMessage());
                }
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
