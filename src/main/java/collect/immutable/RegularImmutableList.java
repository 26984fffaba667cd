/*
 * Array-backed immutable list whose contents are the first size slots of elements. It exposes that
 * array, offset 0 and end size, so views and copies can work on the array directly.
 */
package collect.immutable;

import app.config.AppUtils;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {

    /**
     * Shared empty instance built on a zero-length array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient int size;
    public final transient Object[] elements;

    /**
     * The array is stored as given, and size may be smaller than its length.
     */
    public RegularImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        AppUtils.checkElementIndex(index, size);
        Object obj = elements[index];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }

    @Override
    public final int backingArrayOffset() {
        return 0;
    }

    @Override
    public final int backingArrayEnd() {
        return size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] objArr = elements;
        int i = size;
        // Copies slots 0..size-1 to the start of dst and returns that count, so dst must hold at
        // least size slots.
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return size;
    }
}
