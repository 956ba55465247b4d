package com.ralvatra.sdk;

import android.content.Context;
import android.util.Log;

import com.ralvatra.sdk.managers.adcache.AGAdCacheManager;
import com.ralvatra.sdk.managers.bundle.AGBundleManager;

import java.io.InputStream;

import org.json.JSONObject;

/**
 * The Class AGCacheManager.
 */
 public class AGCacheManager {

    /** The singleton instance. */
    private static AGCacheManager singleton;

    /** The adcache manager. */
    private AGAdCacheManager adCacheManager;
    /**
     * Null until initialize() succeeds; every delegating method below assumes it has.
     */
    private AGBundleManager bundleManager; // The bundle manager.
    private boolean inintialized = false;

    /**
     * Return the instance.
     * <p>
     * Use this method to access the singleton.
     * 
     * @return The instance.
     */
    synchronized static public AGCacheManager getInstance() {
        if (singleton == null) {
            singleton = new AGCacheManager();
        }
        return singleton;
    }

    /**
     * Initialize the AGCacheManager.
     * <p>
     * Call this method right after <code>getInstance()</code>. The second call
     * to this initializer will be ignored.
     * 
     * @param context
     *          The context.
     */
    synchronized public AGCacheManager initialize(Context context) {
        // Only the first successful call takes effect; a call with a null context leaves the flag
        // false, so a later call can still initialize.
        if (inintialized) { return this; }

        // Returns null here, so a getInstance().initialize(context) chain must check the result.
        if (context == null) {
            Log.e("AGCacheManager", "ERROR: Cannot initialize AGCacheManager: context is null");
            return null;
        }
        // Initialize the ad cache manager.
        this.adCacheManager = new AGAdCacheManager(context.getApplicationContext());
        // Both managers get the application context so they never hold on to an Activity.
        this.bundleManager = new AGBundleManager(context.getApplicationContext());
        this.inintialized = true;
        return this;
    }

    public void flushAllAds() {
        this.bundleManager.flushAllAds();
    }

    public void flushAdsForEditionName(String editionName) {
        this.bundleManager.flushAdsForEditionName(editionName);
    }

    public boolean processAdsBundle(InputStream inputStream, String expectedEditionName) {
        return this.bundleManager.processAdsBundle(inputStream, expectedEditionName);
    }

    public boolean processAdsPreviewBundle(InputStream inputStream) {
        return this.bundleManager.processAdsPreviewBundle(inputStream);
    }

    /**
     * May return null; AGAdJson substitutes an empty object.
     */
    public JSONObject selectAdJson(String spotName, String editionName) {
        return this.bundleManager.selectAdJson(spotName, editionName);
    }

    public JSONObject selectPreviewBundleAdJson(String adUnitId) {
        return this.bundleManager.selectPreviewBundleAdJson(adUnitId);
    }
}
