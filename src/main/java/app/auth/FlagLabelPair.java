/*
 * Immutable value pairing a boolean flag with an optional label, read from the first and second
 * slots of a ClientStub; DEFAULT is built the same way at class load. Equality and hashing both
 * cover the flag and the label, so equal pairs hash alike.
 */
package app.auth;

import app.holder.ClientStub;

import clientapi.ValueObject;

import common.Checks;

import java.util.Arrays;

public final class FlagLabelPair implements ValueObject {
    public final String label;
    public final boolean flag;

    public static final FlagLabelPair DEFAULT;

    static {
        // The default instance has the flag turned off and no label.
        ClientStub stub = new ClientStub(11);
        stub.first = Boolean.FALSE;
        DEFAULT = new FlagLabelPair(stub);
    }

    /**
     * The flag slot is cast and unboxed, so a stub whose first slot is null or not a Boolean
     * throws here; the label may stay null.
     */
    public FlagLabelPair(ClientStub stub) {
        this.flag = (Boolean) stub.first;
        this.label = (String) stub.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FlagLabelPair pair) {
            if (Checks.equal(null, null)
                    && flag == pair.flag
                    && Checks.equal(label, pair.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(flag), label});
    }
}
