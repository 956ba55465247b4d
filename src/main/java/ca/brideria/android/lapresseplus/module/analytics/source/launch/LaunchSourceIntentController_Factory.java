/*
 * Dagger factory that builds a LaunchSourceIntentController from a helper provider and a builder
 * provider. Each get call asks both providers for fresh values. Whether the controller and its
 * helper share one LaunchSourceInfoBuilder therefore depends on what those providers return.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchSourceIntentController_Factory implements Factory<LaunchSourceIntentController> {
  private final Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider;
  private final Provider<LaunchSourceInfoBuilder> launchSourceInfoBuilderProvider;

  /**
   * Private, so instances come only from create.
   */
  private LaunchSourceIntentController_Factory(
      Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider,
      Provider<LaunchSourceInfoBuilder> launchSourceInfoBuilderProvider) {
    this.launchSourceIntentHelperProvider = launchSourceIntentHelperProvider;
    this.launchSourceInfoBuilderProvider = launchSourceInfoBuilderProvider;
  }

  /**
   * The two providers are called separately, so the helper and the builder passed here may be
   * different instances.
   */
  @Override public LaunchSourceIntentController get() {
    return newInstance(
        launchSourceIntentHelperProvider.get(), launchSourceInfoBuilderProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike TimeStampHelper_Factory, which hands back one
   * shared instance.
   */
  public static LaunchSourceIntentController_Factory create(
      Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider,
      Provider<LaunchSourceInfoBuilder> launchSourceInfoBuilderProvider) {
    return new LaunchSourceIntentController_Factory(launchSourceIntentHelperProvider, launchSourceInfoBuilderProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies and do not need providers.
   */
  public static LaunchSourceIntentController newInstance(LaunchSourceIntentHelper launchSourceIntentHelper,
      LaunchSourceInfoBuilder launchSourceInfoBuilder) {
    return new LaunchSourceIntentController(launchSourceIntentHelper, launchSourceInfoBuilder);
  }
}
