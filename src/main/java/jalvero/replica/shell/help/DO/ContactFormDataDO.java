/*
 * Mutable holder for diagnostic values sent with a contact request: device, locale and version
 * strings, memory, battery and disk figures, network state, configuration, several log lists,
 * preferences, registration details and a trace-route result. Every field is public and stays at
 * its default until a caller fills it.
 */
package jalvero.replica.shell.help.DO;

import java.util.List;
import java.util.Map;

import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.help.traceroute.TraceRouteNodeHolder;

public class ContactFormDataDO {

    public String appDevInfo;
    public String language;
    public String deviceDateTime;
    public String versionInfo;
	public String networkInfoState;
	public long currentMemoryUsage;
	public float currentBatteryPower;
	/**
	 * Internal and external storage each carry total, used and free values, and nothing here
	 * checks that used plus free matches total.
	 */
	public long totalDiskSpaceInternalInMegs;
	public long usedDiskSpaceInternalInMegs;
	public long freeDiskSpaceInternalInMegs;
	public long totalDiskSpaceExternalInMegs;
	public long usedDiskSpaceExternalInMegs;
	public long freeDiskSpaceExternalInMegs;
	public String networkInfo;
	public String wifiConnectivityInfo;
	public ConfigModel configModel;
	public List<String> logs;
	public List<String> cleanupLogs;
	public List<String> newsstandLogs;
	public String autoOpenLastEditionDateAndTime;
	public String autoOpenLastEditionUid;
	public Map<String, Object> preferences;
	public String registrationId;
	public String registrationStatus;
	public String crashlyticsId;
	public String kioskConnectionResponseHeaders;
	public String uuid;

	/**
	 * Same array form that TraceRouteDelegate.getResultTraces returns, with one entry per recorded
	 * hop.
	 */
	public TraceRouteNodeHolder[] traceRoute;
}
