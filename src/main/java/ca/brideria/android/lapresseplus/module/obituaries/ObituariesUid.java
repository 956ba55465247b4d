/*
 * Wraps an obituaries identifier string so it can be compared by value and carried in Android
 * bundles as a Parcelable. The parcel holds only that one string, written in writeToParcel and
 * read back by the Parcel constructor.
 */
package ca.brideria.android.lapresseplus.module.obituaries;

import android.os.Parcel;
import android.os.Parcelable;

public class ObituariesUid implements Parcelable {
    
    public final String uid;

    public ObituariesUid(Parcel in) {
        uid = in.readString();
        
    }

    public ObituariesUid(String uid) {
        this.uid = uid;
    }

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
        ObituariesUid other = (ObituariesUid) obj;
        // Two instances whose uid is null are equal, and hashCode maps a null uid to 0, which
        // keeps the two methods consistent.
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
        // For uid "a" the result is 31 * 1 + "a".hashCode(), that is 31 + 97 = 128.
        result = prime * result + ((uid == null) ? 0 : uid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "uid:" + uid;
    }


    @Override
    public int describeContents() {
        return 0; 
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        
    }
    
    public static final Creator<ObituariesUid> CREATOR = new Creator<ObituariesUid>() {
        @Override
        public ObituariesUid createFromParcel(Parcel in) {
            return new ObituariesUid(in);
        }

        @Override
        public ObituariesUid[] newArray(int size) {
            return new ObituariesUid[size];
        }
    };
}
