/*
 * Holds integer resource ids for four string resources; code refers to them by field name, not by
 * value.
 */
package jalvero.replica.inappmessage;

public final class R$string {
  public static final int adminInApp_forced_dev_api_key_string = 2132017275;

  public static final int com_appboy_api_key = 2132017622;

  public static final int com_appboy_custom_endpoint = 2132017623;

  public static final int com_appboy_firebase_cloud_messaging_sender_id = 2132017624;

  private R$string() {
  }
}
