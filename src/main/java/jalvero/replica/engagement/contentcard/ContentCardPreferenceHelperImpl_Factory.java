/*
 * Builds ContentCardPreferenceHelperImpl around a PreferenceDataService that its provider resolves
 * at get() time.
 */
package jalvero.replica.engagement.contentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;

public final class ContentCardPreferenceHelperImpl_Factory implements Factory<ContentCardPreferenceHelperImpl> {
  private final Provider<PreferenceDataService> preferenceServiceProvider;

  private ContentCardPreferenceHelperImpl_Factory(
      Provider<PreferenceDataService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public ContentCardPreferenceHelperImpl get() {
    // Every call creates a new helper, so separate helpers share only what the preference service
    // itself shares.
    return newInstance(preferenceServiceProvider.get());
  }

  public static ContentCardPreferenceHelperImpl_Factory create(
      Provider<PreferenceDataService> preferenceServiceProvider) {
    // Only stores the provider; the preference service is not resolved until get().
    return new ContentCardPreferenceHelperImpl_Factory(preferenceServiceProvider);
  }

  public static ContentCardPreferenceHelperImpl newInstance(
      PreferenceDataService preferenceService) {
    return new ContentCardPreferenceHelperImpl(preferenceService);
  }
}
