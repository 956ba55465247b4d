/*
 * Carries whether intercepting touches is allowed.
 */
package ca.brideria.android.lapresseplus.edition.event;

public final class EditionViewPagerInterceptTouchEvent {

    /**
     * The constructor is private and these are its only callers, so every instance is one of these
     * two and can be compared by identity.
     */
    public static final EditionViewPagerInterceptTouchEvent ALLOW_INTERCEPT = new EditionViewPagerInterceptTouchEvent(true);
    public static final EditionViewPagerInterceptTouchEvent DISALLOW_INTERCEPT = new EditionViewPagerInterceptTouchEvent(false);

    private final boolean isAllowed;

    private EditionViewPagerInterceptTouchEvent(final boolean allowIntercept) {
        isAllowed = allowIntercept;
    }

    public boolean isAllowed() {
        return isAllowed;
    }

    @Override
    public String toString() {
        return "EditionViewPagerInterceptTouchEvent{" + "isAllowed=" + isAllowed + '}';
    }
}
