/*
 * Declares a login navigation view model that observes a lifecycle, holds a NavHostFragment and a
 * CloseButton, exposes the close button's state as a StateFlow and reacts to back and close
 * clicks.
 */
package jalvero.starship.core.login.main;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.flow.StateFlow;

import jalvero.starship.core.login.CloseButton;

public interface NavigationViewModel extends DefaultLifecycleObserver {
  CloseButton getCloseButton();

  StateFlow<CloseButtonState> getCloseButtonState();

  void onBackClicked();

  void onCloseClicked();

  void setCloseButton(CloseButton closeButton);

  void setFragment(NavHostFragment navHostFragment);
}
