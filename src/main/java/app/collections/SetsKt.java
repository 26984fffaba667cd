/*
 * Set difference and union helpers that build new sets and leave the inputs unchanged. The
 * receiver's elements come first, in the receiver's iteration order.
 */
package app.collections;

import app.config.AppUtils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends AppUtils {
    /**
     * An empty elements set short-circuits to CollectionsKt.toSet(self). Otherwise each element of
     * self is kept only if the other set lacks it, so {1, 2, 3} minus {2} gives {1, 3}.
     */
    public static Set minus(Set self, Set elements) {
        if (elements.isEmpty()) {
            return CollectionsKt.toSet(self);
        }

        if (elements instanceof Set) {
            Set otherSet = (Set) elements;

            LinkedHashSet<Object> result = new LinkedHashSet<>();

            for (Object element : self) {
                if (!otherSet.contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }

        LinkedHashSet<Object> result = new LinkedHashSet<>(self);

        result.removeAll((Collection<?>) elements);

        return result;
    }

    /**
     * Sized for one more entry. If the element is already present, the result just equals a copy
     * of self.
     */
    public static LinkedHashSet plusElement(Set self, Object element) {
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(self.size() + 1));
        result.addAll(self);
        result.add(element);
        return result;
    }

    public static LinkedHashSet plusCollection(Set self, Collection elements) {
        Integer size = elements.size();
        Set result = new LinkedHashSet(MapsKt.mapCapacity(self.size() + size.intValue()));
        result.addAll(self);
        MutableCollectionsKt.addAll(result, elements);
        return (LinkedHashSet) result;
    }
}
