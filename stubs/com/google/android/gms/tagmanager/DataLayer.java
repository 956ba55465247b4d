/*
 * Stand-in for the Tag Manager SDK's DataLayer (play-services-tagmanager is not served by any
 * registry): only the members the app calls. Pushed values are kept in memory; no tag fires.
 */
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {

    private final Map<String, Object> values = new HashMap<>();

    DataLayer() {
    }

    /** Pairs of key and value; an odd number of arguments is refused. */
    public static Map<String, Object> mapOf(Object... objects) {
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("expected even number of key-value pairs");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            if (!(objects[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + objects[i]);
            }
            map.put((String) objects[i], objects[i + 1]);
        }
        return map;
    }

    public synchronized void push(String key, Object value) {
        values.put(key, value);
    }

    public synchronized void push(Map<String, Object> update) {
        values.putAll(update);
    }

    public void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> withEvent = new HashMap<>(update);
        withEvent.put("event", eventName);
        push(withEvent);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
