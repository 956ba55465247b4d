/*
 * Builds EditionContextProviderImpl objects for Dagger. Each call to get pulls an
 * EditionEventsDirector from the held provider and passes it to newInstance, so every get returns
 * a new provider object built from whatever director the provider yields at that moment.
 */
package ca.brideria.android.lapresseplus.edition;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditionContextProviderImpl_Factory implements Factory<EditionContextProviderImpl> {
  private final Provider<EditionEventsDirector> editionEventsDirectorProvider;

  private EditionContextProviderImpl_Factory(Provider<EditionEventsDirector> editionEventsDirectorProvider) {  
    this.editionEventsDirectorProvider = editionEventsDirectorProvider;
  }

  @Override
  public EditionContextProviderImpl get() {  
    return newInstance(editionEventsDirectorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static EditionContextProviderImpl_Factory create(Provider<EditionEventsDirector> editionEventsDirectorProvider) {  
    return new EditionContextProviderImpl_Factory(editionEventsDirectorProvider);
  }

  public static EditionContextProviderImpl newInstance(EditionEventsDirector editionEventsDirector) {  
    return new EditionContextProviderImpl(editionEventsDirector);
  }
}
