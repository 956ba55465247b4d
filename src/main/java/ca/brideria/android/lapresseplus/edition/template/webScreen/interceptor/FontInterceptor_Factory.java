/*
 * Dagger factory for FontInterceptor. get takes the current Context from the provider and passes
 * it to newInstance, so each call returns a newly constructed interceptor.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.interceptor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FontInterceptor_Factory implements Factory<FontInterceptor> {
  private final Provider<Context> contextProvider;

  private FontInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static FontInterceptor_Factory create(Provider<Context> contextProvider) {
    return new FontInterceptor_Factory(contextProvider);
  }

  /**
   * Bypasses the provider and builds directly from the given Context.
   */
  public static FontInterceptor newInstance(Context context) {
    return new FontInterceptor(context);
  }
}
