package ca.brideria.android.lapresseplus.module.adpreflight.service;

/**
 * Getters take the value to return when nothing is stored. Setters take the value to store.
 */
public interface AdPreflightPreferenceDataService {

	public void setServerName(String serverName);
	public String getServerName(String defaultValue);

	public void setValidationUrl(String validationUrl);
	public String getValidationUrl(String defaultValue);

	public void setAdCreativesUrl(String adCreativesUrl);
	public String getAdCreativesUrl(String defaultValue);

	public void setAdClientsUrl(String adClientsUrl);
	public String getAdClientsUrl(String defaultValue);

	public void setAdPreflightConfigServerUrl(String configServerUrl);
	public String getAdPreflightConfigServerUrl(String defaultValue);

}
