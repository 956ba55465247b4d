/*
 * Dagger factory for EditionBookmarkHelper. create wraps a provider of EditionDatabaseService.
 * Each get() call asks that provider for a service and passes it to newInstance, which calls the
 * helper's injected constructor.
 */
package jalvero.replica.shell.edition.bookmark;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.edition.service.EditionDatabaseService;

public final class EditionBookmarkHelper_Factory implements Factory<EditionBookmarkHelper> {
  private final Provider<EditionDatabaseService> editionDatabaseServiceProvider;

  private EditionBookmarkHelper_Factory(
      Provider<EditionDatabaseService> editionDatabaseServiceProvider) {
    this.editionDatabaseServiceProvider = editionDatabaseServiceProvider;
  }

  @Override
  public EditionBookmarkHelper get() {
    // A new helper is built on every call, but whether the service is shared depends on the
    // provider's scoping.
    return newInstance(editionDatabaseServiceProvider.get());
  }

  public static EditionBookmarkHelper_Factory create(
      Provider<EditionDatabaseService> editionDatabaseServiceProvider) {
    return new EditionBookmarkHelper_Factory(editionDatabaseServiceProvider);
  }

  public static EditionBookmarkHelper newInstance(EditionDatabaseService editionDatabaseService) {
    return new EditionBookmarkHelper(editionDatabaseService);
  }
}
