/*
 * Identifies an edition by a single string, giving it value equality and a way to travel inside an
 * Android Parcel. Two ids are equal when their uid strings are equal, with null matching null, so
 * instances can serve as map keys.
 */
package jalvero.replica.common.DO;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unique id of an edition.
 */
public class EditionUid implements Parcelable {
    /**
     * Shared placeholder for an edition without a real id; it equals any EditionUid holding the
     * same string.
     */
    public final static EditionUid EMPTY = new EditionUid("Undefined");
    public final String uid;

    public EditionUid(final String uid) {
        this.uid = uid;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        EditionUid other = (EditionUid) obj;
        if (uid == null) {
            if (other.uid != null)
                return false;
        } else if (!uid.equals(other.uid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With uid null the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the string hash,
        // which keeps it consistent with equals.
        result = prime * result + ((uid == null) ? 0 : uid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "uid:" + uid;
    }

    //parcelable implementation below

    public EditionUid(final Parcel in) {
        // Reads back the one string that writeToParcel wrote.
        uid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(uid);
    }

    public final static Creator<EditionUid> CREATOR = new Creator<EditionUid>() {
        @Override
        public EditionUid[] newArray(final int size) {
            return new EditionUid[size];
        }

        @Override
        public EditionUid createFromParcel(final Parcel source) {
            return new EditionUid(source);
        }
    };

}
