/*
 * Stateless singleton value: any two EmptyValue objects are equal, and all of them return the same
 * hash computed from a fixed array, so equals and hashCode stay consistent with each other.
 */
package app.scopes;

import clientapi.ValueObject;

import common.Checks;

import java.util.Arrays;

public final class EmptyValue implements ValueObject {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EmptyValue) {
            if (Checks.equal(null, null) &&
                    Checks.equal(null, null) &&
                    Checks.equal(null, null) &&
                    Checks.equal(null, null) &&
                    Checks.equal(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
