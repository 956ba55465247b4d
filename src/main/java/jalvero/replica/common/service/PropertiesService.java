package jalvero.replica.common.service;

import androidx.annotation.VisibleForTesting;

/**
 * Provides application properties.
 */
public interface PropertiesService {

	/**
	 * Possible values: true or false
	 *
	 * @return boolean from config
	 */
	boolean getBooleanProperty(String key);

	int getIntProperty(String key);

	/**
	 * Possible values : string
	 */
	String getStringProperty(String key);

	/**
	 * Override the String property with a value passed in a parameter. The new value replaces
	 * the existing value.
	 *
	 * @param key   the property key
	 * @param value the property replacement value
	 */
	@VisibleForTesting
	void overrideStringProperty(String key, String value);

	boolean isRobotFrameworkInstance();

	/**
	 * Returns the kiosk url, overridden specifically for debugging use cases.
	 */
	String getDeveloperOverrideKioskUrl();

	/**
	 * Each developer override below is its own flag or path; getDeveloperOverrideKioskUrl returns
	 * the only URL among them.
	 */
	boolean isDeveloperOverrideForceHighlightOnForAll();

	boolean isDeveloperOverrideLoadDevKiosk();

	/**
	 * A path string, matched by name with isDeveloperOverrideShouldLoadCrosswordsFromAssets below.
	 */
	String getDeveloperOverrideLoadCrosswordsAssetPath();

	boolean isDeveloperOverrideKioskCoverViewThumbnailSlowLoad();

	boolean isDeveloperOverridePageDownloadSlow();

	boolean isDeveloperOverrideOpenLive();

	boolean isDeveloperOverrideEnableKioskJsonV4();

	boolean isDeveloperOverrideShouldBeAutomaticallyOpened();

	boolean isDeveloperOverrideShouldLoadCrosswordsFromAssets();

	boolean isDeveloperOverrideDisallowOpenEdition();

	boolean isDeveloperOverrideHardKillSwitchActive();
	/**
	 * Declared apart from the overrides; nothing in this interface ties those flags to dev mode.
	 */
	boolean isAppInDevMode();
}
