package jalvero.replica.shell.deeplink.dataobject

/**
 * Carries no fields; the "requestNotifications" kind asks for the notification permission.
 */
data object RequestNotification : DeepLinkDO
