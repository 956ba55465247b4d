/*
 * Jackson maps the JSON keys uid and uid_source onto a page uid and JSON file path.
 */
package ca.brideria.android.lapresseplus.edition.dataobject

import com.fasterxml.jackson.annotation.JsonProperty

import jalvero.replica.common.DO.PageUid

data class DossierPageDO(
        @JsonProperty("uid")        var pageUid : PageUid,
        @JsonProperty("uid_source") var jsonFilePath : String
    )
