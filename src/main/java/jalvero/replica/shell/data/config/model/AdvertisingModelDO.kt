/*
 * Holds four nullable advertising URLs, which Jackson can build through the annotated constructor.
 */
package jalvero.replica.shell.data.config.model

import com.fasterxml.jackson.annotation.JsonCreator

data class AdvertisingModelDO @JsonCreator constructor(
        val editionVideo: String?,
        val gridGameVideo: String?,
        val editionVideoContent: String?,
        val gridGameVideoContent: String?
)
