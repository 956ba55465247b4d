/*
 * Stateless consent-change event. The private constructor leaves INSTANCE as the only object, so a
 * reference comparison identifies it.
 */
package ca.brideria.android.lapresseplus.consent;

public final class UserConsentChangeEvent$ConsentChangeEvent {
    public static final UserConsentChangeEvent$ConsentChangeEvent INSTANCE = new UserConsentChangeEvent$ConsentChangeEvent();

    private UserConsentChangeEvent$ConsentChangeEvent() {
    }
}
