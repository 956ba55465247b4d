package jalvero.replica.shell.deeplink.dataobject

/**
 * The "sendTriggerEvent" kind: asks the in-app message service to fire the trigger with this id.
 */
data class EventTriggerDO(val id: String) : DeepLinkDO
