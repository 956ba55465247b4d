/*
 * Serializable request payload nesting Requester, Comment and Via alongside priority, subject and
 * tags.
 */
package jalvero.starship.core.login.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoded JSON lacks custom_fields, customFields falls back to an empty list.
 */
@Serializable
data class RequestItem(
    val requester: Requester,
    val priority: String,
    @SerialName("ticket_form_id")
    val ticketFormId: String,
    val comment: Comment,
    val subject: String,
    val tags: List<String>,
    val via: Via,
    @SerialName("custom_fields")
    val customFields: List<CustomField> = emptyList(),
)
