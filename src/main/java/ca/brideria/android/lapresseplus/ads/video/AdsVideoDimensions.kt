/*
 * Holds the fixed layout sizes, paddings and text sizes for the ads video wall as one immutable
 * value. The constructor is private, so the companion's defaultAdsVideoDimensions is the only way
 * shown here to get an instance. LocalAdsVideoDimensions calls that factory as the default of its
 * static composition local. The class writes equals, hashCode and toString by hand over all
 * twenty-five properties, private ones included, so two instances compare and hash by value.
 * Adding or removing a property means updating the constructor, the factory and all three of these
 * methods together.
 */
package ca.brideria.android.lapresseplus.ads.video

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Class that wraps dimension properties of the ads video wall.
 *
 * The default values are provided through [LocalAdsVideoDimensions].
 * */
class AdsVideoDimensions private constructor(
    val videoRatios: Float,
    val adIconPadding: Dp,
    val videoBottomPadding: Dp,
    val videoTopPadding: Dp,
    val bottomSectionHeight: Dp,
    val textSectionTitleWidth: Dp,
    val textSectionMarginStartAndEnd: Dp,
    val textSectionTitleTextSize: TextUnit,
    val textSectionLinkMarginTop: Dp,
    val textSectionLinkTextSize: TextUnit,
    val thumbnailImageWidth: Dp,
    val thumbnailImageHeight: Dp,
    private val thumbnailImageMarginBottom: Dp,
    private val thumbnailImageMarginEnd: Dp,
    val thumbnailImageMarginTop: Dp,
    val thumbnailSectionTotalWidth: Dp,
    val thumbnailTextMarginTop: Dp,
    val thumbnailTextSize: TextUnit,
    private val fadingShadowMarginEnd: Dp,
    val fadingShadowWidth: Dp,
    val errorDialogContainerWidth: Dp,
    val errorDialogContainerHeight: Dp,
    val errorDialogContainerCornerShape: Dp,
    val errorDialogContainerSpacer: Dp,
    val errorDialogMessageFontSize: TextUnit
) {
    companion object {
        /**
         * Builds a fresh instance on every call. videoRatios is 16f / 9f, about 1.7777778f, and
         * every other size is a fixed dp or sp literal, so nothing here depends on screen density
         * or configuration. Being internal, it can be called only from inside this module.
         */
        internal fun defaultAdsVideoDimensions(): AdsVideoDimensions {
            // The three private margins are set here as well, so they take part in equality,
            // hashing and toString even though nothing outside the class can read them.
            return AdsVideoDimensions(
                videoRatios = 16f / 9f,
                adIconPadding = 10.dp,
                videoBottomPadding = 30.dp,
                videoTopPadding =   54.dp,
                bottomSectionHeight = 268.dp,
                textSectionTitleWidth = 612.dp,
                textSectionMarginStartAndEnd = 32.dp,
                textSectionTitleTextSize = 22.sp,
                textSectionLinkMarginTop = 24.dp,
                textSectionLinkTextSize = 18.sp,
                thumbnailImageWidth = 188.dp,
                thumbnailImageHeight = 131.dp,
                thumbnailImageMarginBottom = 97.dp,
                thumbnailImageMarginEnd = 40.dp,
                thumbnailImageMarginTop = 40.dp,
                thumbnailSectionTotalWidth = 268.dp,
                thumbnailTextMarginTop = 9.dp,
                thumbnailTextSize = 14.sp,
                fadingShadowMarginEnd = 40.dp,
                fadingShadowWidth = 12.dp,
                errorDialogContainerWidth = 494.dp,
                errorDialogContainerHeight = 326.dp,
                errorDialogContainerCornerShape = 24.dp,
                errorDialogContainerSpacer = 34.dp,
                errorDialogMessageFontSize = 18.sp
            )
        }
    }

    /**
     * Identity returns true at once, and any object that is not an AdsVideoDimensions, null
     * included, gives false. After that the first differing property ends the check, so all
     * twenty-five must match for the result to be true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsVideoDimensions) return false

        // The Float ratio is compared with compareTo rather than ==. This treats NaN as equal to
        // itself and 0.0f as different from -0.0f, which matches how Float.hashCode treats them in
        // hashCode below.
        if (videoRatios.compareTo(other.videoRatios) != 0) return false
        // The Dp and TextUnit properties use their own value equality. TextUnit equality includes
        // the unit type, so 18.sp and 18.em would not be equal.
        if (adIconPadding != other.adIconPadding) return false
        if (videoBottomPadding != other.videoBottomPadding) return false
        if (videoTopPadding != other.videoTopPadding) return false
        if (bottomSectionHeight != other.bottomSectionHeight) return false
        if (textSectionTitleWidth != other.textSectionTitleWidth) return false
        if (textSectionMarginStartAndEnd != other.textSectionMarginStartAndEnd) return false
        if (textSectionTitleTextSize != other.textSectionTitleTextSize) return false
        if (textSectionLinkMarginTop != other.textSectionLinkMarginTop) return false
        if (textSectionLinkTextSize != other.textSectionLinkTextSize) return false
        if (thumbnailImageWidth != other.thumbnailImageWidth) return false
        if (thumbnailImageHeight != other.thumbnailImageHeight) return false
        if (thumbnailImageMarginBottom != other.thumbnailImageMarginBottom) return false
        if (thumbnailImageMarginEnd != other.thumbnailImageMarginEnd) return false
        if (thumbnailImageMarginTop != other.thumbnailImageMarginTop) return false
        if (thumbnailSectionTotalWidth != other.thumbnailSectionTotalWidth) return false
        if (thumbnailTextMarginTop != other.thumbnailTextMarginTop) return false
        if (thumbnailTextSize != other.thumbnailTextSize) return false
        if (fadingShadowMarginEnd != other.fadingShadowMarginEnd) return false
        if (fadingShadowWidth != other.fadingShadowWidth) return false
        if (errorDialogContainerWidth != other.errorDialogContainerWidth) return false
        if (errorDialogContainerHeight != other.errorDialogContainerHeight) return false
        if (errorDialogContainerCornerShape != other.errorDialogContainerCornerShape) return false
        if (errorDialogContainerSpacer != other.errorDialogContainerSpacer) return false
        if (errorDialogMessageFontSize != other.errorDialogMessageFontSize) return false

        // Reached only after all twenty-five property checks pass.
        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with the ratio, then folds in each property in the same order as equals,
        // multiplying the running value by 31 at each step; Int overflow simply wraps. Starting
        // from a seed h0, two properties a and b give 31 * (31 * h0 + a) + b. Reordering these
        // lines changes the hash but keeps it consistent with equals, as long as every property
        // that equals compares is still included.
        var result = videoRatios.hashCode()
        result = 31 * result + adIconPadding.hashCode()
        result = 31 * result + videoBottomPadding.hashCode()
        result = 31 * result + videoTopPadding.hashCode()
        result = 31 * result + bottomSectionHeight.hashCode()
        result = 31 * result + textSectionTitleWidth.hashCode()
        result = 31 * result + textSectionMarginStartAndEnd.hashCode()
        result = 31 * result + textSectionTitleTextSize.hashCode()
        result = 31 * result + textSectionLinkMarginTop.hashCode()
        result = 31 * result + textSectionLinkTextSize.hashCode()
        result = 31 * result + thumbnailImageWidth.hashCode()
        result = 31 * result + thumbnailImageHeight.hashCode()
        result = 31 * result + thumbnailImageMarginBottom.hashCode()
        result = 31 * result + thumbnailImageMarginEnd.hashCode()
        result = 31 * result + thumbnailImageMarginTop.hashCode()
        result = 31 * result + thumbnailSectionTotalWidth.hashCode()
        result = 31 * result + thumbnailTextMarginTop.hashCode()
        result = 31 * result + thumbnailTextSize.hashCode()
        result = 31 * result + fadingShadowMarginEnd.hashCode()
        result = 31 * result + fadingShadowWidth.hashCode()
        result = 31 * result + errorDialogContainerWidth.hashCode()
        result = 31 * result + errorDialogContainerHeight.hashCode()
        result = 31 * result + errorDialogContainerCornerShape.hashCode()
        result = 31 * result + errorDialogContainerSpacer.hashCode()
        result = 31 * result + errorDialogMessageFontSize.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every property, private ones too, as name=value pairs in constructor order. The
        // result looks like AdsVideoDimensions(videoRatios=1.7777778, adIconPadding=10.0.dp, ...).
        return "AdsVideoDimensions(" +
                "videoRatios=$videoRatios, " +
                "adIconPadding=$adIconPadding, " +
                "videoBottomPadding=$videoBottomPadding, " +
                "videoTopPadding=$videoTopPadding, " +
                "bottomSectionHeight=$bottomSectionHeight, " +
                "textSectionTitleWidth=$textSectionTitleWidth, " +
                "textSectionMarginStartAndEnd=$textSectionMarginStartAndEnd, "+
                "textSectionTitleTextSize=$textSectionTitleTextSize, " +
                "textSectionLinkMarginTop=$textSectionLinkMarginTop, " +
                "textSectionLinkTextSize=$textSectionLinkTextSize, " +
                "thumbnailImageWidth=$thumbnailImageWidth, " +
                "thumbnailImageHeight=$thumbnailImageHeight, " +
                "thumbnailImageMarginBottom=$thumbnailImageMarginBottom, " +
                "thumbnailImageMarginEnd=$thumbnailImageMarginEnd, " +
                "thumbnailImageMarginTop=$thumbnailImageMarginTop, " +
                "thumbnailSectionTotalWidth=$thumbnailSectionTotalWidth, " +
                "thumbnailTextMarginTop=$thumbnailTextMarginTop, " +
                "thumbnailTextSize=$thumbnailTextSize, " +
                "fadingShadowMarginEnd=$fadingShadowMarginEnd, " +
                "fadingShadowWidth=$fadingShadowWidth, " +
                "errorDialogContainerWidth=$errorDialogContainerWidth, " +
                "errorDialogContainerHeight=$errorDialogContainerHeight, " +
                "errorDialogContainerCornerShape=$errorDialogContainerCornerShape, " +
                "errorDialogContainerSpacer=$errorDialogContainerSpacer, " +
                "errorDialogMessageFontSize=$errorDialogMessageFontSize" +
        ")"
    }

}
