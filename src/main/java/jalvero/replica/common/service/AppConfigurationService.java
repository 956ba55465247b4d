package jalvero.replica.common.service;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Service which exposes application build properties.
 */
public interface AppConfigurationService {

	int getAppVersionCode();

	String getAppVersionName();

	boolean isStrictModeEnabled();

	boolean isCrashlyticsReportingEnabled();

	boolean isGooglePlayServicesCheckEnabled();

	boolean isDailyCleanupEnabled();

	boolean isAnalyticsEnabled();

	boolean isAdEnabled();

	boolean isEditionNavigatorEnabled();

	boolean isAppLoggingInDatabaseEnabled();

	/** Blocking form of getApplicationConfigurationInfoAsync. */
	String getApplicationConfigurationInfo();

	/**
	 * The text arrives through the callback, not a return value, and the Kotlin function must
	 * return Unit.
	 */
	void getApplicationConfigurationInfoAsync(Function1<? super String, Unit> clientConfigJson);

	boolean getShouldSkipNotificationDialog();

	boolean getShouldSkipAutomaticDownloadDialog();

	String getHttpUserAgent();
}
