/*
 * Reads, stamps and clears the stored time of the last configuration refresh.
 */
package jalvero.replica.shell.data.config.service;

public interface ConfigPreferenceDataService {
    void removeConfigLastRefreshValue();
    long getConfigLastRefresh();
    void setConfigLastRefresh();
}
