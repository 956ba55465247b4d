/*
 * Builds a diagnostics snapshot, a ContactFormDataDO, for the contact form. It gathers app,
 * version and config info, disk, battery and memory figures, the last kiosk headers, auto-open
 * edition data, network and FCM details, all preferences, and three log lists. The Context arrives
 * through the constructor, while the service fields are package-visible and are filled by a
 * members injector after construction. They must therefore be set before generateDataFile runs.
 * That method is the single entry point: it fills the object field by field and flushes the log
 * buffer synchronously just before reading the logs, so buffered entries end up in the report.
 */
package jalvero.replica.shell.help;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.log.LogHolder;
import jalvero.replica.common.log.LogService;
import jalvero.replica.common.log.NewsstandLog;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.CommonDatabaseService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.utils.DiskUtils;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.shell.R;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.help.DO.ContactFormDataDO;
import jalvero.replica.shell.help.traceroute.TraceRouteNodeHolder;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;

public class ReportGenerator {

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();
    /**
     * Used for the package manager lookup, the string resource fallback and the content resolver
     * behind ANDROID_ID.
     */
    private final Context context;
    PreferenceService preferenceService;
    AppConfigurationService appConfigurationService;
    ConfigDataStore configDataStore;
    VersionService versionService;
    LogService logService;
    DatabaseService databaseService;
    SystemInfoService systemInfoService;
    KioskDatabaseService kioskDatabaseService;
    CommonDatabaseService commonDatabaseService;
    ConnectivityManager connectivityManager;
    FcmService fcmService;

    public ReportGenerator(Context context) {
        this.context = context;
    }

    /**
     * Fills fields in sequence and returns the same object. The traceRoute array is stored as
     * passed, without processing.
     */
    protected ContactFormDataDO generateDataFile(TraceRouteNodeHolder[] traceRoute) throws IOException {
        final ContactFormDataDO contactFormDataDO = new ContactFormDataDO();
        contactFormDataDO.crashlyticsId = getCrashlyticsKey();
        contactFormDataDO.versionInfo = versionService.getApplicationVersionDescription();
        contactFormDataDO.appDevInfo = appConfigurationService.getApplicationConfigurationInfo();
        contactFormDataDO.configModel = configDataStore.getConfigModel();
        // Date.toString renders the time in the device's default time zone.
        contactFormDataDO.deviceDateTime = new Date().toString();
        // The boolean picks the storage: false feeds the internal fields, true the external ones.
        contactFormDataDO.freeDiskSpaceInternalInMegs = DiskUtils.freeSpace(false);
        contactFormDataDO.usedDiskSpaceInternalInMegs = DiskUtils.busySpace(false);
        contactFormDataDO.totalDiskSpaceInternalInMegs = DiskUtils.totalSpace(false);
        contactFormDataDO.freeDiskSpaceExternalInMegs = DiskUtils.freeSpace(true);
        contactFormDataDO.usedDiskSpaceExternalInMegs = DiskUtils.busySpace(true);
        contactFormDataDO.totalDiskSpaceExternalInMegs = DiskUtils.totalSpace(true);
        // Always Locale.CANADA_FRENCH, i.e. "fr_CA", regardless of the device's own locale.
        contactFormDataDO.language = Locale.CANADA_FRENCH.toString();
        contactFormDataDO.traceRoute = traceRoute;
        contactFormDataDO.currentBatteryPower = systemInfoService.getCurrentLevelPercent();
        contactFormDataDO.currentMemoryUsage = systemInfoService.getCurrentMemoryUsage();
        contactFormDataDO.kioskConnectionResponseHeaders = kioskDatabaseService.getLastKioskHeaders();
        // Queries the kiosk headers a second time just for this debug line.
        nuLog.d("ConnectionHeaders: " + kioskDatabaseService.getLastKioskHeaders());
        contactFormDataDO.autoOpenLastEditionUid = commonDatabaseService.getAutoOpenLastEditionUid();
        contactFormDataDO.autoOpenLastEditionDateAndTime = commonDatabaseService.getAutoOpenLastEditionDateAndTime();
        fillNetworkInfo(contactFormDataDO);
        fillFCMInfo(contactFormDataDO);
        contactFormDataDO.preferences = preferenceService.getAllPrefValues();
        // Must run before getLogs so that entries still held in the buffer are written and
        // included.
        logService.flushBufferSync();
        contactFormDataDO.logs = getLogs();
        contactFormDataDO.newsstandLogs = getNewsstandLogs();
        contactFormDataDO.cleanupLogs = getCleanupLogs();
        return contactFormDataDO;
    }

