package jalvero.starship.core.ui.obj.style

import arrow.optics.Lens

/**
 * Lens on the text colour of a StyleModel. set builds a new model with copy.
 */
internal inline val StyleModel.Companion.color: Lens<StyleModel, Int>
  inline get() = Lens(
      get = { styleModel: StyleModel -> styleModel.color },
      set = { styleModel: StyleModel, value: Int ->
        styleModel.copy(color = value)
      }
  )
