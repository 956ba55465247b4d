/*
 * Loads key/value settings once from the optional developer.properties asset and answers typed
 * lookups over them. The constructor creates the empty Properties, injects dependencies, then
 * loads the asset, so every getter sees either the file's contents or nothing. The raw getters
 * turn missing or malformed values into defaults of -1, null or false, and overrideStringProperty
 * can change entries at run time. Each developer-override getter first asks isAppInDevMode, which
 * returns false here, so those getters return their defaults. The robot-framework flag is read
 * regardless of dev mode, and it also enables the kiosk-URL override.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

/**
 * Default implementation of {@link PropertiesService} which reads properties from <br>
 * assets/developer.properties
 */
public class PropertiesServiceImpl implements PropertiesService {
    /**
     * Keys looked up in the properties. The last four constants map to values without the
     * DEVELOPER_OVERRIDE_ prefix, so the file must use those shorter spellings.
     */
    public static final String 
            IS_ROBOT_FRAMEWORK_INSTANCE                                 = "IS_ROBOT_FRAMEWORK_INSTANCE",
            DEVELOPER_OVERRIDE_KIOSK_URL                                = "DEVELOPER_OVERRIDE_KIOSK_URL",
            DEVELOPER_OVERRIDE_LOAD_DEV_KIOSK                           = "DEVELOPER_OVERRIDE_LOAD_DEV_KIOSK",
            DEVELOPER_OVERRIDE_OPEN_LIVE                                = "DEVELOPER_OVERRIDE_OPEN_LIVE",
            DEVELOPER_OVERRIDE_LOAD_CROSSWORDS_ASSETS_PATH              = "DEVELOPER_OVERRIDE_LOAD_CROSSWORDS_ASSETS_PATH",
            DEVELOPER_OVERRIDE_SHOULD_BE_AUTOMATICALLY_OPENED           = "DEVELOPER_OVERRIDE_SHOULD_BE_AUTOMATICALLY_OPENED",
            DEVELOPER_OVERRIDE_DISALLOW_OPEN_EDITION                    = "DEVELOPER_OVERRIDE_DISALLOW_OPEN_EDITION",
            DEVELOPER_OVERRIDE_HARD_KILL_SWITCH_ACTIVE                  = "DEVELOPER_OVERRIDE_HARD_KILL_SWITCH_ACTIVE",
            DEVELOPER_OVERRIDE_KIOSK_COVER_VIEW_THUMBNAIL_SLOW_LOAD     = "KIOSK_COVER_VIEW_THUMBNAIL_SLOW_LOAD",
            DEVELOPER_OVERRIDE_ENABLE_KIOSK_JSON_V4                     = "ENABLE_KIOSK_JSON_V4",
            DEVELOPER_OVERRIDE_DOWNLOAD_PAGE_SLOW                        = "DOWNLOAD_PAGE_SLOW",
            DEVELOPER_OVERRIDE_FORCE_HIGHLIGHT_ON_FOR_ALL               = "FORCE_HIGHLIGHT_ON_FOR_ALL";

    private final Properties    properties;
    
    private final Context       context;

    public PropertiesServiceImpl(Context context) {
        properties = new Properties();
        
        this.context = context;
        GraphReplica.app(context).inject(this);

        // Loading comes after properties is assigned, since loadProperties writes into that map.
        loadProperties();
    }

    @Override
    public int getIntProperty(String propertyName) {
        // A missing or empty value returns -1 without parsing. A non-numeric value such as "abc"
        // throws NumberFormatException, which is logged and also yields -1, so -1 cannot be told
        // apart from a stored "-1".
        try {
            final String value = properties.getProperty(propertyName);
            if (Utils.isNotEmpty(value)) {
                return Integer.valueOf(value);
            }
        }
        catch (NumberFormatException e) {
            Timber.e(e);
        }
        return -1;
    }

    @Override
    public String getStringProperty(String propertyName) {
        return properties.getProperty(propertyName);
    }

