/*
 * Carries a list of topic strings, and the list itself is never null.
 */
package jalvero.replica.common.service.impl

data class BackgroundDownloadDO(
    val topicList: List<String>
)
