/*
 * Keeps the configuration model in memory, starting from the empty model so it stays non-null
 * until null is set. It decides admin access from a device preference or from the model's admin
 * mode.
 */
package jalvero.replica.shell.data.config.service.impl;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.data.config.model.ConfigModel;
import jalvero.replica.shell.data.config.model.impl.ConfigModelAssembler;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

public class ConfigDataStoreImpl implements ConfigDataStore {

    @Inject
    PreferenceLocalService preferenceLocalService;
    private ConfigModel configModel;

    public ConfigDataStoreImpl(Context context) {
        GraphShell.app(context).inject(this);
        configModel = ConfigModelAssembler.getEmpty();
    }

    @Override
    public void setConfigModel(ConfigModel model) {
        configModel = model;
    }

    @Override
    public ConfigModel getConfigModel() {
        return configModel;
    }

    @Override
    public boolean isAdminEnabled() {
        // Sticky: once stored as true, a later model without admin mode does not take access away.
        if(preferenceLocalService.getBoolean("PREF_TRUSTED_DEVICE", false)){
            return true;
        } else {
            boolean useAdminRight = hasAdminRight();
            if(useAdminRight) preferenceLocalService.putBoolean("PREF_TRUSTED_DEVICE", true); //Once is ok we keep this and won't ask again on this device
            return useAdminRight;
        }
    }

    private boolean hasAdminRight() {
        if(!isReleaseBuild()) {
            return true;
        } else {
            // setConfigModel accepts null, and a null model means no admin right.
            if(configModel == null) return false;
            return configModel.isAdminMode();
        }
    }

    /**
     * Always true here, so admin rights come from the model; a subclass returning false grants
     * admin on every call and stores the preference.
     */
    protected boolean isReleaseBuild(){
        return true;
    }
}
