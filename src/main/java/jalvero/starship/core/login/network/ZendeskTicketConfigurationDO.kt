package jalvero.starship.core.login.network

import com.google.gson.annotations.SerializedName

/**
 * Gson reads ticket_form_id and custom_fields by these JSON names. The other properties use their
 * Kotlin names. Gson skips the constructor, so customFields is null, not its default, when the
 * JSON has no custom_fields.
 */
data class ZendeskTicketConfigurationDO(
    val endpointUrl: String,
    val contentType: String,
    @SerializedName("ticket_form_id") val ticketFormId: String,
    val description: String,
    val priority: String,
    val subject: String,
    val tags: ArrayList<String>,
    val descriptionMessage: String,
    @SerializedName("custom_fields") val customFields: List<CustomField>? = listOf(),
)
