/*
 * Declares checks of an edition's minimum supported version and of an object's ignore condition
 * against the app.
 */
package ca.brideria.android.lapresseplus.edition.service;

import ca.brideria.android.lapresseplus.edition.DO.IgnoreCondDO;

public interface EditionVersionService {

    boolean isEditionTooOldForApp(String minSupportedVersion);

    boolean isObjectSupportedByApplication(IgnoreCondDO ignoreCond);

}
