/*
 * Holds ad request ids and a publisher context map, both defaulting to empty.
 */
package ca.brideria.android.lapresseplus.edition.DO

data class AdditionalPropertiesVersionDO(val adRequestIds: List<String> = listOf(),
                                         val publisherContext: Map<String, String> = emptyMap())
