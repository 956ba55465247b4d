/*
 * Supplies a LiveDateParser by calling providesLiveDateParser() on the stored module. Each get()
 * calls the module again, and the factory needs no dependency beyond the module itself.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.live.model.LiveDateParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvidesLiveDateParserFactory implements Factory<LiveDateParser> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvidesLiveDateParserFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public LiveDateParser get() {
    return providesLiveDateParser(module);
  }

  public static ReplicaApplicationModule_ProvidesLiveDateParserFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvidesLiveDateParserFactory(module);
  }

  public static LiveDateParser providesLiveDateParser(ReplicaApplicationModule instance) {
    // Throws NullPointerException if the module returns null, so a parser is always present when
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDateParser());
  }
}
