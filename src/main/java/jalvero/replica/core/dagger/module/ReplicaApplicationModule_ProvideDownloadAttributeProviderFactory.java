/*
 * Supplies a DownloadAttributeProvider to Dagger by calling the module's
 * provideDownloadAttributeProvider. get() and the static create/provide pair both go through the
 * static method. That method wraps the result in Preconditions.checkNotNullFromProvides, so a null
 * from the module throws a NullPointerException instead of being injected. Each get() call asks
 * the module again.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideDownloadAttributeProviderFactory implements Factory<DownloadAttributeProvider> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideDownloadAttributeProviderFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public DownloadAttributeProvider get() {
    return provideDownloadAttributeProvider(module);
  }

  public static ReplicaApplicationModule_ProvideDownloadAttributeProviderFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideDownloadAttributeProviderFactory(module);
  }

  public static DownloadAttributeProvider provideDownloadAttributeProvider(
      ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadAttributeProvider());
  }
}
