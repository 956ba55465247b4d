/*
 * Assigns the two injected fields of EditionAndMenuShownToEditionFullScreenBehaviour,
 * fragmentManagerHelper and replicaMainLayout, by writing the package-private fields directly.
 * Neither is checked for null, and run uses both inside its animation end callback.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector implements MembersInjector<EditionAndMenuShownToEditionFullScreenBehaviour> {
  public static void injectFragmentManagerHelper(
      EditionAndMenuShownToEditionFullScreenBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  public static void injectReplicaMainLayout(
      EditionAndMenuShownToEditionFullScreenBehaviour instance, ReplicaMainLayout replicaMainLayout) {
    instance.replicaMainLayout = replicaMainLayout;
  }
}
