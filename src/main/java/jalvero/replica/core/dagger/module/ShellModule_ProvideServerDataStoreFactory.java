/*
 * Supplies ServerDataStore to Dagger by pulling a PropertiesService and a DateFormatter from their
 * providers at each get(). It then asks ShellModule to combine them into a new
 * ServerDataStoreImpl.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.data.server.service.ServerDataStore;

public final class ShellModule_ProvideServerDataStoreFactory implements Factory<ServerDataStore> {
  private final ShellModule module;

  /**
   * Properties and date formatting are resolved independently, each through its own provider.
   */
  private final Provider<PropertiesService> propertiesServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private ShellModule_ProvideServerDataStoreFactory(ShellModule module,
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.propertiesServiceProvider = propertiesServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ServerDataStore get() {
    // The order of the arguments, properties then formatter, must match the module method, because
    // the two parameters are different types and are passed by position.
    return provideServerDataStore(module, propertiesServiceProvider.get(), dateFormatterProvider.get());
  }

  public static ShellModule_ProvideServerDataStoreFactory create(
      ShellModule module, Provider<PropertiesService> propertiesServiceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // create() only stores the module and the providers, so it is cheap to call, and dependencies
    // are resolved later in get().
    return new ShellModule_ProvideServerDataStoreFactory(module, propertiesServiceProvider, dateFormatterProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException.
   */
  public static ServerDataStore provideServerDataStore(ShellModule instance,
      PropertiesService propertiesService, DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerDataStore(propertiesService, dateFormatter));
  }
}
