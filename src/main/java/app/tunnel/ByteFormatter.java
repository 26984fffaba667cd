/*
 * Formats two byte counts with one shared binary unit, chosen from the larger of the two, so both
 * strings are directly comparable.
 */
package app.tunnel;

import kotlin.collections.ArraysKt;
import kotlin.Triple;

import kotlin.Pair;

import java.util.List;

public abstract class ByteFormatter {

    /**
     * Ordered largest first: the first unit not above the value wins, so the order must stay
     * descending.
     */
    public static final List byteUnits = ArraysKt.asList(
            new Pair[]{
                    new Pair("TB", 1099511627776.0),
                    new Pair("GB", 1073741824.0),
                    new Pair("MB", 1048576.0),
                    new Pair("KB", 1024.0),
                    new Pair("B", 1.0)
            }
    );

    public static Pair formatTransferRate(double bytesIn, double bytesOut) {
        Triple triple;
        if (bytesIn == 0.0 && bytesOut == 0.0) {
            // When both values are zero, each side becomes "0.00 B" at once.
            triple = new Triple("0.00", "0.00", "B");
        } else {
            double maxVal = Math.max(bytesIn, bytesOut);
            Pair largest = null;
            for (Object o : byteUnits) {
                Pair unit = (Pair) o;
                Number divisor = (Number) unit.getSecond();
                if (maxVal >= divisor.doubleValue()) {
                    largest = unit;
                    break;
                }
            }
            if (largest == null) {
                // No unit fits when the larger value is below 1; for example, 0.5 and 0 give "0.50
                // B" and "0.00 B".
                largest = new Pair("B", 1.0);
            }
            Number divisor = (Number) largest.getSecond();
            double rateIn = bytesIn / divisor.doubleValue();
            double rateOut = bytesOut / divisor.doubleValue();
            // Example: 1536 and 512 pick KB and give "1.50 KB" and "0.50 KB"; %.2f follows the
            // default locale, so the decimal separator may be a comma.
            Object fmtIn = String.format("%.2f", rateIn);
            Object fmtOut = String.format("%.2f", rateOut);
            triple = new Triple(fmtIn, fmtOut, largest.getFirst());
        }
        String inPart  = (String) triple.getFirst();
        String outPart = (String) triple.getSecond();
        String unit    = (String) triple.getThird();
        return new Pair(
                inPart + " " + unit,
                outPart + " " + unit
        );
    }
}
