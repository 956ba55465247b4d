/*
 * Reads and writes preferences for Wi-Fi-only downloads, simulated low disk space and battery
 * levels, a network proxy, and whether the remote config fetch limit is turned off.
 */
package jalvero.replica.common.service;

public interface CommonPreferenceDataService {

	boolean isDownloadWifiOnlyEnabled();

	void setDownloadWifiOnlyEnabled(boolean enabled);

	boolean isSimulateLowDisk();

	void enableSimulateLowDisk(boolean value);

	int getSimulatedLowDiskValueInMegabytes();

	void setSimulateLowDiskInMegabytes(int valueInMegaBytes);

	boolean isSimulateLowBattery();

	void enableSimulateLowBattery(boolean value);

	int getSimulatedBatteryValueInPercent(int defaultLevel);

	void setSimulateLowBattery(int currentLevel);

	String getProxyServer();

	boolean isNetworkProxyEnabled();

	void setRemoteConfigFetchLimitDeactivated(boolean value);

	boolean isRemoteConfigFetchLimitDeactivated();
}
