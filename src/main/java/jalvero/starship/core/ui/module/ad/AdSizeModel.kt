package jalvero.starship.core.ui.module.ad

/**
 * One ad creative size, in dp.
 */
data class AdSizeModel(val width: Int, val height: Int)
