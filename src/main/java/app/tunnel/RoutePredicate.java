/*
 * Containment test against a fixed CidrBlock, with mode choosing the input type. Mode 0 takes a
 * Pair of route text and CidrBlock, as kept by NetUtils.normalizeRouteList; any other mode takes a
 * CidrBlock directly.
 */
package app.tunnel;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

public final class RoutePredicate implements Function1 {
    public final int mode;
    public final CidrBlock route;

    public RoutePredicate(CidrBlock route, int mode) {
        this.mode = mode;
        this.route = route;
    }

    @Override
    public final Object invoke(Object o) {
        Object outer;
        boolean result;
        switch (mode) {
            case 0: {
                Pair routePair = (Pair) o;
                routePair.getClass();
                outer = routePair.getSecond();
                result = false;
                // Pairs whose second value is null, the non-CIDR entries, never match and so
                // survive removeAll.
                if (outer != null) {
                    CidrBlock otherBlock = (CidrBlock) outer;
                    if (this.route.contains(otherBlock)) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
            default: {
                CidrBlock block = (CidrBlock) o;
                block.getClass();
                return Boolean.valueOf(this.route.contains(block));
            }
        }
    }
}
