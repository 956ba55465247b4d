/*
 * Assigns the three injected fields of
 * EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour: the main layout, the fragment
 * helper and the edition events director. Each static method writes one package-private field
 * directly, with no check or copy. This relies on the behaviour living in this package, and a null
 * argument leaves that field null.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector implements MembersInjector<EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour> {
  public static void injectReplicaMainLayout(
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour instance,
      ReplicaMainLayout replicaMainLayout) {
    instance.replicaMainLayout = replicaMainLayout;
  }

  public static void injectFragmentManagerHelper(
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour instance,
      FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  public static void injectEditionEventsDirector(
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour instance,
      EditionEventsDirector editionEventsDirector) {
    instance.editionEventsDirector = editionEventsDirector;
  }
}
