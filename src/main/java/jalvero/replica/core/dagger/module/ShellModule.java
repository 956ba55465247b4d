/*
 * Supplies the shell layer's configuration, server, kiosk and settings services by pairing each
 * service interface with one implementation class. Every method takes the collaborators that
 * implementation's constructor needs and returns a newly built object. The module keeps no fields
 * of its own, so its methods can be called in any order. The companion factory classes call these
 * methods with arguments taken from their providers, and they reject a null result.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigPreferenceDataServiceImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl;
import jalvero.replica.shell.data.server.service.ReplicaServerService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl;
import jalvero.replica.shell.data.server.service.impl.ServerDataStoreImpl;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskEditionVersionService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.service.impl.EditionClenupUseCase;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskConfigurationServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskEditionVersionServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskPreferenceDataServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService;
import jalvero.replica.shell.profile.service.impl.SettingsPreferenceDataServiceImpl;

/**
 * No method caches its result, so two calls to the same method yield two separate objects.
 */
public class ShellModule extends BaseModule {

    /**
     * Edition versioning is handed off to the injected VersionService, which is passed straight to
     * the implementation.
     */
    public KioskEditionVersionService provideKioskEditionVersionService(VersionService versionService) {
        return new KioskEditionVersionServiceImpl(versionService);
    }

    /**
     * This method and the kiosk configuration method both take a PreferenceLocalService, so when
     * the graph binds a single instance of it, the two services share it.
     */
    public ConfigPreferenceDataService provideConfigPreferenceDataService(PreferenceLocalService preferenceLocalService) {
        return new ConfigPreferenceDataServiceImpl(preferenceLocalService);
    }

    /**
     * Only a Context is needed here, as for the server, config, kiosk and thumbnail services
     * below, so all of them depend on whichever Context the graph binds.
     */
    public ConfigDataStore provideConfigDataStore(Context context) {
        return new ConfigDataStoreImpl(context);
    }

    public ServerDataStore provideServerDataStore(PropertiesService propertiesService, DateFormatter dateFormatter) {
        return new ServerDataStoreImpl(propertiesService, dateFormatter);
    }

    public ReplicaServerService provideReplicaServerService(Context context) {
        return new ReplicaServerServiceImpl(context);
    }

    /**
     * The three collaborators are distinct types, so a reordering mistake in this call fails to
     * compile instead of miswiring at runtime.
     */
    public KioskPreferenceDataService provideKioskPreferenceDataService(JsonService jsonService, PreferenceLocalService preferenceLocalService, PreferenceService preferenceService) {
        return new KioskPreferenceDataServiceImpl(jsonService, preferenceLocalService, preferenceService);
    }

    public KioskConfigurationService provideKioskConfigurationService(PropertiesService propertiesService, PreferenceLocalService preferenceLocalService) {
        return new KioskConfigurationServiceImpl(propertiesService, preferenceLocalService);
    }

    public ConfigService provideConfigService(Context context) {
        return new ConfigServiceImpl(context);
    }

    public KioskService provideKioskService(Context context) {
        return new KioskServiceImpl(context);
    }

    /**
     * This method is package-private, unlike its neighbours, so only code in this package, such as
     * its factory, can call it.
     */
    EditionThumbnailService provideEditionThumbnailService(Context context) {
        return new EditionThumbnailServiceImpl(context);
    }

    /**
     * The method returns the concrete use case class with no interface in between, so injection
     * points depend on EditionClenupUseCase directly.
     */
    public EditionClenupUseCase provideEditionClenupUseCase(AdminOverrideUseCase aouc) {
        return new EditionClenupUseCase(aouc);
    }

    /**
     * Settings receive only PreferenceService, not the local variant that the config and kiosk
     * services get.
     */
    public SettingsPreferenceDataService provideSettingsPreferenceDataService(PreferenceService preferenceService) {
        return new SettingsPreferenceDataServiceImpl(preferenceService);
    }

}
