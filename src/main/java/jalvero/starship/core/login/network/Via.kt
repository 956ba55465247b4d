/*
 * Serializable wrapper that gives RequestItem's via field a single channel string.
 */
package jalvero.starship.core.login.network

import kotlinx.serialization.Serializable

@Serializable
data class Via(
    val channel: String,
)
