package jalvero.replica.shell.kiosk.showcase.event;

/**
 * Event for user interactions on the showcase
 */
public class ShowcaseUserInteractionEvent {
}
