/*
 * Builds AnimConstHelper instances for Dagger. create stores the provider of the preference
 * service, and each get asks that provider for a service and passes it to newInstance, which calls
 * the constructor. Because the constructor is private, create is the only way to get a factory.
 */
package ca.brideria.android.lapresseplus;

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnimConstHelper_Factory implements Factory<AnimConstHelper> {
  private final Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider;

  private AnimConstHelper_Factory(
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider) {
    this.editionPreferenceDataServiceProvider = editionPreferenceDataServiceProvider;
  }

  @Override
  public AnimConstHelper get() {
    return newInstance(editionPreferenceDataServiceProvider.get());
  }

  public static AnimConstHelper_Factory create(
      Provider<EditionPreferenceDataService> editionPreferenceDataServiceProvider) {
    return new AnimConstHelper_Factory(editionPreferenceDataServiceProvider);
  }

  public static AnimConstHelper newInstance(
      EditionPreferenceDataService editionPreferenceDataService) {
    return new AnimConstHelper(editionPreferenceDataService);
  }
}
