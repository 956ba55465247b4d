/*
 * A factory for the notification authorization dialog. get() returns a new dialog on every call,
 * and create() returns a single shared factory object.
 */
package ca.brideria.android.lapresseplus.main.dialog.notification;

import dagger.internal.Factory;

public final class NotificationAuthorizationDialog_Factory implements Factory<NotificationAuthorizationDialog> {
  @Override
  public NotificationAuthorizationDialog get() {
    return newInstance();
  }

  public static NotificationAuthorizationDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationAuthorizationDialog newInstance() {
    return new NotificationAuthorizationDialog();
  }

  /**
   * INSTANCE is created the first time create() reads it, because the nested class is initialised
   * only on that first access.
   */
  private static final class InstanceHolder {
    static final NotificationAuthorizationDialog_Factory INSTANCE = new NotificationAuthorizationDialog_Factory();
  }
}
