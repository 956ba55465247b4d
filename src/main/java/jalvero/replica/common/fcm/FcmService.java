/*
 * Contract for push registration: async and sync setup, verification, forced state, registration
 * id and status text.
 */
package jalvero.replica.common.fcm;

public interface FcmService
{
    String getRegistrationId();

    void forceFcmState();

    void setupFcmRegistrationAsync();

    String getAppFCMStatusInfo();

    boolean setupFcmRegistrationStatusSync();

    void verifyRegistrationAsync();
}
