/*
 * Navigation targets, where route is the location value matched during parsing, e.g. "profile"
 * yields PROFILE.
 */
package jalvero.replica.shell.deeplink.dataobject

enum class NavigationDO(val route: String) : DeepLinkDO {
    PROFILE("profile")
}
