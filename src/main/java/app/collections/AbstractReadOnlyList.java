/*
 * Base for list views on AbstractList whose size() and remove(int) are final and forward to the
 * abstract computeSize() and removeAt(), so subclasses override those two hooks instead.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractReadOnlyList extends AbstractList implements List, KMutableList {
    public AbstractReadOnlyList() {
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    public AbstractReadOnlyList(int i) {
    }
}
