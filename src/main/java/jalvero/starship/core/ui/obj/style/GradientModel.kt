/*
 * Holds a gradient as a list of color ints with a list of float locations, an optional direction
 * and a type.
 */
package jalvero.starship.core.ui.obj.style

import jalvero.starship.core.network.dataobject.PositionEnum

data class GradientModel(
    val colors: List<Int>,
    val locations: List<Float>,
    val direction: PositionEnum?,
    val type: Type
) {
    enum class Type {
        LINEAR,
        RADIAL;

        companion object {
            fun from(value: String): Type {
                // Case-insensitive match on RADIAL; any other string, including an empty one,
                // falls back to LINEAR.
                return if (value.equals(RADIAL.name, ignoreCase = true)) RADIAL else LINEAR
            }
        }
    }
}
