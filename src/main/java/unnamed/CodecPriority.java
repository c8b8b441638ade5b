/*
 * Carries a codec id and its priority across a Parcel, writing the string first and then the int.
 * createFromParcel reads them back in that same order, so writeToParcel and CREATOR must change
 * together or the fields get mixed up.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A pjsua codec id (or id prefix) and its priority: 0 disables the codec, higher comes first. */
public class CodecPriority implements Parcelable {
    public String codecId;
    public int priority;

    public CodecPriority(String codecId, int priority) {
        this.codecId = codecId;
        this.priority = priority;
    }

    public static final Creator<CodecPriority> CREATOR = new Creator<CodecPriority>() {
        @Override
        public CodecPriority createFromParcel(Parcel in) {
            // A null codecId written by writeString is read back as null, so a null id survives
            // the round trip.
            return new CodecPriority(in.readString(), in.readInt());
        }

        @Override
        public CodecPriority[] newArray(int size) {
            return new CodecPriority[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(codecId);
        out.writeInt(priority);
    }

    @Override
    public String toString() {
        // For example, codec id "PCMU" with priority 128 prints as CodecPriority{codecId='PCMU',
        // priority=128}.
        return "CodecPriority{codecId='" + codecId + "', priority=" + priority + "}";
    }
}
