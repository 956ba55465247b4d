/*
 * Reports whether the low-disk simulation preference is on, and gives the disk-space warning text
 * to the shared base class so its toast can be shown during DeviceSimulationHelper's onStart.
 */
package ca.brideria.android.lapresseplus.common.admin.simulation;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.service.CommonPreferenceDataService;

public class HardDiskComponentSimulationHelper extends ComponentSimulationHelper {
    private final CommonPreferenceDataService commonPreferenceDataService;

    @Inject
    public HardDiskComponentSimulationHelper(Context context, CommonPreferenceDataService commonPreferenceDataService) {
        // The toast is built in the base constructor before the field below is assigned, which
        // works only because that constructor never calls isSimulatingComponent.
        super(context, R.string.adminPanel_tools_newsstand_warningUsingSimulatedDiskSpace);
        this.commonPreferenceDataService = commonPreferenceDataService; 
    }

    @Override
    boolean isSimulatingComponent() {
        // The preference is queried on every call, so a changed setting applies at the next check.
        return commonPreferenceDataService.isSimulateLowDisk();
    }
}
