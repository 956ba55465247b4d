/*
 * Fills the service fields of a NuLogBuilderInjectHolder through Dagger's MembersInjector
 * contract. It keeps four Providers, given through the constructor or create. Each injectMembers
 * call asks every provider for an instance, in the order log, app configuration, version,
 * database, and assigns each through the matching static inject method. Those static methods write
 * the holder's fields directly, so the fields must stay visible in this package, and each method
 * can also be called alone to set one field.
 */
package jalvero.replica.common.log;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.VersionService;

@SuppressWarnings("ALL")
public final class NuLog_NuLogBuilder_NuLogBuilderInjectHolder_MembersInjector implements MembersInjector
        <NuLog.NuLogBuilder.NuLogBuilderInjectHolder>
{
    /**
     * The providers are held, not resolved, so no service is fetched until injectMembers runs, and
     * each run calls get again. Whether get returns the same instance depends on the provider's
     * scope.
     */
    private final Provider<LogService> logServiceProvider;
    private final Provider<AppConfigurationService> appConfigurationServiceProvider;
    private final Provider<VersionService> versionServiceProvider;
    private final Provider<DatabaseService> databaseServiceProvider;

    public NuLog_NuLogBuilder_NuLogBuilderInjectHolder_MembersInjector(final Provider<LogService> aLogServiceProvider,
                                                                      final Provider<AppConfigurationService> aAppConfigurationServiceProvider,
                                                                      final Provider<VersionService> aVersionServiceProvider,
                                                                      final Provider<DatabaseService> aDatabaseServiceProvider)
    {
        logServiceProvider = aLogServiceProvider;
        appConfigurationServiceProvider = aAppConfigurationServiceProvider;
        versionServiceProvider = aVersionServiceProvider;
        databaseServiceProvider = aDatabaseServiceProvider;
    }

    public static MembersInjector<NuLog.NuLogBuilder.NuLogBuilderInjectHolder> create(final Provider<LogService> aLogServiceProvider,
                                                                                    final Provider<AppConfigurationService> aAppConfigurationServiceProvider,
                                                                                    final Provider<VersionService> aVersionServiceProvider,
                                                                                    final Provider<DatabaseService> aDatabaseServiceProvider)
    {
        return new NuLog_NuLogBuilder_NuLogBuilderInjectHolder_MembersInjector(aLogServiceProvider,
                aAppConfigurationServiceProvider, aVersionServiceProvider, aDatabaseServiceProvider);
    }

    /**
     * A provider whose get throws leaves the fields assigned before it already set and the later
     * ones untouched.
     */
    @Override
    public void injectMembers(final NuLog.NuLogBuilder.NuLogBuilderInjectHolder aInstance)
    {
        injectLogService(aInstance, logServiceProvider.get());
        injectAppConfigurationService(aInstance, appConfigurationServiceProvider.get());
        injectVersionService(aInstance, versionServiceProvider.get());
        injectDatabaseService(aInstance, databaseServiceProvider.get());
    }

    /**
     * These methods assign without null checks, so passing null clears the field.
     */
    public static void injectLogService
            (final NuLog.NuLogBuilder.NuLogBuilderInjectHolder aInstance, final LogService aLogService)
    {
        aInstance.logService = aLogService;
    }


    public static void injectAppConfigurationService(final NuLog.NuLogBuilder.NuLogBuilderInjectHolder aInstance, final AppConfigurationService aAppConfigurationService)
    {
        aInstance.appConfigurationService = aAppConfigurationService;
    }

    public static void injectVersionService(final NuLog.NuLogBuilder.NuLogBuilderInjectHolder aInstance, final VersionService aVersionService)
    {
        aInstance.versionService = aVersionService;
    }

    public static void injectDatabaseService(final NuLog.NuLogBuilder.NuLogBuilderInjectHolder aInstance, final DatabaseService aDatabaseService)
    {
        aInstance.databaseService = aDatabaseService;
    }
}
