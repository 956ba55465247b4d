/*
 * Loads the ad preflight configuration and exposes its URL, which can be redirected to a custom
 * server.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service;

public interface AdPreflightConfigService {

	public void refreshConfigSync();

	public void setCustomQaConfigUrl(String url);

	public String getFullConfigUrl();

	public String getBaseUrl();

}
