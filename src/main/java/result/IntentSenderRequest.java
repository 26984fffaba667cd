/*
 * Parcelable request describing an IntentSender to launch, with an optional fill-in Intent and
 * flag settings. writeToParcel emits the fields in a fixed order that its CREATOR reads back.
 */
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    /**
     * flagsMask selects which intent flags to change and flagsValues gives their new values.
     */
    public final int flagsMask;
    public final int flagsValues;
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);

    public IntentSenderRequest(IntentSender intentSender,
                               Intent fillInIntent,
                               int flagsMask,
                               int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order intentSender, fillInIntent, flagsMask, flagsValues must match the order the
        // reader uses.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
