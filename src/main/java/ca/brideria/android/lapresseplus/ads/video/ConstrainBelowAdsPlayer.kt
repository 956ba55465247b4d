/*
 * Constraints that place an element below the ads player, spanning the parent's width down to its
 * bottom.
 */
package ca.brideria.android.lapresseplus.ads.video

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowAdsPlayer(
    private val adsPlayer: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // The top tracks the player's bottom edge, so the element shifts when the player
            // resizes.
            top.linkTo(adsPlayer.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
