/*
 * Wraps an Android PowerManager, given at construction, so callers can ask whether battery saver
 * mode is on.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.os.PowerManager;

public class PowerManagerWrapper {

    private final PowerManager powerManager;

    public PowerManagerWrapper(PowerManager powerManager) {
        this.powerManager = powerManager;
    }

    public boolean isPowerSavingOn() {
        return powerManager.isPowerSaveMode();
    }
}
