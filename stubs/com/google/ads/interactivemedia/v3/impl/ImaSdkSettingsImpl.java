// Stand-in for the IMA SDK's settings class (com.google.ads.interactivemedia.v3: the served 3.40 no longer
// has it under this name): a plain holder of the ImaSdkSettings values.
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ImaSdkSettingsImpl implements ImaSdkSettings {
    private String ppid;
    private int maxRedirects = DEFAULT_MAX_REDIRECTS;
    private String language = "en";
    private boolean restrictToCustomPlayer;
    private String playerType;
    private String playerVersion;
    private boolean autoPlayAdBreaks = true;
    private boolean debugMode;
    private String sessionId;
    private TestingConfiguration testingConfig;
    private Map<String, String> featureFlags = new HashMap<>();

    public ImaSdkSettingsImpl() {
    }

    @Override public String getPpid() { return ppid; }
    @Override public void setPpid(String ppid) { this.ppid = ppid; }
    @Override public int getMaxRedirects() { return maxRedirects; }
    @Override public void setMaxRedirects(int maxRedirects) { this.maxRedirects = maxRedirects; }
    @Override public String getLanguage() { return language; }
    @Override public void setLanguage(String language) { this.language = language; }
    @Override public boolean doesRestrictToCustomPlayer() { return restrictToCustomPlayer; }
    @Override public void setRestrictToCustomPlayer(boolean restrict) { this.restrictToCustomPlayer = restrict; }
    @Override public String getPlayerType() { return playerType; }
    @Override public void setPlayerType(String playerType) { this.playerType = playerType; }
    @Override public String getPlayerVersion() { return playerVersion; }
    @Override public void setPlayerVersion(String playerVersion) { this.playerVersion = playerVersion; }
    @Override public boolean getAutoPlayAdBreaks() { return autoPlayAdBreaks; }
    @Override public void setAutoPlayAdBreaks(boolean autoPlayAdBreaks) { this.autoPlayAdBreaks = autoPlayAdBreaks; }
    @Override public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }
    @Override public boolean isDebugMode() { return debugMode; }
    @Override public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    @Override public String getSessionId() { return sessionId; }
    @Override public void setTestingConfig(TestingConfiguration testingConfig) { this.testingConfig = testingConfig; }
    @Override public TestingConfiguration getTestingConfig() { return testingConfig; }
    @Override public void setFeatureFlags(Map<String, String> featureFlags) { this.featureFlags = featureFlags; }
    @Override public Map<String, String> getFeatureFlags() { return featureFlags; }

    @Override
    public String toString() {
        return "ImaSdkSettings[ppid=" + ppid + ", language=" + language + ", maxRedirects=" + maxRedirects + "]";
    }
}
