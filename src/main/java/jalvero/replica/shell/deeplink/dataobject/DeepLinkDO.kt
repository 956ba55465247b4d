/*
 * Sealed root of every action kind a deep link can decode to.
 */
package jalvero.replica.shell.deeplink.dataobject

sealed interface DeepLinkDO
