/*
 * Holds whether a topic is subscribed, as one required boolean.
 */
package jalvero.starship.core.network.dataobject

data class SubscribedTopicData (
    val subscribed: Boolean
)
