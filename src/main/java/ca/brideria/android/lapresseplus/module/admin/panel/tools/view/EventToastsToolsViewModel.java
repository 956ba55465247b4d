/*
 * Collects which event toast types are switched on and hands them to the presenter as a set.
 * LoadEventToastDetailsCallback loads the two booleans.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import java.util.HashSet;
import java.util.Set;

import jalvero.replica.common.toaster.EventToastType;

import timber.log.Timber;

public class EventToastsToolsViewModel {
  public final ObservableBoolean snowPlowEnabled = new ObservableBoolean();
  public final ObservableBoolean dfpEnabled = new ObservableBoolean();

  private final AdminToolsPresenter adminToolsPresenter;

  EventToastsToolsViewModel(AdminToolsPresenter adminToolsPresenter) {
    this.adminToolsPresenter = adminToolsPresenter;
  }

  public void onActivateEventToastsClicked(View view) {
    Timber.d("onActivateEventToastClicked");
    // A new set is built on every click, so the presenter always receives the complete enabled
    // state. With both flags off, it gets an empty set.
    Set<EventToastType> enabledToast = new HashSet<>();
    if(snowPlowEnabled.get()) {
      enabledToast.add(EventToastType.SNOW_PLOW);
    }
    if(dfpEnabled.get()) {
      enabledToast.add(EventToastType.DFP);
    }
    this.adminToolsPresenter.enableEventToasts(enabledToast);
  }
}
