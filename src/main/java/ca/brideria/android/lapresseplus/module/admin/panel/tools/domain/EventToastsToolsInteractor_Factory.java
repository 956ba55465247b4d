/*
 * Supplies EventToastsToolsInteractor instances to Dagger from two providers. create stores the
 * providers, and each get() pulls a PreferenceDataService and an EventToaster from them and passes
 * both to newInstance.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.toaster.EventToaster;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventToastsToolsInteractor_Factory implements Factory<EventToastsToolsInteractor> {
  // Providers are held instead of values, so each dependency is resolved on every get() call
  // rather than once when the factory is built.
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<EventToaster> eventToasterProvider;

  private EventToastsToolsInteractor_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<EventToaster> eventToasterProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.eventToasterProvider = eventToasterProvider;
  }

  @Override
  public EventToastsToolsInteractor get() {
    // Every call constructs a new interactor; whether the dependencies are shared depends on the
    // scope of the providers.
    return newInstance(preferenceDataServiceProvider.get(), eventToasterProvider.get());
  }

  public static EventToastsToolsInteractor_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<EventToaster> eventToasterProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new EventToastsToolsInteractor_Factory(preferenceDataServiceProvider, eventToasterProvider);
  }

  // Calls the package-private constructor directly, so callers that already hold both dependencies
  // can skip the providers.
  public static EventToastsToolsInteractor newInstance(PreferenceDataService preferenceDataService,
      EventToaster eventToaster) {
    return new EventToastsToolsInteractor(preferenceDataService, eventToaster);
  }
}
