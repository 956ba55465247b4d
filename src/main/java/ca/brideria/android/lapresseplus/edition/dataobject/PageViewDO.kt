/*
 * Immutable page-view record that Jackson fills from snake_case keys through constructor
 * parameters. Only the external uid and the bundle list default to null, and being a data class it
 * compares by value.
 */
package ca.brideria.android.lapresseplus.edition.dataobject

import com.fasterxml.jackson.annotation.JsonProperty

import jalvero.replica.common.DO.PageExternalUid
import jalvero.replica.common.DO.PageUid

data class PageViewDO(
    @JsonProperty("rendering_engine") val renderingEngine: String?,
    @JsonProperty("uid_page") val pageUid: PageUid?,
    @JsonProperty("uid_json") val jsonFilePath: String?,
    @JsonProperty("uid_page_external") val pageExternalUid: PageExternalUid? = null,
    @JsonProperty("uid_page_bundle") val pageBundle: List<String>? = null,
    @JsonProperty("type") val type: String?
)
