/*
 * Fetches the ad preflight configuration over HTTP and reports completion on the event bus. Its
 * dependency fields are filled by the ad preflight dagger graph in the constructor, so they are
 * usable only after construction. The config URL is the stored custom URL, or the client default
 * when none is stored, followed by query parameters describing the app and device.
 * refreshConfigSync blocks while the request runs.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import android.content.Context;
import android.os.Build;

import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdPreflightConfigDO;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightConfigRefreshedEvent;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;

public class AdPreflightConfigServiceImpl implements AdPreflightConfigService {

	/**
	 * These package-private fields are written by AdPreflightConfigServiceImpl_MembersInjector.
	 */
	HttpCoreService httpCoreService;
	ConfigPreferenceDataService configPreferenceDataService;
	AppConfigurationService appConfigurationService;
	AdPreflightPreferenceDataService adPreflightPreferenceDataService;
	ClientConfigurationService clientConfigurationService;

	public AdPreflightConfigServiceImpl(Context context) {
		GraphAdPreflight.app(context).inject(this);
	}

	@Override
	public void refreshConfigSync() {
		// The last-refresh time is recorded only when the server reports modified data. The
		// refreshed event is posted in every case, including unchanged data.
		if (httpCoreService.getJson(getFullConfigUrl(), AdPreflightConfigDO.class, ForceRefreshFromServer.FALSE).dataDownloadStatus == DataDownloadStatus.DATA_MODIFIED) {
			configPreferenceDataService.setConfigLastRefresh();
		}
		BusProvider.getInstance().post(new AdPreflightConfigRefreshedEvent());
	}

	@Override
	public void setCustomQaConfigUrl(String url) {
		// Once stored, getBaseUrl returns this URL in place of the client default.
		this.adPreflightPreferenceDataService.setAdPreflightConfigServerUrl(url);
	}

	@Override
	public String getFullConfigUrl() {
		return getBaseUrl() + getUrlParameter();
	}

	@Override
	public String getBaseUrl() {
		// The client configuration value is passed as the default, so it applies only when no
		// custom URL is stored.
		return this.adPreflightPreferenceDataService.getAdPreflightConfigServerUrl(clientConfigurationService.getStringValue(ClientConfigurationService.Key.AD_PREFLIGHT_DEFAULT_CONFIG_URL));
	}

	private String getUrlParameter(){
		// With version name "5.1", release "13" and model "Pixel", the result is
		// "?version=5.1&os=android13&device=Pixel". The release is appended directly after
		// "android", and all values are inserted exactly as returned.
		return "?version="+appConfigurationService.getAppVersionName()+"&os=android"+ Build.VERSION.RELEASE+"&device="+ Build.MODEL;
	}
}
