/*
 * Builds the SimpleScreenModel for a single-story screen from a SingleStoryWithScrollDO. The data
 * object is first scaled by ScreenScaler with a ratio from ScaleUtils. From the scaled data it
 * derives four parts: the background text, the main visual, the scrolling strip of modules and an
 * optional complementary-information panel. Edition resource paths are resolved against the
 * edition along the way. Within the strip, runs of fallback modules collapse into one, and
 * vertical content padding is added as padding items at the list's ends.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import android.content.Context
import android.view.ViewGroup

import androidx.compose.ui.unit.dp

import ca.brideria.android.lapresseplus.common.utils.ScaleUtils
import ca.brideria.android.lapresseplus.edition.template.ScreenScaler
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.asEditionResourceToURI
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.withResourcePrefix
import ca.brideria.android.lapresseplus.edition.template.simplescreen.module.fallback.FallbackModuleModel
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.starship.core.network.dataobject.BackgroundPositionEnum
import jalvero.starship.core.network.dataobject.BackgroundScaleTypeEnum
import jalvero.starship.core.network.dataobject.ComplementaryInformationItemDO
import jalvero.starship.core.network.dataobject.ComplementaryInformationPositionEnum
import jalvero.starship.core.network.dataobject.PhotoVisualDO
import jalvero.starship.core.network.dataobject.ScrollObjectDO
import jalvero.starship.core.network.dataobject.ScrollPositionEnum
import jalvero.starship.core.network.dataobject.SingleStoryWithScrollDO
import jalvero.starship.core.ui.extension.rgbaToArgbColorInt
import jalvero.starship.core.ui.module.StoryModelAssembler
import jalvero.starship.core.ui.module.author.AuthorModuleModel
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.gallery.GalleryModuleModel
import jalvero.starship.core.ui.module.photo.PhotoModuleModel
import jalvero.starship.core.ui.module.text.TextModuleModel
import jalvero.starship.core.ui.module.video.VideoModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.style.delegate.MarginJsonParserUtil
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.obj.text.TextModelAssembler
import jalvero.starship.core.ui.obj.visual.BackgroundVisualModel
import jalvero.starship.core.ui.obj.visual.VisualModelAssembler
import jalvero.starship.core.ui.obj.visual.VisualPhotoModel
import jalvero.starship.core.utils.dpToPx

class SimpleScreenModelAssembler(
    context: Context,
    private val textModelAssembler: TextModelAssembler,
    private val storyModelAssembler: StoryModelAssembler,
    private val visualModelAssembler: VisualModelAssembler,
    private val styleModelAssembler: StyleModelAssembler,
    private val screenScaler: ScreenScaler
) {
    /**
     * Captured once at construction; its density converts the scroll's contentInset into pixels.
     */
    private val displayMetrics = context.resources.displayMetrics
    /**
     * All-zero spacing used when the scroll has no parseable contentInset.
     */
    private val emptyViewSpacing = ViewSpacing(0, 0, 0, 0, 0.dp, 0.dp, 0.dp, 0.dp)

    fun assemble(
        activity: ReplicaMainActivity,
        editionUid: EditionUid?,
        pageUid: PageUid?,
        dataObject: SingleStoryWithScrollDO?
    ): SimpleScreenModel {
        // Convenience entry point: it derives the scaling ratio from the activity and delegates to
        // the context-based assemble.
        return activity.run {
            val scalingRatio = ScaleUtils.scalingRatio(this)
            assemble(this, scalingRatio, editionUid, pageUid, dataObject)
        }

    }

    fun assemble(
        context: Context,
        scalingRatio: Float,
        editionUid: EditionUid?,
        pageUid: PageUid?,
        dataObject: SingleStoryWithScrollDO?
    ): SimpleScreenModel {
        // Every later step except the background visual reads the scaled copy, so null dataObject
        // simply yields null parts and an empty-ish model.
        val scaledDo = screenScaler.scaleDO(dataObject, scalingRatio)

        val parentStyle = styleModelAssembler.assembleWith(scaledDo?.scroll?.styles, StyleModel.EMPTY, isDark = false)

        // Chosen from the scaled object's propertyClass list; it only affects how fallback modules
        // are rendered.
        val articleStyle = PageStyle.getValue(scaledDo?.propertyClass)

        // Built from the unscaled dataObject; a missing position defaults to CENTER_CENTER and a
        // missing size to COVER.
        val backgroundVisual = BackgroundVisualModel(
            imageSource = dataObject?.styles?.backgroundUrl?.asEditionResourceToURI(context, editionUid),
            backgroundColor = dataObject?.styles?.backgroundColor,
            alignment = dataObject?.styles?.backgroundPosition ?: BackgroundPositionEnum.CENTER_CENTER,
            scaleType = dataObject?.styles?.backgroundSize ?: BackgroundScaleTypeEnum.COVER
        )

        val backgroundModel =
            textModelAssembler.assembleWith(scaledDo?.cahin, StyleModel.EMPTY).let {
                // Text objects are made non-selectable and their background image is resolved for
                // the edition.
                it.applyOverrides(context, editionUid)
            }

        val visualModel = scaledDo?.visual?.let {
            parseVisual(context, editionUid, it)
        }

        // parseViewSpacing may return null, in which case emptyViewSpacing keeps the strip free of
        // insets.
        val margins = MarginJsonParserUtil.parseViewSpacing(scaledDo?.scroll?.contentInset, displayMetrics.density) ?: emptyViewSpacing

        // Vertical padding is zeroed on the strip style; top and bottom space inside the list
        // comes instead from parentStyle.contentPadding via padding items.
        val scrollModel = StripModel(
            contentInset = margins,
            width = parseDimension(
                width = scaledDo?.scroll?.width,
                context = context,
                fillScreen = scaledDo?.scroll?.position == ScrollPositionEnum.FILL
            ),
            alignment = parseAlignment(scaledDo?.scroll?.position),
            styles = parentStyle.copy(padding = parentStyle.padding.copy(top = 0, bottom = 0)),
            items = scaledDo?.scroll?.run {
                assembleModelList(
                    scroll = this,
                    context = context,
                    editionUid = editionUid,
                    pageUid = pageUid?.uid ?: "",
                    margins = parentStyle.contentPadding,
                    articleStyle = articleStyle
                )
            }
        )

        // Null when there is no data object or when assembleComplementaryInformation rejects the
        // layout.
        val complementaryModel = scaledDo?.run {
            assembleComplementaryInformation(this, context, scalingRatio)
        }

        return SimpleScreenModel(
            cahin = backgroundModel,
            visual = visualModel,
            scrollingStrip = scrollModel,
            backgroundVisualModel = backgroundVisual,
            complementaryInformation = complementaryModel
        )
    }

    private fun parseVisual(context: Context, editionUid: EditionUid?, pvdo: PhotoVisualDO): VisualPhotoModel? =
        visualModelAssembler.assembleWith(pvdo, mapStyles = false).let {
            (it as? VisualPhotoModel)?.let { photoModel ->
                photoModel.withResourcePrefix(context, editionUid)
            }
        }

    /**
     * Null width gives 0 and a null context returns the raw width unconverted. FILL gives
     * MATCH_PARENT regardless of width, but only when width is non-null. Otherwise the width is
     * converted with dpToPx.
     */
    private fun parseDimension(width: Int?, context: Context?, fillScreen: Boolean): Int {
        return width?.run {
            context?.run {
                when {
                    fillScreen -> ViewGroup.LayoutParams.MATCH_PARENT

                    else -> {
                        dpToPx(this).toInt()
                    }
                }
            } ?: this
        } ?: 0
    }

    /**
     * Anything not matched, including RIGHT and null, aligns to END.
     */
    private fun parseAlignment(spe: ScrollPositionEnum?): HorizontalAlignment {
        return when (spe) {
            ScrollPositionEnum.CENTER -> HorizontalAlignment.CENTER
            ScrollPositionEnum.LEFT -> HorizontalAlignment.START
            ScrollPositionEnum.FILL -> HorizontalAlignment.FILL
            else -> HorizontalAlignment.END
        }
    }

    private fun assembleModelList(
        scroll: ScrollObjectDO,
        context: Context,
        editionUid: EditionUid?,
        pageUid: String,
        margins: ViewSpacing,
        articleStyle: PageStyle
    ): List<ModuleModel> {
        // Scroll background colour in ARGB, or 0 when absent; reused for fallback and padding
        // items.
        val backgroundColor = scroll.styles?.backgroundColor?.rgbaToArgbColorInt() ?: 0

        val modules = mutableListOf<ModuleModel>()
        storyModelAssembler.assemble(
            uid = "${editionUid?.uid ?: ""}-${pageUid}",
            list = scroll.items,
            color = backgroundColor
        ).filterIsInstance<ModuleModel>().forEach {
            // Media and author modules get edition resource prefixes; author modules lose
            // author-panel actions first.
            val module: ModuleModel = when (it) {
                is PhotoModuleModel -> {
                    it.withResourcePrefix(context, editionUid)
                }
                is GalleryModuleModel -> {
                    it.withResourcePrefix(context, editionUid)
                }
                is VideoModuleModel -> {
                    it.withResourcePrefix(context, editionUid)
                }
                is AuthorModuleModel -> {
                    it.withoutAuthorPanel().let { moduleModel ->
                        moduleModel.withResourcePrefix(context, editionUid)
                    }
                }
                is TextModuleModel -> {
                    it.applyOverrides(context, editionUid)
                }
                is ModuleModel -> {
                    // Only instances whose exact class is the base ModuleModel become
                    // FallbackModuleModel; subclasses not listed above pass through unchanged.
                    if (ModuleModel::class == it::class) {
                        FallbackModuleModel(articleStyle, backgroundColor)
                    } else {
                        it
                    }
                }
                else -> it
            }

            // Consecutive fallback modules are shown as a single one
            if (module is FallbackModuleModel && modules.lastOrNull() is FallbackModuleModel) {
                // For example Text, base, base, Photo becomes Text, Fallback, Photo; only the
                // first of a run is kept.
                return@forEach
            }
            modules.add(module)
        }
        // Padding items go after deduplication so they never sit between fallback modules.
        return modules.addVerticalPaddingIfNeeded(bottom = margins.bottom, top = margins.top, color = backgroundColor)
    }

    private fun assembleComplementaryInformation(
        dataObject: SingleStoryWithScrollDO, context: Context, scalingRatio: Float
    ): ComplementaryInformation? {
        // The complementary information is scaled separately; a null result makes the whole panel
        // null.
        return screenScaler.scaleDO(dataObject.complementaryInformation, scalingRatio)?.run {
            val position = when (this.position) {
                ComplementaryInformationPositionEnum.TOP -> ComplementaryInformation.VerticalPosition.TOP
                ComplementaryInformationPositionEnum.BOTTOM -> ComplementaryInformation.VerticalPosition.BOTTOM
                // A missing vertical position defaults to BOTTOM.
                null -> ComplementaryInformation.VerticalPosition.BOTTOM
            }
            val containerModel = styleModelAssembler.assembleWith(styles, isDark = false)
            val containerStyle = styleModelAssembler.extractContainerStyle(styles, 0, isDark = false)
            // The panel sits opposite the scroll strip: a LEFT strip puts it at END, a RIGHT strip
            // at START. Any other strip position, including CENTER, FILL or none, drops the panel
            // entirely.
            val horizontalPosition = when (dataObject.scroll?.position) {
                ScrollPositionEnum.LEFT -> ComplementaryInformation.HorizontalAlignment.END
                ScrollPositionEnum.RIGHT -> ComplementaryInformation.HorizontalAlignment.START
                else -> return@run null
            }
            ComplementaryInformation(
                styles = containerModel,
                verticalPosition = position,
                items = items.assemble(containerStyle, context),
                fullscreenItems = storyModelAssembler.assemble(
                    list = fullscreenItems,
                    color = 0
                ).filterIsInstance<ModuleModel>(),
                horizontalAlignment = horizontalPosition
            )
        }
    }

    /**
     * Each item's style inherits from the container style extracted from the panel styles.
     */
    private fun List<ComplementaryInformationItemDO>.assemble(
        containerStyle: StyleModel,
        context: Context
    ): List<ComplementaryInformationItem> {
        return map { item ->
            ComplementaryInformationItem (
                styles = styleModelAssembler.assembleWith(item.styles, parentContainerStyle = containerStyle, isDark = false),
                modules = storyModelAssembler.assemble(
                    list = item.items,
                    color = 0
                ).filterIsInstance<ModuleModel>(),
                width = (item.width ?: 460).dpToPx(context).toInt()
            )
        }
    }

    enum class PageStyle(val value: String) {
        HARD_NEWS("hardnews"),
        SOFT_NEWS("softnews");

        companion object {
            /**
             * Returns the first constant, in declaration order, whose value appears in the list. A
             * list containing both hardnews and softnews yields HARD_NEWS. A null list or a list
             * with no match also yields HARD_NEWS.
             */
            fun getValue(list: List<String>?): PageStyle {
                return list?.run {
                    values().firstOrNull {
                        this.contains(it.value)
                    } ?: HARD_NEWS
                } ?: HARD_NEWS
            }
        }
    }
}
