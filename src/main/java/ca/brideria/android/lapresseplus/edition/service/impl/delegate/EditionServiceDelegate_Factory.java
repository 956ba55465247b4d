/*
 * Dagger factory that builds an EditionServiceDelegate from a context provider and an edition
 * service provider, returning a new delegate on every get call.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.delegate;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditionServiceDelegate_Factory implements Factory<EditionServiceDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<EditionService> editionServiceProvider;

  /**
   * Private, so instances are obtained through create.
   */
  private EditionServiceDelegate_Factory(
      Provider<Context> contextProvider, Provider<EditionService> editionServiceProvider) {
    this.contextProvider = contextProvider;
    this.editionServiceProvider = editionServiceProvider;
  }

  @Override
  public EditionServiceDelegate get() {
    // DoubleCheck.lazy defers the edition service lookup until the delegate first needs it, then
    // reuses that instance for this delegate.
    return newInstance(
        contextProvider.get(), DoubleCheck.lazy(editionServiceProvider));
  }

  public static EditionServiceDelegate_Factory create(
      Provider<Context> contextProvider, Provider<EditionService> editionServiceProvider) {
    return new EditionServiceDelegate_Factory(contextProvider, editionServiceProvider);
  }

  /**
   * Builds a delegate from ready values, without going through providers.
   */
  public static EditionServiceDelegate newInstance(
      Context context, Lazy<EditionService> editionService) {
    return new EditionServiceDelegate(context, editionService);
  }
}
