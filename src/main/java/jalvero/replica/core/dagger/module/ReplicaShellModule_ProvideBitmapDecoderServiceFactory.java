/*
 * Exposes ReplicaShellModule.provideBitmapDecoderService to Dagger, and needs nothing but the
 * module.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.shell.kiosk.service.BitmapDecoderService;

public final class ReplicaShellModule_ProvideBitmapDecoderServiceFactory
    implements Factory<BitmapDecoderService> {
  private final ReplicaShellModule module;

  private ReplicaShellModule_ProvideBitmapDecoderServiceFactory(ReplicaShellModule module) {
    this.module = module;
  }

  /**
   * Because the module method constructs a new object per call, every get() yields a distinct
   * decoder service.
   */
  @Override
  public BitmapDecoderService get() {
    return provideBitmapDecoderService(module);
  }

  public static ReplicaShellModule_ProvideBitmapDecoderServiceFactory create(ReplicaShellModule module) {
    return new ReplicaShellModule_ProvideBitmapDecoderServiceFactory(module);
  }

  /**
   * checkNotNullFromProvides converts a null result into a NullPointerException.
   */
  public static BitmapDecoderService provideBitmapDecoderService(ReplicaShellModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBitmapDecoderService());
  }
}
