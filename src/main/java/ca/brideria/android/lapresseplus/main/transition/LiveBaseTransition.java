/*
 * Base for transitions of the live panel. It keeps the main layout and reads its live overlay and
 * container views once at construction, so a subclass animates the views that existed when it was
 * built.
 */
package ca.brideria.android.lapresseplus.main.transition;

import android.view.View;

import androidx.annotation.NonNull;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

public abstract class LiveBaseTransition extends ActivityAwareWithAnimatorSetTransition {

  protected final ReplicaMainLayout replicaMainLayout;

  protected final View liveOverlay;

  protected final View liveContainer;

  public LiveBaseTransition(final @NonNull ReplicaMainLayout replicaMainLayout) {
    this.replicaMainLayout = replicaMainLayout;

    liveOverlay = replicaMainLayout.getLiveOverlay();
    liveContainer = replicaMainLayout.getLiveContainer();
  }
}
