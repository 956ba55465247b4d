/*
 * Writes a view model factory and a notification service straight into an
 * AdminNotificationFragment's fields, so a Dagger component can inject the fragment's members
 * after construction.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.notification;

import ca.brideria.android.lapresseplus.core.service.NotificationService;

import dagger.MembersInjector;

import jalvero.replica.core.dagger.factory.ViewModelFactory;

public abstract class AdminNotificationFragment_MembersInjector implements MembersInjector<AdminNotificationFragment> {
  public static void injectViewModelFactory(AdminNotificationFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment: a repeat call overwrites the earlier value, and null is stored
    // without a check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNotificationService(AdminNotificationFragment instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
