/*
 * Decides whether edition content fits this application's version. isObjectSupportedByApplication
 * scans an object's ignore conditions and keeps only those whose application is ReplicaAndroid. It
 * turns the object off when a bound matches, or when a matching condition carries no bound at all.
 * Every version comparison is delegated to VersionService.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.edition.DO.IgnoreCondDO;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import jalvero.replica.common.service.VersionService;

public class EditionVersionServiceImpl implements EditionVersionService {

    private final VersionService versionService;

    public EditionVersionServiceImpl(VersionService versionService) {
        this.versionService = versionService;
    }

    /**
     * Returns true when versionService.isVersionNumberLowerThan reports replicaLibVersion below
     * "1".
     */
    @Override
    public boolean isEditionTooOldForApp(String replicaLibVersion) {
        return versionService.isVersionNumberLowerThan(replicaLibVersion, "1");
    }

    /**
     * A null ignoreCondDO means there are no conditions and returns true; otherwise conditions
     * must be non-null. The flags are never reset between conditions, so a bound seen in one
     * matching condition stays in force for later ones. Once isSupported turns false, the
     * remaining conditions are skipped and false is returned.
     */
    @Override
    public boolean isObjectSupportedByApplication(IgnoreCondDO ignoreCondDO) {

        if (ignoreCondDO != null) {

            boolean appVersionLowerThan = false;

            boolean objectVersionLowerSupportedVersion = false;
            boolean objectVersionLowerSupportedVersion2 = false;

            boolean appVersionHigherThan = false;

            boolean objectVersionHigherSupportedVersion = false;
            boolean objectVersionHigherSupportedVersion2 = false;

            boolean isSupported = true;

            // Stays true until a condition targets this application
            boolean initialState = true;

            final int count = ignoreCondDO.conditions.length;

            // Example: take one ReplicaAndroid condition with only appVersionLowerThan set. If
            // isAppVersionLowerThanObjectSupportedVersion returns true for it, both
            // appVersionLowerThan and objectVersionLowerSupportedVersion are set, and the object
            // is disabled. If that call returns false, the object stays supported. A
            // ReplicaAndroid condition with no bounds at all disables the object outright.
            for (int i = 0; i < count; ++i) {

                if (isSupported) {

                    // Conditions for other applications leave every flag untouched, so an object
                    // whose conditions all name other applications stays supported.
                    if ("ReplicaAndroid".equals(ignoreCondDO.conditions[i].application)) {

                        initialState = false;

                        // Object version lower than x
                        String objectVersionLowerThanString = ignoreCondDO.conditions[i].appVersionLowerThen;

                        // Both spellings, Then and Than, are read, and either one sets the same
                        // presence flag.
                        if (objectVersionLowerThanString != null) {

                            appVersionLowerThan = true;

                            if (versionService.isAppVersionLowerThanObjectSupportedVersion(objectVersionLowerThanString)) {
                                objectVersionLowerSupportedVersion2 = true;
                            }
                        }

                        objectVersionLowerThanString = ignoreCondDO.conditions[i].appVersionLowerThan;

                        if (objectVersionLowerThanString != null) {

                            appVersionLowerThan = true;

                            if (versionService.isAppVersionLowerThanObjectSupportedVersion(objectVersionLowerThanString)) {
                                objectVersionLowerSupportedVersion = true;
                            }
                        }

                        // Object version higher than x
                        objectVersionLowerThanString = ignoreCondDO.conditions[i].appVersionHigherThen;

                        if (objectVersionLowerThanString != null) {

                            appVersionHigherThan = true;

                            if (versionService.isAppVersionHigherThanObjectSupportedVersion(objectVersionLowerThanString)) {
                                objectVersionHigherSupportedVersion2 = true;
                            }
                        }

                        objectVersionLowerThanString = ignoreCondDO.conditions[i].appVersionHigherThan;

                        if (objectVersionLowerThanString != null) {

                            appVersionHigherThan = true;

                            if (versionService.isAppVersionHigherThanObjectSupportedVersion(objectVersionLowerThanString)) {
                                objectVersionHigherSupportedVersion = true;
                            }
                        }
                    }

                    // Disable object if not correct prerequisite
                    if (!initialState && !appVersionLowerThan && !appVersionHigherThan
                            || appVersionLowerThan && objectVersionLowerSupportedVersion
                            || appVersionLowerThan && objectVersionLowerSupportedVersion2
                            || appVersionHigherThan && objectVersionHigherSupportedVersion
                            || appVersionHigherThan && objectVersionHigherSupportedVersion2) {
                        isSupported = false;
                    }
                }
            }
            return isSupported;
        } else {
            return true;
        }
    }
}
