/*
 * Supplies a PdfPathProvider that the module builds from an Android Context. The Context stays
 * behind its provider until get(), which passes it to the static providePdfPathProvider, where a
 * null result becomes NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.PdfPathProvider;

public final class ReplicaApplicationModule_ProvidePdfPathProviderFactory implements Factory<PdfPathProvider> {
  private final ReplicaApplicationModule module;

  private final Provider<Context> contextProvider;

  private ReplicaApplicationModule_ProvidePdfPathProviderFactory(ReplicaApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so each call runs the module method with a freshly resolved Context.
   */
  @Override
  public PdfPathProvider get() {
    return providePdfPathProvider(module, contextProvider.get());
  }

  public static ReplicaApplicationModule_ProvidePdfPathProviderFactory create(
      ReplicaApplicationModule module, Provider<Context> contextProvider) {
    return new ReplicaApplicationModule_ProvidePdfPathProviderFactory(module, contextProvider);
  }

  public static PdfPathProvider providePdfPathProvider(ReplicaApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfPathProvider(context));
  }
}
