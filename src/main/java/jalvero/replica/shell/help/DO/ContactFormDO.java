/*
 * Plain data holder for one contact-form submission: routing values, the sender's details, the
 * message text and a nested block describing the client device and app.
 */
package jalvero.replica.shell.help.DO;

public class ContactFormDO {

    public static class ClientInformation {
        public String deviceVersion;
        public String osVersion;
        public String applicationName;
        public String applicationVersion;
        public String versionCode;
        public String os;
        public String jailbreak;
    }

    public int group;
    public String profile;
    public String category;
    public String email;
    public String name;
    public String subject;
    public String message;
    /**
     * Starts non-null, so callers can set client fields directly without creating the block first.
     */
    public ClientInformation clientInformation = new ClientInformation();

}
