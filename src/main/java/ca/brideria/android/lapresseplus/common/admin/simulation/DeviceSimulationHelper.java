/*
 * Gathers the disk and battery simulation helpers; onStart asks each in turn to show its warning
 * toast if its simulation is active. The disk helper is added first, so when both are active its
 * toast is requested before the battery one.
 */
package ca.brideria.android.lapresseplus.common.admin.simulation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceSimulationHelper {

    /**
     * This is a raw list, and elements are cast to ComponentSimulationHelper when read, so any
     * entry that is not a subclass makes onStart throw ClassCastException.
     */
    private final List componentSimulationHelpers;

    @Inject
    public DeviceSimulationHelper(HardDiskComponentSimulationHelper hardDiskComponentSimulationHelper,
                                  BatteryLevelComponentSimulationHelper batteryLevelComponentSimulationHelper) {
        componentSimulationHelpers = new ArrayList();
        componentSimulationHelpers.add(hardDiskComponentSimulationHelper);
        componentSimulationHelpers.add(batteryLevelComponentSimulationHelper);
    }

    public void onStart() {
        // The size is read once before the loop; the list is filled only in the constructor, so it
        // always holds two entries.
        for (int helperIndex = 0, helperCount = componentSimulationHelpers.size(); helperIndex < helperCount; helperIndex++) {
            ((ComponentSimulationHelper) componentSimulationHelpers.get(helperIndex)).toastMessageIfSimulating();
        }
    }
}
