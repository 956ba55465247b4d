/*
 * Supplies a Picasso image loader from the module's no-argument providePicasso. get() forwards to
 * the static method, which throws NullPointerException if the module returns null.
 */
package jalvero.replica.core.dagger.module;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvidePicassoFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Calls the module again each time; this factory keeps no Picasso reference.
   */
  @Override
  public Picasso get() {
    return providePicasso(module);
  }

  public static ReplicaApplicationModule_ProvidePicassoFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvidePicassoFactory(module);
  }

  public static Picasso providePicasso(ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso());
  }
}
