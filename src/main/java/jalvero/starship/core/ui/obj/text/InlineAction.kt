package jalvero.starship.core.ui.obj.text

import jalvero.starship.core.ui.obj.text.inline.InlineActionModel

/**
 * An action over a range of a [ClickableText].
 */
typealias InlineAction = InlineActionModel