    private List<String> getCleanupLogs() {
        // Passes 15000 to the database read, the same argument the other two log reads use, then
        // converts each entry to its toString form.
        final List<LogHolder> cleanupLogs = databaseService.getCleanupLogs(15000);
        List<String> newList = Lists.newArrayListWithExpectedSize(cleanupLogs.size());
        for (LogHolder cleanupLog : cleanupLogs) {
            newList.add(cleanupLog.toString());
        }
        return newList;
    }

    private List<String> getNewsstandLogs() {
        final List<NewsstandLog> newsstandLogs = commonDatabaseService.getNewsstandLogs(15000);
        List<String> newList = Lists.newArrayListWithExpectedSize(newsstandLogs.size());
        for (NewsstandLog newsstandLog : newsstandLogs) {
            newList.add(newsstandLog.toString());
        }
        return newList;
    }

    private List<String> getLogs() {
        final List<LogHolder> logs = databaseService.getLogs(15000);
        List<String> newList = Lists.newArrayListWithExpectedSize(logs.size());
        // The formatter is created once and reused for every entry rather than per log line.
        final DateFormat formatter = LogHolder.toNiceStringFormatter();
        for (LogHolder logHolder : logs) {
            newList.add(logHolder.toNiceString(formatter));
        }
        return newList;
    }

    private String getCrashlyticsKey() {
        // Stays "" if the package lookup fails. If the metadata lacks the key, Bundle.getString
        // yields null instead.
        String crashlyticsKey = "";
        try {
            final PackageManager pm = context.getPackageManager();
            final ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle bundle = ai.metaData;
            crashlyticsKey = bundle.getString("com.crashlytics.ApiKey");
        } catch (PackageManager.NameNotFoundException e) {
            nuLog.e(e);
        }
        return crashlyticsKey;
    }

    private void fillNetworkInfo(final ContactFormDataDO contactFormDataDO) {
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Null when there is no active network, and stored as null in that case.
        String strActiveNetworkInfo = activeNetworkInfo == null ? null : activeNetworkInfo.toString();
        String strConnectivityInfo = null;
        String strNetworkInfoState = null;
        contactFormDataDO.networkInfo = strActiveNetworkInfo;
        // Exactly one of the two extra fields is set: with no active network, the WiFi info is
        // recorded and networkInfoState stays untouched; otherwise the active state is recorded
        // and wifiConnectivityInfo stays untouched.
        if (activeNetworkInfo == null) {
            final NetworkInfo connectivityInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (connectivityInfo != null) {
                strConnectivityInfo = connectivityInfo.toString();
            }
            contactFormDataDO.wifiConnectivityInfo = strConnectivityInfo;
        } else {
            final NetworkInfo.State networkInfoState = activeNetworkInfo.getState();
            if (networkInfoState != null) {
                strNetworkInfoState = networkInfoState.toString();
            }
            contactFormDataDO.networkInfoState = strNetworkInfoState;
        }
    }

    private void fillFCMInfo(final ContactFormDataDO contactFormDataDO) {
        String registrationId = fcmService.getRegistrationId();
        // An empty or missing registration id is replaced by a readable string resource, so the
        // report never shows a blank id.
        if (Utils.isEmpty(registrationId)) {
            registrationId = context.getString(R.string.adminDebugUnregisteredToFcm);
        }
        // Settings.Secure.ANDROID_ID is recorded as the device identifier in the uuid field.
        contactFormDataDO.uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        contactFormDataDO.registrationId = registrationId;
        contactFormDataDO.registrationStatus = fcmService.getAppFCMStatusInfo();
    }


}
