/*
 * Supplies a NewsstandDownloadTimer from the module's no-argument provideNewsstandDownloadTimer.
 * get() forwards to the static method, which rejects a null result with NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory implements Factory<NewsstandDownloadTimer> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Holds no instance, so each call asks the module again.
   */
  @Override
  public NewsstandDownloadTimer get() {
    return provideNewsstandDownloadTimer(module);
  }

  public static ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory(module);
  }

  public static NewsstandDownloadTimer provideNewsstandDownloadTimer(
      ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsstandDownloadTimer());
  }
}
