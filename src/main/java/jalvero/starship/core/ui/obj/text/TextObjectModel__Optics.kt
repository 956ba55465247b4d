package jalvero.starship.core.ui.obj.text

import arrow.optics.Lens
import jalvero.starship.core.ui.obj.style.StyleModel

/**
 * Lens on the light style of a TextObjectModel. set builds a new model with copy.
 */
internal inline val TextObjectModel.Companion.style: Lens<TextObjectModel, StyleModel>
  inline get() = Lens(
      get = { textObjectModel: TextObjectModel -> textObjectModel.style },
      set = { textObjectModel: TextObjectModel, value: StyleModel ->
        textObjectModel.copy(style = value)
      }
  )
