/*
 * Starts the registration flow for a user choice, resends a pending request, and reports whether
 * an email account exists.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.registration;

public interface RegistrationService {

    void retry();

    void register(RegistrationMode mode);

    boolean hasEmailAccount();

    public enum RegistrationMode {
        ACCEPT, REJECT;
    }
}
