/*
 * Assigns the main layout and the edition events director to
 * EditionAndMenuShownToEditionOnRightBehaviour, one static method per field, writing each
 * package-private field directly. Unlike the kiosk variant, it sets no fragment helper.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import dagger.MembersInjector;

public abstract class EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector implements MembersInjector<EditionAndMenuShownToEditionOnRightBehaviour> {
  public static void injectReplicaMainLayout(
      EditionAndMenuShownToEditionOnRightBehaviour instance, ReplicaMainLayout replicaMainLayout) {
    instance.replicaMainLayout = replicaMainLayout;
  }

  public static void injectEditionEventsDirector(
      EditionAndMenuShownToEditionOnRightBehaviour instance,
      EditionEventsDirector editionEventsDirector) {
    instance.editionEventsDirector = editionEventsDirector;
  }
}
