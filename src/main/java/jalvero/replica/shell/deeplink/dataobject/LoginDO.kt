/*
 * Login action with no payload, so one object stands for every login deep link.
 */
package jalvero.replica.shell.deeplink.dataobject

internal data object LoginDO : DeepLinkDO
