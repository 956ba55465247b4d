/*
 * Parcelable kill switch state: flags for soft and hard activation, the reason, and the Play Store
 * URL.
 */
package jalvero.replica.shell.data.config.model;

import android.os.Parcelable;

public interface KillSwitchModel extends Parcelable {
    boolean isSoftSwitchActivated();

    boolean isHardSwitchActivated();

    KillSwitchReason getReason();

    String getPlayStoreUrl();
}
