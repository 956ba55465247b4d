package ca.brideria.android.lapresseplus.module.live.event;

/**
 * Event fired when font size has changed
 */
public record LiveFontSizeEvent(float ratio) {}
