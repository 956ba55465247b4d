/*
 * Builds the model for an ad screen from an ad story. It scales the story once by the activity's
 * scaling ratio, then derives the ad object, the optional text model and the style model from that
 * scaled story.
 */
package ca.brideria.android.lapresseplus.edition.template.adscreen

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.ScaleUtils
import ca.brideria.android.lapresseplus.edition.template.ScreenScaler
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.starship.core.network.dataobject.AdStoryDO
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler

class AdScreenModelAssembler(
    private val adObjectModelAssembler: AdObjectModelAssembler,
    private val textModelAssembler: TextModelAssembler,
    private val styleModelAssembler: StyleModelAssembler,
    private val screenScaler: ScreenScaler
) {
    fun assembleWith(context: Context, editionUid: EditionUid?, pageUid: PageUid?, adStory: AdStoryDO?): AdScreenModel {
        val scalingRatio = getScalingRatio(context)
        val scaledAd = screenScaler.scaleDO(adStory, scalingRatio)
        val adObject = adObjectModelAssembler.assembleWith(editionUid, pageUid, scaledAd)
        // The text model is null when the scaled story is null or has no cahin; the text assembler
        // is called only when a cahin is present.
        val cahin = scaledAd?.cahin?.let { textModelAssembler.assembleWith(it) }
        // The story is already scaled above, so the styles are not scaled again
        val cahinBackground = styleModelAssembler.assembleWith(scaledAd?.styles, isDark = false)

        return AdScreenModel(adObject, cahin = cahin, styleModel = cahinBackground)
    }

    /**
     * The context must be a ReplicaMainActivity; any other Context makes this cast throw
     * ClassCastException.
     */
    fun getScalingRatio(context: Context) = ScaleUtils.scalingRatio(context as ReplicaMainActivity)
}
