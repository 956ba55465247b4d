/*
 * Builds EmailComposerHelper instances for Dagger: create wraps a context provider, and each get
 * call reads that provider and passes the context to newInstance, which callers may also use
 * directly.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailComposerHelper_Factory implements Factory<EmailComposerHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create.
   */
  private EmailComposerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailComposerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static EmailComposerHelper_Factory create(Provider<Context> contextProvider) {
    return new EmailComposerHelper_Factory(contextProvider);
  }

  public static EmailComposerHelper newInstance(Context context) {
    return new EmailComposerHelper(context);
  }
}
