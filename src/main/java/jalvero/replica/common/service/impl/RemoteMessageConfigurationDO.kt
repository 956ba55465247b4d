/*
 * Holds remote messaging settings. isValid needs topic ARNs, background download topics, a
 * non-blank identity pool id and a six-part ARN.
 */
package jalvero.replica.common.service.impl

data class RemoteMessageConfigurationDO(
    val topicArnList: List<TopicArnDO>?,
    val backgroundDownload: BackgroundDownloadDO?,
    val platformApplicationArn: String?,
    val identityPoolId: String?,
) {
    val isValid: Boolean
        get() = !topicArnList.isNullOrEmpty() &&
                backgroundDownload?.topicList?.isNotEmpty() == true &&
                isPlatformApplicationArnValid() &&
                !identityPoolId.isNullOrBlank()

    /**
     * A null ARN becomes "", which splits into one part and fails.
     */
    private fun isPlatformApplicationArnValid(): Boolean = (platformApplicationArn ?: "").split(":").size == 6
}
