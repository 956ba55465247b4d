package ca.brideria.android.lapresseplus.module.niveau3;

import dagger.internal.Factory;

public final class UrlParamHelper_Factory implements Factory<UrlParamHelper> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final UrlParamHelper_Factory INSTANCE = new UrlParamHelper_Factory();

  @Override
  public UrlParamHelper get() {
    // Every call returns a new UrlParamHelper.
    return new UrlParamHelper();
  }

  public static Factory<UrlParamHelper> create() {
    return INSTANCE;
  }
}
