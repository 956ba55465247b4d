package ca.brideria.android.lapresseplus.module.live.event;

/** Event fired when scrolling state changed. */
public record LiveAutoScrollStateChangedEvent(boolean isScrolling) {
}
