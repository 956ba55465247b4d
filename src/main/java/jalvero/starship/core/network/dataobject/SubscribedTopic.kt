/*
 * Wraps the subscription state of a topic in its data property.
 */
package jalvero.starship.core.network.dataobject

data class SubscribedTopic (
    val data: jalvero.starship.core.network.dataobject.SubscribedTopicData
)
