/*
 * Turns network visual objects into UI models. A photo becomes a VisualPhotoModel whose credit and
 * description go through TextModelAssembler. A video becomes a VisualVideoModel with defaults for
 * missing fields. Any other VisualDO becomes a photo model with an empty URL.
 */
package jalvero.starship.core.ui.obj.visual

import jalvero.starship.core.network.dataobject.PhotoVisualDO
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.network.dataobject.VideoVisualDO
import jalvero.starship.core.network.dataobject.VisibilityEnum
import jalvero.starship.core.network.dataobject.VisualDO
import jalvero.starship.core.ui.obj.photo.TextDOHolder
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler
import jalvero.starship.core.ui.obj.text.TextObjectModel

class VisualModelAssembler(
        private val textModelAssembler: TextModelAssembler,
        private val styleModelAssembler: StyleModelAssembler) {

    fun assembleWith(visual: VisualDO, isText: Boolean = false, mapStyles: Boolean) : VisualModel {
        return when (visual) {
            is PhotoVisualDO -> {
                // Missing credit or description becomes TextObjectModel.EMPTY. The raw TextDOs are
                // also kept in the TextDOHolder next to their mapped models.
                VisualPhotoModel(
                        url = visual.url,
                        credit = visual.credit?.mapTextDo(isText, mapStyles) ?:
                                TextObjectModel.EMPTY,
                        description = visual.description?.mapTextDo(isText, mapStyles) ?:
                                TextObjectModel.EMPTY,
                        textDOHolder = TextDOHolder(credit = visual.credit, description = visual.description),
                        height = visual.height,
                        width = visual.width
                )
            }
            is VideoVisualDO -> {
                // A missing start becomes 0, a missing displayedDuration becomes Long.MIN_VALUE,
                // and a missing control flag becomes false.
                VisualVideoModel(visual.url, visual.thumbnail,
                        visual.start?.toLong() ?: 0L,
                        visual.displayedDuration?.toLong() ?: Long.MIN_VALUE,
                        visual.control ?: false)
            }
            else -> VisualPhotoModel("")
        }
    }

    /**
     * Styles are assembled, with isDark false, only when isTextObject is true; otherwise
     * StyleModel.EMPTY is used. The text is disabled only when its styles' visibility is HIDDEN,
     * so null styles leave it enabled.
     */
    private fun TextDO.mapTextDo(isTextObject: Boolean, mapInlineStyles: Boolean): TextObjectModel {
        return textModelAssembler.assembleWith(this,
                if (isTextObject) styleModelAssembler.assembleWith(
                        this.styles,
                        isDark = false) else StyleModel.EMPTY,
                isEnabled = styles?.visibility != VisibilityEnum.HIDDEN)
    }
}
