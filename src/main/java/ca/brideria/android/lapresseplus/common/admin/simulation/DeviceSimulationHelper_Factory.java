/*
 * Dagger factory for DeviceSimulationHelper. create stores providers for the disk helper and the
 * battery helper. get resolves both, disk first, and hands them to newInstance, which calls the
 * constructor and can be used directly when both helpers are already built.
 */
package ca.brideria.android.lapresseplus.common.admin.simulation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceSimulationHelper_Factory implements Factory<DeviceSimulationHelper> {
    /**
     * These are held as providers and resolved on each get; whether get receives shared or fresh
     * helpers depends on the providers passed to create.
     */
    private final Provider<HardDiskComponentSimulationHelper> hardDiskComponentSimulationHelperProvider;
    private final Provider<BatteryLevelComponentSimulationHelper> batteryLevelComponentSimulationHelperProvider;

    private DeviceSimulationHelper_Factory(Provider<HardDiskComponentSimulationHelper> hardDiskComponentSimulationHelperProvider, Provider<BatteryLevelComponentSimulationHelper> batteryLevelComponentSimulationHelperProvider) {
        this.hardDiskComponentSimulationHelperProvider = hardDiskComponentSimulationHelperProvider;
        this.batteryLevelComponentSimulationHelperProvider = batteryLevelComponentSimulationHelperProvider;
    }

    @Override
    public DeviceSimulationHelper get() {
        // The argument order matches the constructor's parameters, and that order sets the order
        // of the toasts in onStart; each call returns a new DeviceSimulationHelper.
        return newInstance(hardDiskComponentSimulationHelperProvider.get(), batteryLevelComponentSimulationHelperProvider.get());
    }

    public static DeviceSimulationHelper_Factory create(Provider<HardDiskComponentSimulationHelper> hardDiskComponentSimulationHelperProvider, Provider<BatteryLevelComponentSimulationHelper> batteryLevelComponentSimulationHelperProvider) {
        // Each call builds a new factory, since each factory wraps its own pair of providers; the
        // private constructor makes this the only route.
        return new DeviceSimulationHelper_Factory(hardDiskComponentSimulationHelperProvider, batteryLevelComponentSimulationHelperProvider);
    }

    /**
     * Bypasses the providers; the caller supplies both helpers and no null check is made here.
     */
    public static DeviceSimulationHelper newInstance(HardDiskComponentSimulationHelper hardDiskComponentSimulationHelper, BatteryLevelComponentSimulationHelper batteryLevelComponentSimulationHelper) {
        return new DeviceSimulationHelper(hardDiskComponentSimulationHelper, batteryLevelComponentSimulationHelper);
    }
}
