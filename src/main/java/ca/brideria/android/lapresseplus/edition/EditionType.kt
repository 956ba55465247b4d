/*
 * Maps edition type codes to enum constants, falling back to UNKNOWN.
 */
package ca.brideria.android.lapresseplus.edition

import timber.log.Timber

enum class EditionType constructor(val value: String) {

    REGULAR("ED"),
    PROMOTIONAL_SPECIAL_EDITION("SP"),
    PUBLISHER_SPECIAL_EDITION("SR"),
    UNKNOWN("UNKNOWN"),
    ;

    companion object {
        @JvmStatic
        fun fromValue(editionTypeValue: String): EditionType {
            // Matching is exact and case-sensitive. Any other string logs a warning and returns
            // UNKNOWN, including the literal "UNKNOWN" itself. For example, "ed" gives UNKNOWN.
            return when {
                editionTypeValue == REGULAR.value -> REGULAR
                editionTypeValue == PROMOTIONAL_SPECIAL_EDITION.value -> PROMOTIONAL_SPECIAL_EDITION
                editionTypeValue == PUBLISHER_SPECIAL_EDITION.value -> PUBLISHER_SPECIAL_EDITION
                else -> {
                    Timber.w("cannot find edition type: %s", editionTypeValue)
                    UNKNOWN
                }
            }
        }
    }
}
