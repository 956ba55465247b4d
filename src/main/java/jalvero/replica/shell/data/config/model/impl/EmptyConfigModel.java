/*
 * Fixed configuration with nothing loaded: it always reports invalid and no admin mode, returns
 * empty strings, and returns Integer.MIN_VALUE for every number.
 */
package jalvero.replica.shell.data.config.model.impl;

import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.data.config.model.EnvironmentModel;

public final class EmptyConfigModel implements ConfigModel {

    /**
     * Holds one element, so callers that check only the array length see an environment even
     * though isValid() is false; the element is EnvironmentModelAssembler's empty value.
     */
    private final EnvironmentModel[] environmentModels = new EnvironmentModel[]{EnvironmentModelAssembler.Companion.getEmpty()};

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public int getTtlInSeconds() {
        return Integer.MIN_VALUE;
    }

    @Override
    public String getLatestAppVersion() {
        return "";
    }

    @Override
    public int getKioskTtlInSeconds() {
        return Integer.MIN_VALUE;
    }

    @Override
    public int getLiveAnimationLoop() {
        return Integer.MIN_VALUE;
    }

    @Override
    public String getEarliestEditionDateSupported() {
        return "";
    }

    @Override
    public String getPlayStoreUrl() {
        return "";
    }

    @Override
    public EnvironmentModel[] getAvailableEnvironments() {
        return environmentModels;
    }

    @Override
    public String getDefaultEnvironmentName() {
        return "";
    }

    @Override
    public boolean isAdminMode() {
        return false;
    }

}
