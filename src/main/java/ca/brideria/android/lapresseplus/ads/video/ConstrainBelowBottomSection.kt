/*
 * Constraints that fill the area from the parent's top down to the top of the bottom section,
 * across the full width.
 */
package ca.brideria.android.lapresseplus.ads.video

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowBottomSection(
    private val bottomSection: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(bottomSection.top)
            // fillToConstraints stretches the height to fill the gap between the parent's top and
            // the section, instead of wrapping the content.
            height = Dimension.fillToConstraints
        }
    }
}
