/*
 * Unchecked exception for bad parcel or message data. Its parcel constructor appends the parcel's
 * current data position and total data size to the message.
 */
package collect.immutable;

import android.os.Parcel;

public final class ParcelDataException extends RuntimeException {
    public ParcelDataException(String str, Parcel parcel) {
        super(describe(str, parcel));
    }

    private static String describe(String msg, Parcel parcel) {
        int pos = parcel.dataPosition();
        int size = parcel.dataSize();
        // The builder capacity matches the final text, where 13 and 6 are the lengths of " Parcel:
        // pos=" and " size=". For example, "bad" with pos 4 and size 20 gives "bad Parcel: pos=4
        // size=20".
        return new StringBuilder(msg.length() + 13 + String.valueOf(pos).length() + 6 + String.valueOf(size).length())
                .append(msg).append(" Parcel: pos=").append(pos).append(" size=").append(size).toString();
    }

    public ParcelDataException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * Leaves the message null and does not use the int argument.
     */
    public ParcelDataException(int i) {
    }

    public ParcelDataException(String msg) {
        super(msg);
    }

    public ParcelDataException(String msg, Throwable e) {
        super(msg, e);
    }

    public ParcelDataException(Throwable e) {
        super(e);
    }
}
