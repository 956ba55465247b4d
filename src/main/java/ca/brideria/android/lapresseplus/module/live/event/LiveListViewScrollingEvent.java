package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Record holding one boolean, scrolling, set once at construction.
 */
public record LiveListViewScrollingEvent(boolean scrolling) {}
