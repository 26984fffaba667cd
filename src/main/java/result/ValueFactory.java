/*
 * Supplies a value chosen by kind: a random int, Boolean.FALSE, or one of several Token values.
 * Kinds outside 0 to 7 fall to the default Token(5).
 */
package result;

import functions.ValueSupplier;

import random.Randoms;

import values.Token;

public final class ValueFactory implements ValueSupplier {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Random number of at least 65536
                return 65536 + Randoms.DEFAULT.javaRandom().nextInt(2147418112);
            case 1:
                return Boolean.FALSE;
            case 2:
                return new Token(0);
            case 3:
                return new Token(1);
            case 4:
                return new Token(2);
            // Kinds 4 and 5 both yield Token(2).
            case 5:
                return new Token(2);
            case 6:
                return new Token(4);
            case 7:
                return new Token(3);
            default:
                return new Token(5);
        }
    }
}
