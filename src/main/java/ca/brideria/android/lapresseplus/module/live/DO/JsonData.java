/*
 * Pairs a URL with an optional fallback JSON string. The compact constructor registers each
 * instance that has a non-null default in a shared static map keyed by URL, so getDefault can find
 * it later. A later registration for the same URL replaces the earlier one.
 */
package ca.brideria.android.lapresseplus.module.live.DO;

import java.util.HashMap;
import java.util.Map;

/**
 * Provide JSON String along with detailed information on the json itself.
 */
public record JsonData (
    String url,
    String defaultJson
)  {
    /**
     * A plain HashMap shared by every instance and caller.
     */
    public static Map<String,JsonData> defaultJsons = new HashMap<>();


    public JsonData( String url )
    {
        this(url, null);
    }

    /**
     * Runs for both constructors, since the one-argument form delegates here with a null default,
     * which is never registered.
     */
    public JsonData
    {
        if (defaultJson != null)
        {
            defaultJsons.put(url, this);
        }
    }

    /**
     * Returns null when no default was registered for that URL.
     */
    public static String getDefault(String url)
    {
        JsonData jsonData = defaultJsons.get(url);
        if (jsonData != null)
        {
            return jsonData.defaultJson;
        } 
        else 
        {
            return null;
        }

    }
    
}
