/*
 * Read-only view of app configuration: validity, TTLs in seconds, version and date strings, store
 * link, environments, default environment name and admin flag.
 */
package jalvero.replica.shell.data.config.model;

public interface ConfigModel {

    boolean isValid();

    int getTtlInSeconds();

    String getLatestAppVersion();

    int getKioskTtlInSeconds();

    int getLiveAnimationLoop();

    String getEarliestEditionDateSupported();

    String getPlayStoreUrl();

    EnvironmentModel[] getAvailableEnvironments();

    String getDefaultEnvironmentName();

    boolean isAdminMode();
}
