/*
 * Lists the reasons an upgrade may be requested, each tied to its configuration string. fromJson
 * matches case-insensitively and falls back to UNKNOWN_REASON. The enum parcels itself as its
 * ordinal, and CREATOR reads it back by indexing values().
 */
package jalvero.replica.shell.data.config.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum KillSwitchReason implements Parcelable {
    BETTER_OS_VERSION_AVAILABLE("betterOSVersionAvailable"),
    BETTER_APP_VERSION_AVAILABLE("betterReplicaVersionAvailable"),
    INCOMPATIBLE_OS_VERSION("incompatibleOSVersion"),
    INCOMPATIBLE_APP_VERSION("incompatibleReplicaVersion"),
    /**
     * An empty configuration string matches NO_REASON, so a blank reason stays distinct from an
     * unrecognised one.
     */
    NO_REASON(""),
    UNKNOWN_REASON("null")
    ;

    public static final Parcelable.Creator<KillSwitchReason> CREATOR = new Parcelable.Creator<KillSwitchReason>() {
        @Override
        public KillSwitchReason createFromParcel(Parcel source) {
            return KillSwitchReason.values()[source.readInt()];
        }

        @Override
        public KillSwitchReason[] newArray(int size) {
            return new KillSwitchReason[size];
        }
    };
    private final String jsonValue;

    KillSwitchReason(final String jsonValue) {
        this.jsonValue = jsonValue;
    }

    public static KillSwitchReason fromJson(final String jsonValue) {
        for (final KillSwitchReason killSwitchReason : KillSwitchReason.values())
            if (killSwitchReason.jsonValue.equalsIgnoreCase(jsonValue)) return killSwitchReason;

        return UNKNOWN_REASON;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the ordinal ties parcels to declaration order; reordering the constants would
        // change what an existing parcel decodes to.
        dest.writeInt(this.ordinal());
    }
}
