/*
 * Supplies an EditionAttributeProvider straight from the module without other dependencies; get
 * and the static proxy share one path and one null check.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideEditionAttributeProviderFactory implements Factory<EditionAttributeProvider> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideEditionAttributeProviderFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public EditionAttributeProvider get() {
    // No result is stored, so every call runs the module method again, and the module alone
    // decides whether the same object comes back.
    return provideEditionAttributeProvider(module);
  }

  public static ReplicaApplicationModule_ProvideEditionAttributeProviderFactory create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideEditionAttributeProviderFactory(module);
  }

  /** Proxies {@link ReplicaApplicationModule#provideEditionAttributeProvider()}. */
  public static EditionAttributeProvider provideEditionAttributeProvider(
      ReplicaApplicationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionAttributeProvider());
  }
}
