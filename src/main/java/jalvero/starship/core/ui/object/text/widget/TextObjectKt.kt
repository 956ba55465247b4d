/*
 * Binding helpers that push a TextObjectModel into a TextObject view.
 */
package jalvero.starship.core.ui.`object`.text.widget

import jalvero.starship.core.ui.`object`.style.StyleConfig
import jalvero.starship.core.ui.`object`.text.TextObjectModel

fun setTextObject(view: TextObject, model: TextObjectModel?) {
    // A null model clears the text module to an empty string, so stale text does not remain on the
    // view.
    model?.run {
        view.setText(this)
    } ?: view.textModule.setText("")
}

fun setPhotoCaption(view: TextObject, model: TextObjectModel?) {
    model?.run { view.setText(this, StyleConfig.PHOTO_CAPTION) } ?: view.textModule.setText("")
}

fun setBackgroundModel(view: TextObject, model: TextObjectModel.BackgroundModel?) {
    view.setBackground(model)
}
