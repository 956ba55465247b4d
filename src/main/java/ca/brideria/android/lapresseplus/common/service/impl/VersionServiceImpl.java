/*
 * Compares dotted version strings number by number and applies the comparison to the app version
 * from AppConfigurationService. It also builds a version description from a string resource. Each
 * check delegates to isVersionNumberLowerThan, and that method turns any parsing failure into a
 * false result.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.VersionService;

import timber.log.Timber;

@SuppressWarnings({"UnnecessaryInterfaceModifier", "StringConcatenationMissingWhitespace"})
public class VersionServiceImpl implements VersionService {

    private final Context                      context;
    private final AppConfigurationService      appConfigurationService;

    public VersionServiceImpl(Context context, final AppConfigurationService appConfigurationService) {
        this.context = context;
        this.appConfigurationService = appConfigurationService;
    }

    @Override
    public boolean isVersionNumberLowerThan(String curVersionName, String desiredVersionName) {
        try {
            String[] versionComponents = curVersionName.split("\\.");
            String[] desiredVersionComponents = desiredVersionName.split("\\.");

            int maxNbComponents = versionComponents.length > desiredVersionComponents.length ?
                    versionComponents.length :
                    desiredVersionComponents.length;

            for (int i=0; i<maxNbComponents; i++) {
                int curVersionComponent = versionComponents.length > i ? Integer.valueOf(versionComponents[i]) : 0;
                int desiredVersionComponent = desiredVersionComponents.length > i ? Integer.valueOf(desiredVersionComponents[i]) : 0;

                // The first component that differs decides the result; when every component is
                // equal, the loop ends and the method returns false.
                if (curVersionComponent < desiredVersionComponent) {
                    return true;
                } else if (curVersionComponent > desiredVersionComponent) {
                    return false;
                }
            }
        } catch (Exception e) {
            Timber.e("Error while comparing version numbers " + curVersionName + " and " + desiredVersionName);
        }

        return false;
    }

    @Override
    public boolean isAppVersionLowerThanTheLatestAppVersion(String desiredVersionName) {
        return isVersionNumberLowerThan(appConfigurationService.getAppVersionName(), desiredVersionName);
    }

    @Override
    public boolean isAppVersionLowerThanObjectSupportedVersion(String desiredVersionName) {
        return isVersionNumberLowerThan(appConfigurationService.getAppVersionName(), desiredVersionName);
    }

    @Override
    public boolean isAppVersionHigherThanObjectSupportedVersion(String verdionNumber) {
        return isVersionNumberLowerThan(verdionNumber, appConfigurationService.getAppVersionName());
    }

    @Override
    public String getApplicationVersionDescription() {
        // Fills the resource's format placeholders with the version name, the version code and
        // three fixed literal strings, in that order.
        return context.getResources().getString(R.string.adminGeneralVersionInfo,
                appConfigurationService.getAppVersionName(),
                appConfigurationService.getAppVersionCode(),
                "release/replicaNews",
                "replica/release/3_12_1",
                "fc41e98f8ff3552bd84bcc5b215f6f5a9e4e84c8");
    }
}
