/*
 * Holds a mutable pair of floats that ContainerDrawDelegate reuses to return line start and end
 * coordinates without allocating.
 */
package jalvero.starship.core.ui.widget.delegate.container

internal data class DataHolder(var first: Float = 0f,
                               var second: Float = 0f)
