package jalvero.replica.common.service.impl

/**
 * This class is used to supply In App Message settings
 * to other classes in this library.
 */
class InAppMessageSettingsDO(
    val inAppMessageEnabled: Boolean,
    val brazeInAppWorkaround: Boolean = false,
)
