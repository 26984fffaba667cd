/*
 * Builds maps from Pair objects, sizing each LinkedHashMap through mapCapacity so the given number
 * of entries fits without a resize at the usual 0.75 load factor. Empty input yields the shared
 * EmptyMap.INSTANCE. When a key repeats, the later pair overwrites the earlier value, and the key
 * keeps its first position.
 */
package app.collections;

import com.google.android.gms.internal.play_billing.q1_2;

import core.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapsKt extends q1_2 {
    /**
     * A single pair becomes an immutable Collections.singletonMap, while two or more pairs go into
     * a new LinkedHashMap in list order.
     */
    public static Map mapOfList(ArrayList pairs) {
        int size = pairs.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            Map result = new LinkedHashMap(mapCapacity(pairs.size()));
            for (Object o : pairs) {
                Pair p = (Pair) o;
                result.put(p.first, p.second);
            }
            return result;
        }

        // Single pair: Collections.singletonMap(pair.first, pair.second)
        Pair pair = (Pair) pairs.get(0);
        if (pair == null) {
            throw new NullPointerException();
        }
        Map single = Collections.singletonMap(pair.first, pair.second);
        if (single == null) {
            throw new NullPointerException();
        }
        return single;
    }

    /**
     * Example: 2 gives 3, and 6 gives (int)(6 / 0.75 + 1) = 9. From 1073741824 up the result is
     * Integer.MAX_VALUE, and negative counts are returned unchanged.
     */
    public static int mapCapacity(int expectedElements) {
        if (expectedElements < 0) {
            return expectedElements;
        }
        if (expectedElements < 3) {
            return expectedElements + 1;
        }
        if (expectedElements < 1073741824) {
            // expectedElements / 0.75F + 1.0F -> truncated to int
            return (int) ((float) expectedElements / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap<Object, Object> linkedMap =
                    new LinkedHashMap<>(mapCapacity(pairs.length));
            putAll(linkedMap, pairs);
            return linkedMap;
        }

        return EmptyMap.INSTANCE;
    }

    public static final void putAll(HashMap map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    protected MapsKt() {
        super(0);
    }
}
