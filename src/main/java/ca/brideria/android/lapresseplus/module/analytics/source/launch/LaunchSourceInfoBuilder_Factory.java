/*
 * Dagger factory that makes a new LaunchSourceInfoBuilder on every get call, asking its provider
 * for a TimeStampHelper each time.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchSourceInfoBuilder_Factory implements Factory<LaunchSourceInfoBuilder> {
  private final Provider<TimeStampHelper> timeStampHelperProvider;

  private LaunchSourceInfoBuilder_Factory(Provider<TimeStampHelper> timeStampHelperProvider) {
    this.timeStampHelperProvider = timeStampHelperProvider;
  }

  /**
   * Each call yields a separate builder with its own mutable state.
   */
  @Override public LaunchSourceInfoBuilder get() {
    return newInstance(timeStampHelperProvider.get());
  }

  public static LaunchSourceInfoBuilder_Factory create(Provider<TimeStampHelper> timeStampHelperProvider) {
    return new LaunchSourceInfoBuilder_Factory(timeStampHelperProvider);
  }

  /**
   * Takes Object and casts because TimeStampHelper is package-private and cannot appear in this
   * public signature. Any other type throws ClassCastException.
   */
  public static LaunchSourceInfoBuilder newInstance(Object timeStampHelper) {
    return new LaunchSourceInfoBuilder((TimeStampHelper) timeStampHelper);
  }
}
