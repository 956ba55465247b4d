/*
 * Turns ShellModule's EditionThumbnailService method into a Dagger Factory. It reads a Context
 * from its provider at each get() and delegates to the module.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.service.EditionThumbnailService;

public final class ShellModule_ProvideEditionThumbnailServiceFactory implements Factory<EditionThumbnailService> {
  private final ShellModule module;

  private final Provider<Context> contextProvider;

  private ShellModule_ProvideEditionThumbnailServiceFactory(ShellModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditionThumbnailService get() {
    // Each call reaches the module anew, so callers get a new EditionThumbnailServiceImpl every
    // time.
    return provideEditionThumbnailService(module, contextProvider.get());
  }

  public static ShellModule_ProvideEditionThumbnailServiceFactory create(
      ShellModule module, Provider<Context> contextProvider) {
    return new ShellModule_ProvideEditionThumbnailServiceFactory(module, contextProvider);
  }

  /**
   * Because this class sits in the module's package, this static method can reach the
   * package-private module method; moving the class would break that call.
   */
  public static EditionThumbnailService provideEditionThumbnailService(ShellModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditionThumbnailService(context));
  }
}
