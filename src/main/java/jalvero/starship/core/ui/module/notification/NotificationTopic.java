/*
 * Abstract base type with no members, used only through its subclasses.
 */
package jalvero.starship.core.ui.module.notification;

public abstract class NotificationTopic {
}
