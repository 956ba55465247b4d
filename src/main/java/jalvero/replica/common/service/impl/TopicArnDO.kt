/*
 * One entry of topicArnList: a topic kind with its ARN.
 */
package jalvero.replica.common.service.impl

data class TopicArnDO(
    val kind: String,
    val topicArn: String,
)
