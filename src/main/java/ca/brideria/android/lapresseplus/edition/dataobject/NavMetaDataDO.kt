/*
 * Holds a page's navigation metadata read by Jackson, renaming uid_thumbnail and available_media;
 * every field is nullable and defaults to null.
 */
package ca.brideria.android.lapresseplus.edition.dataobject

import com.fasterxml.jackson.annotation.JsonProperty

data class NavMetaDataDO(var subject : String? = null,
                         var description : String? = null,
                         @JsonProperty("uid_thumbnail") var thumbnailId : String? = null,
                         @JsonProperty("available_media") var availableMedia : List<String>? = null
    )
