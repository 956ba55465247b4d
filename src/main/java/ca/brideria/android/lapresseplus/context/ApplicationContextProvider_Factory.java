/*
 * Dagger factory that builds ApplicationContextProvider around an ApplicationEventsDirector.
 * create() stores the director's provider and get() resolves it.
 */
package ca.brideria.android.lapresseplus.context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationContextProvider_Factory implements Factory<ApplicationContextProvider> {
  private final Provider<ApplicationEventsDirector> applicationEventsDirectorProvider;

  private ApplicationContextProvider_Factory(
      Provider<ApplicationEventsDirector> applicationEventsDirectorProvider) {
    this.applicationEventsDirectorProvider = applicationEventsDirectorProvider;
  }

  @Override
  public ApplicationContextProvider get() {
    // Each call builds a new ApplicationContextProvider with whatever director the provider
    // returns at that moment.
    return newInstance(applicationEventsDirectorProvider.get());
  }

  public static ApplicationContextProvider_Factory create(
      Provider<ApplicationEventsDirector> applicationEventsDirectorProvider) {
    return new ApplicationContextProvider_Factory(applicationEventsDirectorProvider);
  }

  /**
   * Skips the provider when the director is already at hand.
   */
  public static ApplicationContextProvider newInstance(
      ApplicationEventsDirector applicationEventsDirector) {
    return new ApplicationContextProvider(applicationEventsDirector);
  }
}
