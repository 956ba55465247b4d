/*
 * Reports device state, namely free disk space, battery level, charger state and heap usage in
 * use. Disk and battery readings can be replaced by simulated values read from preferences, which
 * lets low-resource behaviour be triggered on demand.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;

import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.SystemInfoService;

@SuppressWarnings("UnnecessaryInterfaceModifier")
public class SystemInfoServiceImpl implements SystemInfoService {

    private final Context                      context;
    private final CommonPreferenceDataService  commonPreferenceDataService;

    public SystemInfoServiceImpl(Context context, final CommonPreferenceDataService commonPreferenceDataService) {
        this.context = context;
        this.commonPreferenceDataService = commonPreferenceDataService;
    }

    @Override
    public long getAvailableDiskSpaceInBytes() {
        if (commonPreferenceDataService.isSimulateLowDisk()) {
            return convertMegabytesToBytes(commonPreferenceDataService.getSimulatedLowDiskValueInMegabytes());
        }

        return ReplicaFileUtils.getUsableSpace(context);
    }

    @Override
    public float getCurrentLevelPercent() {
        if (commonPreferenceDataService.isSimulateLowBattery()) {
            // The simulated percent is divided by 100 to match the real fraction, so 19 becomes
            // 0.19.
            return commonPreferenceDataService.getSimulatedBatteryValueInPercent(19) / 100f;
        }

        // Registering a null receiver for the sticky battery broadcast returns the last battery
        // intent without subscribing to further updates.
        Intent batteryStatus = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Returns a fraction, not a percent: a level of 45 on a scale of 100 gives 0.45.
        return level / (float) scale;
    }
    @Override
    public boolean isChargerConnected() {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // Only AC and USB count as connected; any other plug value, including none (0), gives
        // false.
        return    chargePlug == BatteryManager.BATTERY_PLUGGED_AC
                || chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
    }

    @Override
    public long getCurrentMemoryUsage() {
        final Runtime runtime = Runtime.getRuntime();
        // Heap bytes currently in use, meaning memory reserved by the runtime minus the part of it
        // that is free.
        return runtime.totalMemory() - runtime.freeMemory();
    }

    private long convertMegabytesToBytes(int megabytes){
        // Casting before multiplying keeps large values from overflowing int: 3000 MB gives
        // 3,145,728,000 bytes.
        return (long)megabytes * 1024 * 1024;
    }
}
