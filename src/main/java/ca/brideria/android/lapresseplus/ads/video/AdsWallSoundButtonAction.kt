/*
 * Click callback that forwards sound-button taps to the view model.
 */
package ca.brideria.android.lapresseplus.ads.video

internal class AdsWallSoundButtonAction(
    private val viewModel: AdVideoMedia3ViewModel
) : Function0<Unit> {
    override fun invoke() = viewModel.onSoundButtonClicked()
}
