/*
 * Holds one configuration that only the nested builder can fill. The builder writes straight into
 * a single private instance and gathers environments in a list. build() turns that list into the
 * array, marks the model valid when it has at least one environment, and returns that same
 * instance. Any with-call made after build() therefore changes the model already handed out.
 */
package jalvero.replica.shell.data.config.model.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.data.config.model.EnvironmentModel;

public final class ConfigModelImpl implements ConfigModel {

    private int userLevel = 0;
    private int ttlInSeconds = 0;
    private String latestAppVersion = null;
    private int kioskTtlInSeconds = 0;
    private int liveAnimationLoop = 0;
    private String earliestEditionDateSupported = null;
    private String playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.newsreader&hl=fr";
    private EnvironmentModel[] environmentModels = null;
    private String defaultEnvName = null;
    /**
     * False until build() runs, then true only if at least one environment was added.
     */
    private boolean isValid = false;
    private boolean adminMode = false;

    private ConfigModelImpl() {
    }

    /**
     * Called only from build(), after the array is assigned; an empty builder list gives length 0
     * and so an invalid model.
     */
    private boolean buildIsValid() {
        return getAvailableEnvironments().length > 0;
    }

    @Override
    public boolean isValid() {
        return isValid;
    }

    @Override
    public int getTtlInSeconds() {
        return ttlInSeconds;
    }

    @Override
    public String getLatestAppVersion() {
        return latestAppVersion;
    }

    @Override
    public int getKioskTtlInSeconds() {
        return kioskTtlInSeconds;
    }

    @Override
    public int getLiveAnimationLoop() {
        return liveAnimationLoop;
    }

    @Override
    public String getEarliestEditionDateSupported() {
        return earliestEditionDateSupported;
    }

    @Override
    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    @Override
    public EnvironmentModel[] getAvailableEnvironments() {
        // Null until build() runs; after that, a new array from each build() call, which may be
        // empty.
        return environmentModels;
    }

    @Override
    public String getDefaultEnvironmentName() {
        return defaultEnvName;
    }

    @Override
    public boolean isAdminMode() {
        return adminMode;
    }

    public final static class ConfigModelBuilder {

        /**
         * Collects non-null environments in call order; they are copied into the model's array at
         * each build().
         */
        private final List<EnvironmentModel> builderEnvironmentModels = new ArrayList<>();
        /**
         * Set by every setter call, but by withEnvironmentModel only for a non-null argument; if
         * it is never set, build() returns null instead of a model with defaults.
         */
        private boolean isChanged = false;
        /**
         * The one instance that every build() returns; the setters write its fields directly.
         */
        private final ConfigModelImpl configModel = new ConfigModelImpl();

        private ConfigModelBuilder(Context context) {
        }

        public ConfigModelBuilder withTtlInSeconds(int ttlInSeconds) {
            configModel.ttlInSeconds = ttlInSeconds;
            isChanged = true;
            return this;
        }

        public ConfigModelBuilder withLatestAppVersion(String latestAppVersion) {
            configModel.latestAppVersion = latestAppVersion;
            isChanged = true;
            return this;
        }

        public ConfigModelBuilder withKioskTtlInSeconds(int kioskTtlInSeconds) {
            configModel.kioskTtlInSeconds = kioskTtlInSeconds;
            isChanged = true;
            return this;
        }

        public ConfigModelBuilder withLiveAnimationLoop(int liveAnimationLoop) {
            configModel.liveAnimationLoop = liveAnimationLoop;
            isChanged = true;
            return this;
        }

        public ConfigModelBuilder withEarliestEditionDateSupported(String earliestEditionDateSupported) {
            configModel.earliestEditionDateSupported = earliestEditionDateSupported;
            isChanged = true;
            return this;
        }

        /**
         * A null URL keeps the default one.
         */
        public ConfigModelBuilder withPlayStoreUrl(String playStoreUrl) {
            if (playStoreUrl != null) {
                configModel.playStoreUrl = playStoreUrl;
            }
            // Counts as a change even when a null URL is ignored, so build() will still return a
            // model.
            isChanged = true;
            return this;
        }

        public ConfigModelBuilder withEnvironmentModel(EnvironmentModel environmentModel) {
            // A null environment is dropped and does not mark the builder changed, so a builder
            // given only nulls still builds null.
            if (environmentModel != null) {
                builderEnvironmentModels.add(environmentModel);
                isChanged = true;
            }
            return this;
        }

        public ConfigModelBuilder withDefaultEnvName(String name) {
            configModel.defaultEnvName = name;
            isChanged = true;
            return this;
        }

        public ConfigModelBuilder withAdminMode(String accessLevel) {
            // Exact, case-sensitive match: null and "FULL_ACCESS" both give false.
            configModel.adminMode = "full_access".equals(accessLevel);
            isChanged = true;
            return this;
        }

        public static ConfigModelBuilder configModel(Context context) {
            return new ConfigModelBuilder(context);
        }

        /**
         * Example: configModel(ctx).withTtlInSeconds(60).build() returns a model with TTL 60, no
         * environments and isValid() false, while configModel(ctx).build() alone returns null.
         */
        public ConfigModel build() {
            if (isChanged) {
                // Recopied on each call, so environments added after an earlier build() appear in
                // the next one and in the shared instance.
                configModel.environmentModels = builderEnvironmentModels.toArray(new EnvironmentModel[builderEnvironmentModels.size()]);
                configModel.isValid = configModel.buildIsValid();
                return configModel;
            } else {
                return null;
            }
        }
    }

}
