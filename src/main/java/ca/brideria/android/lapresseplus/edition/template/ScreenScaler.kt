/*
 * Builds density-scaled copies of story, ad and complementary-information data objects, so that
 * sizes stored in the data become values for the current screen density. The public entry points
 * take a root that may be null, plus a density. They walk down through its chain, visual, scroll,
 * module lists, photos, texts and styles, and rebuild each level with copy. Integer sizes are
 * multiplied and then rounded, float sizes are only multiplied, and spacing strings go through
 * MarginJsonParserUtil. Fields not named in a copy call keep their values, and a null at any level
 * stays null.
 */
package ca.brideria.android.lapresseplus.edition.template

import android.content.Context
import kotlin.math.roundToInt
import jalvero.starship.core.network.dataobject.AdModuleDO
import jalvero.starship.core.network.dataobject.AdStoryDO
import jalvero.starship.core.network.dataobject.AuthorModuleDO
import jalvero.starship.core.network.dataobject.ButtonModuleDO
import jalvero.starship.core.network.dataobject.ComplementaryInformationDO
import jalvero.starship.core.network.dataobject.ComplementaryInformationItemDO
import jalvero.starship.core.network.dataobject.CompositeModuleDO
import jalvero.starship.core.network.dataobject.GalleryItemDO
import jalvero.starship.core.network.dataobject.GalleryModuleDO
import jalvero.starship.core.network.dataobject.LinkModuleDO
import jalvero.starship.core.network.dataobject.ListModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.PhotoDO
import jalvero.starship.core.network.dataobject.PhotoModuleDO
import jalvero.starship.core.network.dataobject.PhotoVisualDO
import jalvero.starship.core.network.dataobject.ScrollObjectDO
import jalvero.starship.core.network.dataobject.SingleStoryWithScrollDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.network.dataobject.TextModuleDO
import jalvero.starship.core.network.dataobject.WebDO
import jalvero.starship.core.network.dataobject.WebModuleDO
import jalvero.starship.core.ui.obj.style.delegate.MarginJsonParserUtil

class ScreenScaler(private val context: Context) {

    /**
     * Delegates to the public story overload, so a null story gives null rather than an exception.
     */
    fun scaleDO(singleStory: SingleStoryWithScrollDO?, density: Float): SingleStoryWithScrollDO? {
        return scale(singleStory, density)
    }

    fun scaleDO(adStory: AdStoryDO?, density: Float): AdStoryDO? {
        return scale(adStory, density)
    }

    /**
     * Calls the member extension below, so this public entry point needs no receiver of its own.
     */
    fun scaleDO(pages: ComplementaryInformationDO?, density: Float): ComplementaryInformationDO? {
        return if (pages != null) pages.scale(density) else null
    }

    /**
     * Float sizes keep their fraction: 1.5 at density 2 becomes 3.0 without rounding.
     */
    private fun scale(from: Float?, density: Float): Float? {
        return from?.times(density)
    }

    /**
     * Rounds to the nearest integer after multiplying: 15 at density 1.5 is 22.5, which roundToInt
     * turns into 23.
     */
    private fun scale(from: Int?, density: Float): Int? {
        return from?.times(density)?.roundToInt()
    }

    /**
     * Adds one before scaling, so a minHeight of 9 at density 2 becomes 20 rather than 18; a null
     * stays null.
     */
    private fun scaleMinHeight(from: Int?, density: Float): Int? {
        return from?.plus(1)?.times(density)?.roundToInt()
    }

    /**
     * Every field that holds sizes is rebuilt here, while position is passed through as it is.
     */
    fun ComplementaryInformationDO.scale(density: Float):
            ComplementaryInformationDO =
        copy(
            items = scale(items, density),
            position = position,
            styles = styles?.scale(density),
            fullscreenItems = fullscreenItems?.scale(density)
        )

    /**
     * Its children go back through the module-list dispatcher, so composites nested inside
     * composites are scaled at any depth.
     */
    fun CompositeModuleDO.scale(density: Float): ModuleDO =
        copy(
            styles = styles?.scale(density),
            items = items.scale(density)
        )

    /**
     * Rebuilds only the chain, visual and scroll fields; a null field stays null.
     */
    fun scale(story: SingleStoryWithScrollDO?, density: Float): SingleStoryWithScrollDO? {
        return story?.copy(
            cahin = story.cahin?.scale(density),
            visual = story.visual?.scale(density),
            scroll = story.scroll?.scale(density)
        )
    }

    /**
     * Ad stories scale only their chain and story-level styles.
     */
    fun scale(story: AdStoryDO?, density: Float): AdStoryDO? {
        return story?.copy(
            cahin = story.cahin?.scale(density),
            styles = story.styles?.scale(density)
        )
    }

    /**
     * Picks the overload that matches each module's runtime type. Any type that is not listed is
     * returned as the same instance, with its sizes left as they were.
     */
    private fun List<ModuleDO>.scale(density: Float): List<ModuleDO> =
        map { module ->
            when (module) {
                is TextModuleDO -> scale(module, density)
                is AuthorModuleDO -> scale(module, density)
                is LinkModuleDO -> scale(module, density)
                is ListModuleDO -> scale(module, density)
                is PhotoModuleDO -> scale(module, density)
                is GalleryModuleDO -> scale(module, density)
                is AdModuleDO -> scale(module, density)
                is WebModuleDO -> scale(module, density)
                is ButtonModuleDO -> scale(module, density)
                is CompositeModuleDO -> module.scale(density)
                else -> module
            }
        }

