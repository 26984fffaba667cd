/*
 * Base iterator whose remove throws UnsupportedOperationException for every value of kind.
 */
package collect.immutable;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {

    /**
     * Selects a branch of the switch in remove, and each branch throws the same exception type.
     */
    public final int kind;

    public UnmodifiableIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0 -> throw new UnsupportedOperationException();
            case 1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }
}
