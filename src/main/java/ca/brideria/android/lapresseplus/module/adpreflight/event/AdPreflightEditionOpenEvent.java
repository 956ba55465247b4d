package ca.brideria.android.lapresseplus.module.adpreflight.event;

/**
 * Marker with no data; AdPreflightMainLayoutDirector posts it after the kiosk-to-edition animation
 * ends.
 */
public class AdPreflightEditionOpenEvent {
  /**
   * Posted once the edition is opened.
   */
}
