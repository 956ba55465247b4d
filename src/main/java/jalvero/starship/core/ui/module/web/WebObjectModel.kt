/*
 * Holds the web target for a web module: its URL, its height in pixels, an optional action and its
 * light and dark styles. It compares by value, so two instances with equal fields count as the
 * same.
 */
package jalvero.starship.core.ui.module.web

import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.obj.style.StyleModel

class WebObjectModel(
    val url: String,
    val height: Int,
    val actionTargetModel: ActionTargetModel?,
    val style: StyleModel,
    val darkStyle: StyleModel?
) {
    /**
     * Two objects are equal only when all five fields match, and the nullable action and dark
     * style are compared with null-safe equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebObjectModel) return false

        if (url != other.url) return false
        if (height != other.height) return false
        if (actionTargetModel != other.actionTargetModel) return false
        if (style != other.style) return false
        if (darkStyle != other.darkStyle) return false

        return true
    }

    /**
     * The hash uses the same five fields as `equals`, so equal objects always hash alike. Each
     * null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + (actionTargetModel?.hashCode() ?: 0)
        result = 31 * result + style.hashCode()
        result = 31 * result + (darkStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WebObjectModel(" +
                "url=$url, " +
                "height=$height, " +
                "actionTargetModel=$actionTargetModel, " +
                "style=$style, " +
                "darkStyle=$darkStyle)"
    }
}
