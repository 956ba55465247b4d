/*
 * Identifies a page by a single string, with value equality, Parcel support, and JSON reading
 * delegated to PageUidDeserializer through the class annotation. The class is final, so the
 * getClass check in equals compares only PageUid instances and then their uid strings, with null
 * matching null.
 */
package jalvero.replica.common.DO;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Unique id of a page.
 */
@JsonDeserialize(using = PageUidDeserializer.class)
public final class PageUid implements Parcelable {

    /**
     * Placeholder id used where no page is known; it equals any PageUid created with the same
     * string.
     */
    public final static PageUid EMPTY = new PageUid("Undefined");

    public final String uid;

    public PageUid(final String uid) {
        this.uid = uid;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        PageUid other = (PageUid) obj;
        if (uid == null) {
            if (other.uid != null) {
                return false;
            }
        }
        else if (!uid.equals(other.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null uid hashes to 31 and a non-null one to 31 plus its string hash, so equal ids hash
        // alike.
        result = prime * result + ((uid == null) ? 0 : uid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "uid:" + uid;
    }

    //parcelable implementation below

    public PageUid(final Parcel in) {
        uid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The single string written here is all the Parcel constructor reads back, so both sides
        // must stay in step.
        dest.writeString(uid);
    }

    public final static Parcelable.Creator<PageUid> CREATOR = new Parcelable.Creator<PageUid>() {
        @Override
        public PageUid[] newArray(final int size) {
            return new PageUid[size];
        }

        @Override
        public PageUid createFromParcel(final Parcel source) {
            return new PageUid(source);
        }
    };
}
