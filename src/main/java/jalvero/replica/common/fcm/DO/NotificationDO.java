/*
 * Holds a push registration payload in public mutable fields: environment, preference entries,
 * push token, vendor device id and visaId. toString prints all five fields and expands the
 * preference array through Arrays.toString, which prints null for a null array.
 */
package jalvero.replica.common.fcm.DO;

import java.util.Arrays;

public class NotificationDO
{
    public String environment;
    public PreferencesDO[] preferences;
    public String pushToken;
    public String vendorDeviceId;
    public String visaId;

    @Override
    public String toString() {
        return "NotificationDO{" +
                "environment='" + environment + '\'' +
                ", preferences=" + Arrays.toString(preferences) +
                ", pushToken='" + pushToken + '\'' +
                ", vendorDeviceId='" + vendorDeviceId + '\'' +
                ", visaId='" + visaId + '\'' +
                '}';
    }
}
