/*
 * Static setters that write the two injected fields of a DragTouchHelperBase: the main layout and
 * its director. The base class reads replicaMainLayout in its constructor right after injection,
 * so that field must already be set by then.
 */
package ca.brideria.android.lapresseplus.main.touch;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

public abstract class DragTouchHelperBase_MembersInjector implements MembersInjector<ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase> {
  public static void injectReplicaMainLayout(
      ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase instance,
      ReplicaMainLayout replicaMainLayout) {
    instance.replicaMainLayout = replicaMainLayout;
  }

  public static void injectMainLayoutDirector(
      ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase instance,
      MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }
}
