/*
 * Supplies a Braze instance for injection by resolving a Context and a PreferenceDataService from
 * their providers and handing both to the module's provideBraze method. The static provideBraze
 * lets a caller that already holds the arguments skip the factory object, while the instance form
 * defers both lookups until get() runs.
 */
package jalvero.replica.engagement;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;

public final class CustomerEngagementProvideModule_ProvideBrazeFactory implements Factory<Braze> {
  private final CustomerEngagementProvideModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceDataService> prefProvider;

  private CustomerEngagementProvideModule_ProvideBrazeFactory(
      CustomerEngagementProvideModule module, Provider<Context> contextProvider,
      Provider<PreferenceDataService> prefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public Braze get() {
    // Both providers are resolved on every call and nothing is stored here, so each get() invokes
    // the module method again.
    return provideBraze(module, contextProvider.get(), prefProvider.get());
  }

  public static CustomerEngagementProvideModule_ProvideBrazeFactory create(
      CustomerEngagementProvideModule module, Provider<Context> contextProvider,
      Provider<PreferenceDataService> prefProvider) {
    return new CustomerEngagementProvideModule_ProvideBrazeFactory(module, contextProvider, prefProvider);
  }

  public static Braze provideBraze(CustomerEngagementProvideModule module, Context context,
      PreferenceDataService prefProvider) {
    // A null returned by the module is rejected with an exception instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideBraze(context, prefProvider));
  }
}
