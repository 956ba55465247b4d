package jalvero.starship.core.login.model

/**
 * Groups the app id, client token and login protocol scheme. Equality and hashing use all three
 * fields, and toString prints the client token in full.
 */
class FacebookAppSettings(
  val appID: String,
  val clientToken: String,
  private val loginProtocolScheme: String = "fb$appID"
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FacebookAppSettings) return false
    if (appID != other.appID) return false
    if (clientToken != other.clientToken) return false
    if (loginProtocolScheme != other.loginProtocolScheme) return false

    return true
  }

  override fun hashCode(): Int {
    var result = appID.hashCode()
    result = 31 * result + clientToken.hashCode()
    result = 31 * result + loginProtocolScheme.hashCode()
    return result
  }

  override fun toString(): String {
    return "FacebookAppSettings(appID=$appID, clientToken=$clientToken, loginProtocolScheme=$loginProtocolScheme)"
  }

}
