package ca.brideria.android.lapresseplus.module.live.model.impl;

import java.util.HashMap;
import java.util.Map;

import ca.brideria.android.lapresseplus.module.live.model.LayoutMetadata;

/**
 * Layout hints of a live section, keyed by name; an absent key gives null.
 */
public class LayoutMetadataImpl implements LayoutMetadata {

    private final Map<String, String> values = new HashMap<>();

    LayoutMetadataImpl() {
    }

    void put(String key, String value) {
        values.put(key, value);
    }

    @Override
    public String get(String key) {
        return values.get(key);
    }
}
