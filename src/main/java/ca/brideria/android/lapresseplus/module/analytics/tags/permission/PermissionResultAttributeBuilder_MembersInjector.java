/*
 * Sets the single @Inject field of a PermissionResultAttributeBuilder, either from its stored
 * provider in injectMembers or from a given value in the static setter.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.permission;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionResultAttributeBuilder_MembersInjector implements MembersInjector<PermissionResultAttributeBuilder> {
  private final Provider<AnalyticsConfigService> analyticsConfigServiceProvider;

  public PermissionResultAttributeBuilder_MembersInjector(Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {  
    this.analyticsConfigServiceProvider = analyticsConfigServiceProvider;
  }

  public static MembersInjector<PermissionResultAttributeBuilder> create(Provider<AnalyticsConfigService> analyticsConfigServiceProvider) {  
      return new PermissionResultAttributeBuilder_MembersInjector(analyticsConfigServiceProvider);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void injectMembers(PermissionResultAttributeBuilder instance) {
    // A null target fails fast with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsConfigService = analyticsConfigServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check and uses the value as given, without going
   * through the provider.
   */
  public static void injectAnalyticsConfigService(PermissionResultAttributeBuilder instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