    /**
     * Width is scaled inline with the same multiply-and-round rule as the integer helper, so 101
     * at density 0.5 gives 51.
     */
    private fun ScrollObjectDO?.scale(density: Float): ScrollObjectDO? {
        return this?.copy(
            items = this.items.scale(density),
            styles = this.styles?.scale(density),
            width = this.width?.times(density)?.roundToInt()
        )
    }

    /**
     * The button text is optional and is scaled only when it is present.
     */
    private fun scale(buttonModule: ButtonModuleDO, density: Float): ModuleDO =
        buttonModule.copy(
            styles = buttonModule.styles?.scale(density),
            text = buttonModule.text?.scale(density)
        )

    /**
     * The embedded web object goes through its own overload, which scales its height.
     */
    private fun scale(webModuleDO: WebModuleDO, density: Float): ModuleDO =
        webModuleDO.copy(
            web = scale(webModuleDO.web, density),
            styles = webModuleDO.styles?.scale(density)
        )

    /**
     * Height is scaled through the numeric helper that matches its declared type, and a missing
     * height stays missing.
     */
    private fun scale(webDO: WebDO, density: Float): WebDO =
        webDO.copy(
            height = scale(webDO.height, density),
            styles = webDO.styles?.scale(density)
        )

    private fun scale(adModuleDO: AdModuleDO, density: Float): ModuleDO =
        adModuleDO.copy(
            styles = adModuleDO.styles?.scale(density),
            title = adModuleDO.title?.scale(density)
        )

    /**
     * Each gallery item is mapped one to one, so the order and count of items do not change.
     */
    private fun scale(galleryModule: GalleryModuleDO, density: Float): ModuleDO =
        galleryModule.copy(
            styles = galleryModule.styles?.scale(density),
            title = galleryModule.title?.scale(density),
            items = galleryModule.items.map { item -> scale(item, density) }
        )

    /**
     * Here the photo is required and is always scaled, while credit and description are scaled
     * only when present.
     */
    private fun scale(galleryItemDO: GalleryItemDO, density: Float): GalleryItemDO =
        galleryItemDO.copy(
            photo = galleryItemDO.photo.scale(density),
            credit = galleryItemDO.credit?.scale(density),
            description = galleryItemDO.description?.scale(density)
        )

    /**
     * Photo dimensions and the texts around the photo are scaled together, so the caption styles
     * match the resized image.
     */
    private fun scale(photoModule: PhotoModuleDO, density: Float): ModuleDO =
        photoModule.copy(
            styles = photoModule.styles?.scale(density),
            credit = photoModule.credit?.scale(density),
            description = photoModule.description?.scale(density),
            photo = photoModule.photo.scale(density)
        )

    /**
     * List items are TextDO values, so only their styles change.
     */
    private fun scale(listModule: ListModuleDO, density: Float): ModuleDO =
        listModule.copy(
            styles = listModule.styles?.scale(density),
            items = listModule.items.map { it.scale(density) }
        )

    private fun scale(linkModule: LinkModuleDO, density: Float): ModuleDO =
        linkModule.copy(
            styles = linkModule.styles?.scale(density),
            text = linkModule.text.scale(density)
        )

    /**
     * Unlike in gallery items, the author photo is optional here.
     */
    private fun scale(authorModule: AuthorModuleDO, density: Float): ModuleDO =
        authorModule.copy(
            styles = authorModule.styles?.scale(density),
            agency = authorModule.agency?.scale(density),
            name = authorModule.name?.scale(density),
            photo = authorModule.photo?.scale(density)
        )

    /**
     * Both dimensions use the rounding integer helper; a null dimension stays null.
     */
    private fun PhotoDO.scale(density: Float): PhotoDO =
        copy(
            width = scale(width, density),
            height = scale(height, density)
        )

    private fun scale(textModule: TextModuleDO, density: Float): ModuleDO =
        textModule.copy(
            styles = textModule.styles?.scale(density),
            text = textModule.text.scale(density)
        )

    /**
     * Only the credit and description texts are rebuilt; every other field of the visual is copied
     * unchanged.
     */
    private fun PhotoVisualDO.scale(density: Float): PhotoVisualDO =
        copy(
            credit = credit?.scale(density),
            description = description?.scale(density)
        )

    /**
     * The text content is untouched, and only its style sizes are scaled.
     */
    private fun TextDO.scale(density: Float): TextDO =
        copy(
            styles = styles?.scale(density)
        )

    /**
     * Scales margin, padding and border width, uses the float or integer helper for font size, and
     * applies the plus-one rule to minHeight. Every other style property carries over.
     */
    private fun StyleDO?.scale(density: Float): StyleDO? =
        this?.copy(
            margin = this.margin?.scale(density),
            padding = this.padding?.scale(density),
            borderWidth = this.borderWidth?.scale(density),
            fontSize = scale(this.fontSize, density),
            minHeight = scaleMinHeight(this.minHeight, density)
        )

    /**
     * Accepts any collection but always returns a new list in the same order; an empty input gives
     * an empty list.
     */
    private fun scale(items: Collection<ComplementaryInformationItemDO>, density: Float):
            List<ComplementaryInformationItemDO> =
        items.map { item ->
            item.copy(
                width = scale(item.width, density),
                items = item.items?.scale(density),
                styles = item.styles?.scale(density)
            )
        }

    // Parses a spacing value, scales it and writes it back; empty when it cannot be parsed.
    private fun String.scale(density: Float): String =
        MarginJsonParserUtil.parseViewSpacing(this, density)?.toString() ?: ""
}
