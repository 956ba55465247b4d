/*
 * Declares the kiosk JSON v4 switch, its setter, and a refresh-enabled query.
 */
package jalvero.replica.shell.kiosk.service;

public interface KioskConfigurationService {

    boolean isKioskJsonV4Enabled();

    void setKioskJsonV4Enabled(boolean enable);

    boolean isKioskRefreshEnabled();
}
