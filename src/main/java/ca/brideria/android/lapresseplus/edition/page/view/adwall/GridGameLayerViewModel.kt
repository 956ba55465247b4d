package ca.brideria.android.lapresseplus.edition.page.view.adwall

import androidx.databinding.ObservableField
import ca.brideria.android.lapresseplus.core.service.impl.GameAdWallConfigurationDO
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * State of the game ad wall bound by view_grid_game_layer: texts from the remote configuration,
 * whether taps go through the wall, and the loading spinner shown in place of the button.
 */
class GridGameLayerViewModel {

    val gameAdWallDescription = ObservableField<String>()
    val gameAdWallButtonTitle = ObservableField<String>()
    val disableClickThrough = ObservableField(false)
    val isLoadingVisible = ObservableField(false)

    private val _gameAdWallButtonClickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One event per tap on the wall's button. */
    val gameAdWallButtonClickEvents: SharedFlow<Unit> = _gameAdWallButtonClickEvents.asSharedFlow()

    fun setConfiguration(gameAdWallConfiguration: GameAdWallConfigurationDO) {
        gameAdWallDescription.set(gameAdWallConfiguration.description)
        gameAdWallButtonTitle.set(gameAdWallConfiguration.buttonTitle)
    }

    fun disableClickThrough(disable: Boolean) {
        disableClickThrough.set(disable)
    }

    fun displayLoading() {
        isLoadingVisible.set(true)
    }

    fun gridGameAdWallButtonClicked() {
        _gameAdWallButtonClickEvents.tryEmit(Unit)
    }
}
