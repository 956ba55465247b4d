/*
 * Carries an allow or disallow choice as an enum constant; readers take its boolean from
 * allow.bool.
 */
package ca.brideria.android.lapresseplus.edition.event;

public class EditionInterceptTouchEvent {

    /**
     * Stored as given; a null argument is not rejected.
     */
    public final AllowInterceptEvent allow;

    public EditionInterceptTouchEvent(AllowInterceptEvent allow){
        this.allow = allow;
    }

    public enum AllowInterceptEvent {
        TRUE(true),
        FALSE(false);

        public final boolean bool;

        AllowInterceptEvent(boolean bool){
            this.bool = bool;
        }
    }
}
