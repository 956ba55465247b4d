package jalvero.starship.core.network.dataobject

/**
 * Contains the values used to migrate the user between endpoints.
 *
 * @param platform Platform of the device.
 * @param pushToken The push token of device.
 * @param deviceInstanceId The device instance id related to the push instance
 * @param release The app release
 * @param arn If the old endpoint used to use.
 * @param legacyBnARNSubscription the legacy bn arn - old subscriptions -
 * @param subscriptions List of subscriptions user subscribed on old endpoints.
 */
data class MigrationRequestBody(
    val platform: String,
    val pushToken: String,
    val deviceInstanceId: String,
    val release: String,
    val arn: String? = null,
    val legacyBnARNSubscription: String? = null,
    val subscriptions: List<String>? = null
)
