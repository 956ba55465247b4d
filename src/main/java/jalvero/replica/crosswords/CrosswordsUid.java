/*
 * Wraps a crossword's string identifier as a Parcelable value so it can travel in fragment
 * argument bundles and serve as a lookup key. Equality and hashing depend only on that string, and
 * a null string is allowed.
 */
package jalvero.replica.crosswords;

import android.os.Parcel;
import android.os.Parcelable;

public class CrosswordsUid implements Parcelable {
    public static final Creator<CrosswordsUid> CREATOR = new Creator<CrosswordsUid>() {
        @Override
        public CrosswordsUid createFromParcel(Parcel in) {
            return new CrosswordsUid(in);
        }

        @Override
        public CrosswordsUid[] newArray(int size) {
            return new CrosswordsUid[size];
        }
    };

    public final String uid;

    @Override public int describeContents() { return 0; }

    public CrosswordsUid(String uid) {
        this.uid = uid;
    }

    /**
     * Reads back the single string that writeToParcel writes, so both sides must keep the same
     * one-field layout.
     */
    public CrosswordsUid(Parcel in) {
        uid = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }

        CrosswordsUid other = (CrosswordsUid) obj;
        if (uid == null) {
            if (other.uid != null) {
                return false;
            }
        } else if (!uid.equals(other.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For a null uid the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the string's hash.
        result = prime * result + ((uid == null) ? 0 : uid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "uid:" + uid;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
    }
}
