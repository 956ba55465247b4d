/*
 * Holds the height value that `HeightInterface` parses from a JSON message.
 */
package jalvero.starship.core.ui.module.web

internal class HeightDO(
    val height: String
)
