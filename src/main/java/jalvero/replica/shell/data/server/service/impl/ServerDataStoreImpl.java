/*
 * Keeps the one current server model in a mutable field and derives request URLs from it. The
 * kiosk URL uses a developer override from properties in place of the model when one exists, and
 * always gets a date query appended. A newsstand URL is used as-is when it starts with http;
 * otherwise it is joined onto the model's asset URL. Either way, the part after the scheme then
 * goes through CommonFileUtils.cleanupSlash.
 */
package jalvero.replica.shell.data.server.service.impl;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.utils.CommonFileUtils;
import jalvero.replica.shell.data.server.model.ServerModelDO;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import org.joda.time.DateTime;

import timber.log.Timber;

public class ServerDataStoreImpl implements ServerDataStore {
    private final PropertiesService propertiesService;
    private final DateFormatter dateFormatter;
    private ServerModelDO serverModel;

    public ServerDataStoreImpl(PropertiesService propertiesService, DateFormatter dateFormatter) {
        this.propertiesService = propertiesService;
        this.dateFormatter = dateFormatter;
    }

    public ServerModelDO getServerModel() {
        return serverModel;
    }

    public void setServerModel(ServerModelDO serverModelDO) {
        this.serverModel = serverModelDO;
    }

    /**
     * Changes the held model in place and returns that same instance, so a model must have been
     * set first.
     */
    public ServerModelDO overrideServerValues(ServerModelDO.ServerDataDO serverDataDO) {
        serverModel.overrideValues(serverDataDO);
        return serverModel;
    }

    public String getFullKioskUrl() {
        String developerOverrideKioskUrl = propertiesService.getDeveloperOverrideKioskUrl();
        String url;
        // The model is read only when there is no override, so the override works even before any
        // model is set.
        if(developerOverrideKioskUrl != null) {
            url = developerOverrideKioskUrl;
        } else {
            url = serverModel.getKioskUrl();
        }

        url = addDateToUrlToHelpWithCdnCacheMechanism(url);
        Timber.d("getFullKioskUrl url:%s", url);
        return url;

    }

    public String getFullNewsstandUrl(KioskEditionModel kioskEditionModel) {
        String url;
        if(kioskEditionModel.getNewsstandUrl().startsWith("http")) {
            url = kioskEditionModel.getNewsstandUrl();
        } else {
            url = serverModel.getAssetUrl() + '/' + kioskEditionModel.getNewsstandUrl();
        }
        int cleanIndex = url.indexOf("//") + 2;
        return url.substring(0, cleanIndex) + CommonFileUtils.cleanupSlash(url.substring(cleanIndex));
    }

    private String addDateToUrlToHelpWithCdnCacheMechanism(String url) {
        DateTime now = DateTime.now();
        // The query value changes only when the formatted date changes, so a cached response can
        // be reused until then.
        return url + "?date=" + dateFormatter.formatYearMonthDay(now);
    }

}
