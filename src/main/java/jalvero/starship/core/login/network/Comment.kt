/*
 * Serializable holder for one text value, encoded as a field named body.
 */
package jalvero.starship.core.login.network

import kotlinx.serialization.Serializable

@Serializable
data class Comment(val body: String)
