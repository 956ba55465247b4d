/*
 * Placement lambda that hands a ConstraintLayout placement pass to the measurer.
 */
package ca.brideria.android.lapresseplus.ads.video

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class AdsWallScreenContentLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Positions the measurables through the measurer, reading their placeables from the shared
        // map filled during measurement.
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
