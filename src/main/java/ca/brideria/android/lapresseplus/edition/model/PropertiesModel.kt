/*
 * Holds the display properties parsed for one page object as an immutable-by-default value holder,
 * with a few mutable frame, border, source and ad-spot fields. Every constructor parameter has a
 * default, so callers pass only what they know and the rest stays null, empty or zero. Equality,
 * hashing and text output are written by hand so that array fields are compared, hashed and
 * printed by their contents rather than by identity. The equals, hashCode and toString overrides
 * all walk the same field order, and any new field must be added to all three to keep them
 * consistent.
 */
package ca.brideria.android.lapresseplus.edition.model

import ca.brideria.android.lapresseplus.edition.DO.ArrowDO
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO
import ca.brideria.android.lapresseplus.edition.DO.BgGradientDO
import ca.brideria.android.lapresseplus.edition.DO.CellDataDO
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO
import ca.brideria.android.lapresseplus.edition.DO.LineBreakDO
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO

import com.jalvero.adcore.model.ids.AdSpotId

/**
 * The parameters backgroundColor, barColor and fullscreenTextAnchor carry no val or var, so they
 * are only constructor inputs and are copied into the properties declared in the class body.
 */
class PropertiesModel(
        val actionTargetPageObjectModel: PageObjectModel? = null,
        val contentSize: String? = null,
        val contentInsets: String? = null,
        var frame: String? = null,
        backgroundColor: String? = null,
        val backgroundColorAlpha: Float? = null,
        var borderWidth: Int? = null,
        var borderColor: String? = null,
        var borderColorAlpha: Float? = null,
        var borderDash: IntArray? = null,
        val alpha: Float? = null,
        val userInteraction: Boolean? = null,
        val image: String? = null,
        var uidSource: String? = null,
        val text: String? = null,
        val fullscreenText: String = "",
        val attributes: Array<AttributeDO> = emptyArray(),
        val lineBreaks: Array<LineBreakDO> = emptyArray(),
        val fullscreenAttributes: Array<AttributeDO> = emptyArray(),
        private val dossierPages: Array<DossierPageDO>? = emptyArray(),
        val cellData: Array<CellDataDO> = emptyArray(),
        val rotation: Float? = null,
        val arrow: ArrowDO? = null,
        val resource: String? = null,
        val uidThumbnail: String? = null,
        val verticalAlign: String? = null,
        val cornerRadius: Int? = null,
        val scaledFrame: String? = null,
        private var adSpotId: AdSpotId? = null,
        val playerStyle: String? = null,
        barColor: String? = null,
        val duration: Int = 0,
        val photoFrame: String? = null,
        val backgroundGradient: BgGradientDO? = null,
        val edgeInsets: String? = null,
        val iconRef: String? = null,
        val onPressColor: String? = null,
        val overlaySelectedColor: String? = null,
        val selected: Boolean? = false,
        fullscreenTextAnchor: FullscreenTextAnchorDO? = null
) {
    // Readable everywhere but assignable only from inside this class, unlike the public var fields
    // such as frame or borderWidth.
    var backgroundColor: String? = backgroundColor
        private set

    var barColor: String? = barColor
        private set

    var fullscreenTextAnchor: FullscreenTextAnchorDO? = fullscreenTextAnchor
        private set

    // True as soon as any one of the four border fields is non-null; the values themselves are not
    // checked, so borderWidth = 0 with everything else null still returns true.
    fun hasBorder(): Boolean = (
            this.borderColor != null
            || this.borderColorAlpha != null
            || this.borderDash != null
            || this.borderWidth != null
    )

    // Using javaClass rather than an is check means an instance of a subclass is never equal to a
    // plain PropertiesModel, even with identical fields.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PropertiesModel

        if (actionTargetPageObjectModel != other.actionTargetPageObjectModel) return false
        if (contentSize != other.contentSize) return false
        if (contentInsets != other.contentInsets) return false
        if (frame != other.frame) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorAlpha != other.backgroundColorAlpha) return false
        if (borderWidth != other.borderWidth) return false
        if (borderColor != other.borderColor) return false
        if (borderColorAlpha != other.borderColorAlpha) return false
        // A null borderDash matches only another null; otherwise the int arrays must match element
        // by element. The !! is needed because borderDash is a var and cannot be smart-cast on the
        // other instance.
        if (borderDash != null) {
            if (other.borderDash == null) return false
            if (!borderDash.contentEquals(other.borderDash!!)) return false
        } else if (other.borderDash != null) return false
        if (alpha != other.alpha) return false
        if (userInteraction != other.userInteraction) return false
        if (image != other.image) return false
        if (uidSource != other.uidSource) return false
        if (text != other.text) return false
        if (fullscreenText != other.fullscreenText) return false
        // Non-null arrays are compared by content, so two models built from separate but equal
        // arrays are equal; the result then depends on each element type's own equals.
        if (!attributes.contentEquals(other.attributes)) return false
        if (!lineBreaks.contentEquals(other.lineBreaks)) return false
        if (!fullscreenAttributes.contentEquals(other.fullscreenAttributes)) return false
        // Same null-or-content rule as borderDash, applied to the private dossierPages array,
        // which is nullable even though it defaults to an empty array.
        if (dossierPages != null) {
            if (other.dossierPages == null) return false
            if (!dossierPages.contentEquals(other.dossierPages)) return false
        } else if (other.dossierPages != null) return false
        if (!cellData.contentEquals(other.cellData)) return false
        if (rotation != other.rotation) return false
        if (arrow != other.arrow) return false
        if (resource != other.resource) return false
        if (uidThumbnail != other.uidThumbnail) return false
        if (verticalAlign != other.verticalAlign) return false
        if (cornerRadius != other.cornerRadius) return false
        if (scaledFrame != other.scaledFrame) return false
        // adSpotId is private and mutable, yet it still takes part in equality just like the
        // public fields.
        if (adSpotId != other.adSpotId) return false
        if (playerStyle != other.playerStyle) return false
        if (barColor != other.barColor) return false
        if (duration != other.duration) return false
        if (photoFrame != other.photoFrame) return false
        if (backgroundGradient != other.backgroundGradient) return false
        if (edgeInsets != other.edgeInsets) return false
        if (iconRef != other.iconRef) return false
        if (onPressColor != other.onPressColor) return false
        if (overlaySelectedColor != other.overlaySelectedColor) return false
        if (selected != other.selected) return false
        if (fullscreenTextAnchor != other.fullscreenTextAnchor) return false

        return true
    }

    // Folds each field into the result by multiplying by 31 and adding the field's hash, in the
    // same order as equals, with null counted as 0 and arrays hashed by content so equal models
    // give equal hashes. Because frame, the border fields, uidSource and adSpotId are vars,
    // changing them after the model is stored in a hash-based collection changes its hash.
    override fun hashCode(): Int {
        var result = actionTargetPageObjectModel?.hashCode() ?: 0
        result = 31 * result + (contentSize?.hashCode() ?: 0)
        result = 31 * result + (contentInsets?.hashCode() ?: 0)
        result = 31 * result + (frame?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorAlpha?.hashCode() ?: 0)
        result = 31 * result + (borderWidth?.hashCode() ?: 0)
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + (borderColorAlpha?.hashCode() ?: 0)
        result = 31 * result + (borderDash?.contentHashCode() ?: 0)
        result = 31 * result + (alpha?.hashCode() ?: 0)
        result = 31 * result + (userInteraction?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (uidSource?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        // fullscreenText is non-null with an empty-string default, so it needs no null fallback.
        result = 31 * result + fullscreenText.hashCode()
        result = 31 * result + attributes.contentHashCode()
        result = 31 * result + lineBreaks.contentHashCode()
        result = 31 * result + fullscreenAttributes.contentHashCode()
        result = 31 * result + (dossierPages?.contentHashCode() ?: 0)
        result = 31 * result + cellData.contentHashCode()
        result = 31 * result + (rotation?.hashCode() ?: 0)
        result = 31 * result + (arrow?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (uidThumbnail?.hashCode() ?: 0)
        result = 31 * result + (verticalAlign?.hashCode() ?: 0)
        result = 31 * result + (cornerRadius?.hashCode() ?: 0)
        result = 31 * result + (scaledFrame?.hashCode() ?: 0)
        result = 31 * result + (adSpotId?.hashCode() ?: 0)
        result = 31 * result + (playerStyle?.hashCode() ?: 0)
        result = 31 * result + (barColor?.hashCode() ?: 0)
        // duration is a non-null Int, so its value is added directly; for example a result of 2
        // with duration 5 becomes 31 * 2 + 5 = 67.
        result = 31 * result + duration
        result = 31 * result + (photoFrame?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradient?.hashCode() ?: 0)
        result = 31 * result + (edgeInsets?.hashCode() ?: 0)
        result = 31 * result + (iconRef?.hashCode() ?: 0)
        result = 31 * result + (onPressColor?.hashCode() ?: 0)
        result = 31 * result + (overlaySelectedColor?.hashCode() ?: 0)
        result = 31 * result + (selected?.hashCode() ?: 0)
        result = 31 * result + (fullscreenTextAnchor?.hashCode() ?: 0)
        return result
    }

    // Arrays are printed with contentToString so their elements appear instead of an identity
    // string; a null borderDash or dossierPages prints as null.
    override fun toString(): String {
        return "PropertiesModel(actionTargetPageObjectModel=$actionTargetPageObjectModel, contentSize=$contentSize" +
                ", contentInsets=$contentInsets, frame=$frame, backgroundColor=$backgroundColor" +
                ", backgroundColorAlpha=$backgroundColorAlpha, borderWidth=$borderWidth, borderColor=$borderColor" +
                ", borderColorAlpha=$borderColorAlpha, borderDash=${borderDash.contentToString()}" +
                ", alpha=$alpha, userInteraction=$userInteraction, image=$image, uidSource=$uidSource" +
                ", text=$text, fullscreenText=$fullscreenText, attributes=${attributes.contentToString()}" +
                ", lineBreaks=${lineBreaks.contentToString()}" +
                ", fullscreenAttributes=${fullscreenAttributes.contentToString()}" +
                ", dossierPages=${dossierPages.contentToString()}, cellData=${cellData.contentToString()}" +
                ", rotation=$rotation, arrow=$arrow, resource=$resource, uidThumbnail=$uidThumbnail" +
                ", verticalAlign=$verticalAlign, cornerRadius=$cornerRadius, scaledFrame=$scaledFrame" +
                ", adSpotId=$adSpotId, playerStyle=$playerStyle, barColor=$barColor, duration=$duration" +
                ", photoFrame=$photoFrame, backgroundGradient=$backgroundGradient, edgeInsets=$edgeInsets" +
                ", iconRef=$iconRef, onPressColor=$onPressColor, overlaySelectedColor=$overlaySelectedColor" +
                ", selected=$selected, fullscreenTextAnchor=$fullscreenTextAnchor)"
    }

    companion object {
        /**
         * Builds a model with every default: nullable fields null, arrays empty, fullscreenText
         * empty, duration 0 and selected false rather than null, so it is not equal to a model
         * whose selected is null.
         */
        fun empty() = PropertiesModel()
    }
}
