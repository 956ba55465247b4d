/*
 * Contract for view models that expose an ObservableBoolean loading flag that observers can watch
 * for changes.
 */
package jalvero.starship.core.login.main;

import androidx.databinding.ObservableBoolean;

public interface LoadingViewModel {
    ObservableBoolean isLoading();
}
