/*
 * Animation data: a URL, a style and an optional dark style.
 */
package jalvero.starship.core.ui.obj.photo

import jalvero.starship.core.ui.obj.style.StyleModel

data class AnimationObjectModel(
    val url: String,
    val style: StyleModel,
    val darkStyle: StyleModel?)
