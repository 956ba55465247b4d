/*
 * Reports whether the low-battery simulation preference is on, and gives the battery warning text
 * to ComponentSimulationHelper's shared toast logic, which DeviceSimulationHelper triggers on
 * start.
 */
package ca.brideria.android.lapresseplus.common.admin.simulation;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.service.CommonPreferenceDataService;

public class BatteryLevelComponentSimulationHelper extends ComponentSimulationHelper {
    private final CommonPreferenceDataService commonPreferenceDataService;

    @Inject
    public BatteryLevelComponentSimulationHelper(Context context, CommonPreferenceDataService commonPreferenceDataService) {
        // The base constructor builds the toast before the field below is set; this works only
        // because the base constructor never calls isSimulatingComponent.
        super(context, R.string.adminPanel_tools_newsstand_warningUsingSimulatedBatteryLevel);
        this.commonPreferenceDataService = commonPreferenceDataService;
    }

    @Override
    boolean isSimulatingComponent() {
        // The preference is read on every call, so a changed setting shows up at the next onStart
        // without rebuilding the helper.
        return commonPreferenceDataService.isSimulateLowBattery();
    }
}
