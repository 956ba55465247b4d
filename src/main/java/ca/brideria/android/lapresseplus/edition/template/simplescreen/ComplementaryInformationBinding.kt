/*
 * Cross-fades the complementary information block each time the view model emits an item. The
 * block animates to alpha zero while the square gradient follows one minus the animated value.
 * When that fade ends, the credit text may be hidden and the block updated. Unless the item is
 * EMPTY_VALUE, the block then fades back in with both gradients following the animated value.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.bindComplementaryInformation(fragment: SimpleScreenFragment) {
    fragment.viewModel.complementaryInformationItem.collectLatest { item ->
        fragment.displayCreditDescriptionIfPossible(item)
        // With no binding, the item only reaches displayCreditDescriptionIfPossible.
        val binding = fragment.binding ?: return@collectLatest
        val complementaryInformation = binding.complementaryInformation
        fragment.changeAlpha(complementaryInformation, 0f).setUpdateListener {
            binding.complementaryInformationSquareGradient.alpha = 1 - it.animatedValue as Float
            with(binding.complementaryInformationGradient) {
                // The plain gradient follows the fade-out only while its alpha is above zero, so
                // one already at zero stays hidden until the fade-in.
                if (alpha > 0) {
                    alpha = 1 - it.animatedValue as Float
                }
            }
        }.withEndAction {
            // isActive reads this function's CoroutineScope receiver, so the update is skipped
            // once that outer scope is cancelled.
            if (isActive) {
                fragment.hideCreditDescriptionIfPossible(item)

                fragment.updateComplementaryInformation(item)

                if (item != ComplementaryInformationItem.EMPTY_VALUE) {
                    binding.complementaryInformation.also {
                        fragment.changeAlpha(it, 1f).setUpdateListener { animation ->
                            binding.complementaryInformationSquareGradient.alpha =
                                animation.animatedValue as Float
                            binding.complementaryInformationGradient.alpha =
                                animation.animatedValue as Float
                        }
                    }
                }
            }
        }
    }
}
