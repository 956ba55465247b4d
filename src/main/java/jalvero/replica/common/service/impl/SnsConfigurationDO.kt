/*
 * Groups the topic list, background download settings and two identifier strings into one value.
 */
package jalvero.replica.common.service.impl

data class SnsConfigurationDO(
    val topicArnList: List<TopicArnDO>,
    val backgroundDownload: BackgroundDownloadDO,
    val platformApplicationArn: String,
    val identityPoolId: String
)
