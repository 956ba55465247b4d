/*
 * Serializable pair of string id and value, encoded under those field names.
 */
package jalvero.starship.core.login.network

import kotlinx.serialization.Serializable

@Serializable
data class CustomField(
    val id: String,
    val value: String
)
