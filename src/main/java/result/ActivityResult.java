/*
 * Holds an activity result code and an optional Intent, and writes them to a Parcel. Its CREATOR
 * rebuilds instances from a parcel.
 */
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // A 0 or 1 marker written first lets a reader know whether Intent data follows.
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        // Matches the Activity constants RESULT_OK (-1) and RESULT_CANCELED (0); any other code
        // prints as its number, for example 5 prints "5".
        String resultCodeToString = this.resultCode != -1 ? this.resultCode == 0 ? "RESULT_CANCELED" : String.valueOf(this.resultCode) : "RESULT_OK";
        return "ActivityResult{resultCode=" + resultCodeToString + ", data=" + this.data + '}';
    }
}
