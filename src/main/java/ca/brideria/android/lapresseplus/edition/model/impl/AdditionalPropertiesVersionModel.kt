package ca.brideria.android.lapresseplus.edition.model.impl

/**
 * Implementation of properties.additionalProperties objects
 *
 * @property adRequestIds ids of the ad requests in the page
 */
data class AdditionalPropertiesVersionModel(
    val adRequestIds: List<String?> = emptyList(),
    val publisherContext: Map<String, String> = emptyMap()
)
