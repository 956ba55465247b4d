/*
 * Provides an EditionDeepLinkService from ReplicaMainActivityModule's no-argument
 * providesEditionDeepLinkService. The factory keeps only the module reference.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory
    implements Factory<EditionDeepLinkService> {
  private final ReplicaMainActivityModule module;

  private ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory(
      ReplicaMainActivityModule module) {
    this.module = module;
  }

  /**
   * The module is consulted on every call, and this factory does no caching.
   */
  @Override
  public EditionDeepLinkService get() {
    return providesEditionDeepLinkService(module);
  }

  public static ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory create(
      ReplicaMainActivityModule module) {
    return new ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory(module);
  }

  /**
   * A null service from the module raises a NullPointerException here.
   */
  public static EditionDeepLinkService providesEditionDeepLinkService(
      ReplicaMainActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesEditionDeepLinkService());
  }
}
