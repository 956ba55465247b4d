/*
 * Builds FcmBreakingNewsHelper objects for Dagger from one JsonService provider. get() takes the
 * current JsonService and passes it to newInstance(), which calls the constructor. create() is the
 * only entry point, because the constructor is private.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.JsonService;

public final class FcmBreakingNewsHelper_Factory implements Factory<FcmBreakingNewsHelper> {
  private final Provider<JsonService> jsonServiceProvider;

  private FcmBreakingNewsHelper_Factory(Provider<JsonService> jsonServiceProvider) {
    this.jsonServiceProvider = jsonServiceProvider;
  }

  @Override
  public FcmBreakingNewsHelper get() {
    // A new helper is made on every call, even when the provider returns the same JsonService each
    // time.
    return newInstance(jsonServiceProvider.get());
  }

  public static FcmBreakingNewsHelper_Factory create(Provider<JsonService> jsonServiceProvider) {
    return new FcmBreakingNewsHelper_Factory(jsonServiceProvider);
  }

  public static FcmBreakingNewsHelper newInstance(JsonService jsonService) {
    return new FcmBreakingNewsHelper(jsonService);
  }
}
