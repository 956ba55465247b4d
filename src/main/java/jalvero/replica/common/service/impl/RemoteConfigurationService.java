package jalvero.replica.common.service.impl;

import io.reactivex.Observable;

import java.util.Map;

public interface RemoteConfigurationService {

    /**
     * Get back the String value stored for the given key
     * @param key The field name to retrieve
     * @return String value for the key
     */
    String getString(String key);

    /**
     * Raw Map and Observable declare no element types, so callers must cast what they receive.
     */
    Map getAll();

    Observable getRemoteChangedStream();

    long getLong(String key);

    boolean getBoolean(String key);

    /**
     * Fetches the remote configuration values
     */
    void fetchRemoteConfig ();
}
