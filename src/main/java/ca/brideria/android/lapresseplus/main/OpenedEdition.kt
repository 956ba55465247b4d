/*
 * Parcelable record describing an opened edition, with every property defaulted so it can be built
 * with no arguments; only editionUid can be reassigned after construction.
 */
package ca.brideria.android.lapresseplus.main

import android.os.Parcelable
import androidx.annotation.Keep

import ca.brideria.android.lapresseplus.edition.EditionType

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OpenedEdition constructor(
    @Keep
    var editionUid: String? = "",

    @Keep
    val editionBookmark: String? = null,

    @Keep
    val editionThumbnailUri: String? = null,

    @Keep
    val editionType: EditionType   = EditionType.UNKNOWN
           ) : Parcelable
