/*
 * Serializable wrapper that nests one RequestItem under a field named request.
 */
package jalvero.starship.core.login.network

import kotlinx.serialization.Serializable

@Serializable
data class RequestData(val request: RequestItem)
