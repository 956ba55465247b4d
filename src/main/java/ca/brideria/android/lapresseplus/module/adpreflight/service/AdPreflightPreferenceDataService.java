package ca.brideria.android.lapresseplus.module.adpreflight.service;

/**
 * Getters take the value to return when nothing is stored. Setters take the value to store,
 * whatever the parameter is called.
 */
public interface AdPreflightPreferenceDataService {

	public void setServerName(String serverName);
	public String getServerName(String defaultValue);

	public void setValidationUrl(String defaultValue);
	public String getValidationUrl(String defaultValue);

	public void setAdCreativesUrl(String defaultValue);
	public String getAdCreativesUrl(String defaultValue);

	public void setAdClientsUrl(String defaultValue);
	public String getAdClientsUrl(String defaultValue);

	public void setAdPreflightConfigServerUrl(String defaultValue);
	public String getAdPreflightConfigServerUrl(String defaultValue);

}
