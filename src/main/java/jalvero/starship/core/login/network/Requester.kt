/*
 * Serializable name and email pair nested as the requester of RequestItem.
 */
package jalvero.starship.core.login.network

import kotlinx.serialization.Serializable

@Serializable
data class Requester(
    val name: String,
    val email: String,
)
