/*
 * Declares a check of whether an edition version string is compatible.
 */
package jalvero.replica.shell.kiosk.service;

public interface KioskEditionVersionService {

    boolean isEditionCompatible(String editionVersion);
}
