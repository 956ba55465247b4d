package jalvero.replica.common.service;

public interface SystemInfoService {

	long getAvailableDiskSpaceInBytes();

	boolean isChargerConnected();

	/**
	 * Returns a float percentage, while CommonPreferenceDataService handles simulated battery
	 * levels as ints.
	 */
	float getCurrentLevelPercent();

	/** Heap in use by the app, in bytes. */
	long getCurrentMemoryUsage();
}
