/*
 * Offers only the static path to an EditionContainer: callers pass the module and the MainActivity
 * directly, and the class holds no state. A failed view lookup that yields null is rejected with
 * NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReplicaMainActivityModule_ProvideEditionContainerFactory implements Factory<EditionContainer> {
  public static EditionContainer provideEditionContainer(ReplicaMainActivityModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditionContainer(activity));
  }
}
