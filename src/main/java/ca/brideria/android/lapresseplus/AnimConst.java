/*
 * Every timing is a static final compile-time constant, so callers copy its value when they
 * compile and a change here applies only after they are recompiled. The class cannot be
 * instantiated. The activity-animation flag is private and can be read only through the two query
 * methods, which always return opposite values.
 */
package ca.brideria.android.lapresseplus;

/**
 * Durations and delays (ms) of the app's animations, and the switch for activity transitions.
 */
public final class AnimConst {

    /**
     * Private, so callers read it only through the two methods below, and those can never disagree
     * with each other.
     */
    private static final boolean ACTIVITY_ANIMATION_ENABLED = true;

    public static final long ANIM_PINCH_DURATION = 300L;
    public static final long ANIM_PINCH_DURATION_SETTLING = 150L;
    public static final long ANIM_POPOVER_OPEN_CLOSE_DURATION = 250L;
    public static final long ANIM_SLIDE_LIVE_PANEL_DURATION = 350L;
    public static final long ANIM_MAIN_LAYOUT_SLIDE_DURATION = 400L;
    public static final long ANIM_FULLSCREEN_CONTAINER_OPENING_DURATION = 300L;
    public static final long ANIM_OPEN_EDITION_ANIMATION_DELAY = 100L;
    public static final long ANIM_OPEN_EDITION_SCALE_UP_DURATION = 600L;
    public static final long ANIM_OPEN_EDITION_SHOW_MENU_DURATION = 400L;

    public static final long ANIM_OBITUARIES_FADE_IN_DURATION = 300L;
    /**
     * Declared int, unlike its neighbours, so it can be passed where an int is expected without a
     * cast.
     */
    public static final int ANIM_OBITUARIES_OPENING_SLIDE_DURATION = 600;
    public static final long SHOW_OBITUARY_LIST_ANIMATION_DURATION = 300L;

    public static final long ANIM_WELCOME_VIEW_FADE_IN_DURATION = 500L;
    public static final long ANIM_WELCOME_TABLET_FULLSCREEN_DURATION = 800L;
    public static final long ANIM_WELCOME_TABLET_PANNING_DURATION = 1200L;
    public static final long ANIM_WELCOME_PINCH_DURATION = 800L;
    public static final long ANIM_WELCOME_PINCH_DELAY = 500L;
    public static final long ANIM_WELCOME_PINCH_INDICATOR_DURATION = 600L;
    public static final long ANIM_WELCOME_DEVICE_NAV_BAR_DURATION = 400L;
    public static final long ANIM_WELCOME_DEVICE_TRANSITION_DURATION = 500L;
    public static final long ANIM_WELCOME_VIDEO_FADE_DURATION = 500L;
    public static final long ANIM_WELCOME_VIDEO_FADE_DELAY = 300L;
    public static final long ANIM_WELCOME_BACKGROUND_SCALE_DURATION = 1000L;
    public static final long ANIM_WELCOME_HAND_OUT_DURATION = 400L;
    public static final long ANIM_WELCOME_IMMERSIVE_HAND_MOVE_UP_DURATION = 600L;
    public static final long ANIM_WELCOME_IMMERSIVE_HAND_NAV_BAR_DISMISS_DELAY = 800L;
    public static final long ANIM_WELCOME_IMMERSIVE_HAND_SWIPE_DURATION = 700L;
    public static final long ANIM_WELCOME_LAST_TUTORIAL_DARK_OVERLAY_DELAY = 1500L;
    public static final long ANIM_WELCOME_REGISTRATION_DURATION = 500L;
    public static final long ANIM_WELCOME_RIGHT_OUT_DURATION = 500L;
    public static final long ANIM_WELCOME_SLIDE_DURATION = 500L;
    public static final long ANIM_WELCOME_SLIDE_START_DELAY = 200L;

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder of
     * constants.
     */
    private AnimConst() {
    }

    public static boolean isActivityAnimationEnabled() {
        return ACTIVITY_ANIMATION_ENABLED;
    }

    public static boolean isActivityAnimationDisabled() {
        // Defined as the negation of isActivityAnimationEnabled, so while the flag is true this
        // returns false.
        return !isActivityAnimationEnabled();
    }
}
