package jalvero.replica.common.service;

/**
 * Service which returns all information related to the application's version.
 */
public interface VersionService {
	/**
	 * Takes an asset JSON URL, not a version string, unlike the other comparisons here.
	 */
	boolean isAppVersionLowerThanTheLatestAppVersion(String assetJsonUrl);

	boolean isAppVersionHigherThanObjectSupportedVersion(String supportedObjectVersion);

	boolean isAppVersionLowerThanObjectSupportedVersion(String requiredLevel);

	String getApplicationVersionDescription();

	boolean isVersionNumberLowerThan(String latestVersion, String olderVersion);
}
