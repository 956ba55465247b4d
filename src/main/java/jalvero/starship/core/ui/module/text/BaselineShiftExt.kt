package jalvero.starship.core.ui.module.text

import androidx.compose.ui.text.style.BaselineShift

/**
 * Subscript shift, lower than the baseline by less than [BaselineShift.Subscript].
 */
val BaselineShift.Companion.customSub: BaselineShift
    get() = BaselineShift(-0.2f)

/**
 * Superscript shift, higher than the baseline by less than [BaselineShift.Superscript].
 */
val BaselineShift.Companion.customSuper: BaselineShift
    get() = BaselineShift(0.35f)
