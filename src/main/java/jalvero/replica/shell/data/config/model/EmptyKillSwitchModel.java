/*
 * Represents a kill switch that was never defined. It is built with an unknown action, an unknown
 * reason and an empty Play Store URL. Each query logs a warning and then returns the parent's
 * answer. The parent reports a switch as active only for a soft or hard action with a known
 * reason, so both activation checks return false for an instance built with the no-argument
 * constructor.
 */
package jalvero.replica.shell.data.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.shell.data.config.model.impl.KillSwitchModelImpl;

public class EmptyKillSwitchModel extends KillSwitchModelImpl {

    /**
     * Lets a parcel written from this class be read back as this class, which keeps the warning
     * logging after unparceling.
     */
    public static final Parcelable.Creator<EmptyKillSwitchModel> CREATOR = new Parcelable.Creator<EmptyKillSwitchModel>() {
        @Override
        public EmptyKillSwitchModel createFromParcel(Parcel source) {
            return new EmptyKillSwitchModel(source);
        }

        @Override
        public EmptyKillSwitchModel[] newArray(int size) {
            return new EmptyKillSwitchModel[size];
        }
    };
    /**
     * Forms the prefix of each warning, giving for example "KillSwitchModel not defined for call
     * to KillSwitchModel.getReason()".
     */
    private static final String WARNING_MESSAGE = KillSwitchModel.class.getSimpleName() + " not defined";
    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    public EmptyKillSwitchModel() {
        super(KillSwitchAction.UNKNOWN_ACTION, KillSwitchReason.UNKNOWN_REASON, "");
    }

    protected EmptyKillSwitchModel(Parcel in) {
        super(in);
    }

    @Override
    public boolean isSoftSwitchActivated() {
        nuLog.w(WARNING_MESSAGE + " for call to KillSwitchModel.isSoftSwitchActivated()");
        return super.isSoftSwitchActivated();
    }

    @Override
    public boolean isHardSwitchActivated() {
        nuLog.w(WARNING_MESSAGE + " for call to KillSwitchModel.isHardSwitchActivated()");
        return super.isHardSwitchActivated();
    }

    @Override
    public KillSwitchReason getReason() {
        nuLog.w(WARNING_MESSAGE + " for call to KillSwitchModel.getReason()");
        return super.getReason();
    }

    @Override
    public String getPlayStoreUrl() {
        nuLog.w(WARNING_MESSAGE + " for call to KillSwitchModel.getPlayStoreUrl()");
        return super.getPlayStoreUrl();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