    @Override
    public boolean getBooleanProperty(String propertyName) {
        try {
            // Boolean.valueOf is true only for "true" in any letter case and false for null or
            // anything else; for example, "yes" gives false.
            return Boolean.valueOf(properties.getProperty(propertyName));
        }
        catch (Exception e) {
            Timber.e(e);
        }
        return false;
    }

    private void loadProperties() {
        // try-with-resources closes the asset stream whether or not load succeeds.
        try (final InputStream propertiesInputStream = context.getAssets().open("developer.properties")) {
            properties.load(propertiesInputStream);
        }
        catch (FileNotFoundException e) {
            // the properties file is optional
        }
        catch (Exception e) {
            // Other read errors are only logged; the service then runs with an empty or partly
            // filled map instead of failing construction.
            Timber.e(e);
        }
    }

    @Override
    public void overrideStringProperty(String property, String value) {
        // Properties rejects null values, so a null value removes the key, and later lookups fall
        // back to their defaults.
        if (value == null) {
            properties.remove(property);
        }
        else {
            properties.put(property, value);
        }
    }

    @Override
    public boolean isDeveloperOverrideShouldBeAutomaticallyOpened() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_SHOULD_BE_AUTOMATICALLY_OPENED);
        }
        else {
            return false;
        }
    }

    @Override
    public boolean isDeveloperOverrideDisallowOpenEdition() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_DISALLOW_OPEN_EDITION);
        }
        else {
            return false;
        }
    }

    @Override
    public boolean isDeveloperOverrideKioskCoverViewThumbnailSlowLoad() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_KIOSK_COVER_VIEW_THUMBNAIL_SLOW_LOAD);
        }
        else {
            return false;
        }
    }
    
    @Override
    public boolean isDeveloperOverridePageDownloadSlow() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_DOWNLOAD_PAGE_SLOW);
        }
        else {
            return false;
        }
    }

    @Override
    public String getDeveloperOverrideKioskUrl() {
        // The kiosk URL override is also honoured on robot-framework instances, even outside dev
        // mode.
        if (isAppInDevMode() || isRobotFrameworkInstance()) {
            return getStringProperty(DEVELOPER_OVERRIDE_KIOSK_URL);
        }
        else {
            return null;
        }
    }

    @Override
    public boolean isRobotFrameworkInstance() {
        // Note: This property is not restricted to dev mode
        return getBooleanProperty(IS_ROBOT_FRAMEWORK_INSTANCE);
    }

    @Override
    public boolean isDeveloperOverrideLoadDevKiosk() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_LOAD_DEV_KIOSK);
        }
        else {
            return false;
        }
    }

    @Override
    public boolean isDeveloperOverrideHardKillSwitchActive() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_HARD_KILL_SWITCH_ACTIVE);
        }
        else {
            return false;
        }
    }

    @Override
    public boolean isDeveloperOverrideOpenLive() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_OPEN_LIVE);
        }
        else {
            return false;
        }
    }

    @Override
    public boolean isDeveloperOverrideShouldLoadCrosswordsFromAssets() {
        if (isAppInDevMode()) {
            // Crosswords load from assets only when a non-empty asset path is configured.
            return Utils.isNotEmpty(getDeveloperOverrideLoadCrosswordsAssetPath());
        }
        else {
            return false;
        }
    }

    @Override
    public String getDeveloperOverrideLoadCrosswordsAssetPath() {
        if (isAppInDevMode()) {
            return getStringProperty(DEVELOPER_OVERRIDE_LOAD_CROSSWORDS_ASSETS_PATH);
        }
        else {
            return null;
        }
    }

    @Override
    public boolean isDeveloperOverrideEnableKioskJsonV4() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_ENABLE_KIOSK_JSON_V4);
        }
        else {
            return false;
        }
    }

    @Override
    public boolean isDeveloperOverrideForceHighlightOnForAll() {
        if (isAppInDevMode()) {
            return getBooleanProperty(DEVELOPER_OVERRIDE_FORCE_HIGHLIGHT_ON_FOR_ALL);
        }
        else {
            return false;
        }
    }

    @Override
    public boolean isAppInDevMode() {
        // Fixed at false, which makes every dev-mode-gated getter above return its default
        // whatever the file contains.
        return false;
    }

}
