package jalvero.starship.core.ui.module.author

import jalvero.starship.core.network.dataobject.TextDO

// Adds a zero-width space after each hyphen so long names can wrap there.
internal fun TextDO?.add0WidthSpace() = this?.copy(
        text = text.replace("-", "-\u200B")
)
