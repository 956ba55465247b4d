/*
 * Dagger factory that creates a LaunchSourceIntentHelper, taking a builder from its provider on
 * each get call.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchSourceIntentHelper_Factory implements Factory<LaunchSourceIntentHelper> {
  private final Provider<LaunchSourceInfoBuilder> launchSourceInfoBuilderProvider;

  private LaunchSourceIntentHelper_Factory(Provider<LaunchSourceInfoBuilder> launchSourceInfoBuilderProvider) {
    this.launchSourceInfoBuilderProvider = launchSourceInfoBuilderProvider;
  }

  @Override public LaunchSourceIntentHelper get() {
    return newInstance(launchSourceInfoBuilderProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider on each call.
   */
  public static LaunchSourceIntentHelper_Factory create(Provider<LaunchSourceInfoBuilder> launchSourceInfoBuilderProvider) {
    return new LaunchSourceIntentHelper_Factory(launchSourceInfoBuilderProvider);
  }

  /**
   * Builds directly from a builder the caller already holds, with no provider involved.
   */
  public static LaunchSourceIntentHelper newInstance(LaunchSourceInfoBuilder launchSourceInfoBuilder) {
    return new LaunchSourceIntentHelper(launchSourceInfoBuilder);
  }
}
