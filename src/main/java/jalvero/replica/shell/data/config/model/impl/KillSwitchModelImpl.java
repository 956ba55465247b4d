/*
 * Immutable kill switch state made of an action, a reason and a Play Store URL, parcelled as two
 * ordinals and a string. The public constructor replaces nulls with UNKNOWN_ACTION, UNKNOWN_REASON
 * and an empty URL. A switch counts as active only when the action matches and the reason is not
 * UNKNOWN_REASON.
 */
package jalvero.replica.shell.data.config.model.impl;

import android.os.Parcel;
import android.os.Parcelable;

import jalvero.replica.shell.data.config.model.KillSwitchAction;
import jalvero.replica.shell.data.config.model.KillSwitchModel;
import jalvero.replica.shell.data.config.model.KillSwitchReason;

public class KillSwitchModelImpl implements KillSwitchModel {

    public static final Parcelable.Creator<KillSwitchModelImpl> CREATOR = new Parcelable.Creator<KillSwitchModelImpl>() {
        @Override
        public KillSwitchModelImpl createFromParcel(Parcel source) {
            return new KillSwitchModelImpl(source);
        }

        @Override
        public KillSwitchModelImpl[] newArray(int size) {
            return new KillSwitchModelImpl[size];
        }
    };
    private final KillSwitchAction action;
    private final KillSwitchReason reason;
    private final String playStoreUrl;

    public KillSwitchModelImpl(final KillSwitchAction action,
                               final KillSwitchReason reason,
                               final String playStoreUrl) {
        // These null defaults mean getReason and getPlayStoreUrl never return null for models
        // built through this constructor.
        this.action = action != null ? action : KillSwitchAction.UNKNOWN_ACTION;
        this.reason = reason != null ? reason : KillSwitchReason.UNKNOWN_REASON;
        this.playStoreUrl = playStoreUrl != null ? playStoreUrl : "";
    }

    protected KillSwitchModelImpl(Parcel in) {
        int tmpAction = in.readInt();
        // -1 marks a null that writeToParcel encoded. Any other value indexes values(), so it
        // depends on declaration order.
        this.action = tmpAction == -1 ? null : KillSwitchAction.values()[tmpAction];
        int tmpReason = in.readInt();
        this.reason = tmpReason == -1 ? null : KillSwitchReason.values()[tmpReason];
        this.playStoreUrl = in.readString();
    }

    @Override
    public boolean isSoftSwitchActivated() {
        // For example, SOFT_KILL with NO_REASON is active, while SOFT_KILL with UNKNOWN_REASON is
        // not.
        return this.action == KillSwitchAction.SOFT_KILL && reason != KillSwitchReason.UNKNOWN_REASON;
    }

    @Override
    public boolean isHardSwitchActivated() {
        return this.action == KillSwitchAction.HARD_KILL && reason != KillSwitchReason.UNKNOWN_REASON;
    }

    @Override
    public KillSwitchReason getReason() {
        return reason;
    }

    @Override
    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes must match the reads in the Parcel constructor: action, then reason,
        // then URL.
        dest.writeInt(this.action == null ? -1 : this.action.ordinal());
        dest.writeInt(this.reason == null ? -1 : this.reason.ordinal());
        dest.writeString(this.playStoreUrl);
    }

}
