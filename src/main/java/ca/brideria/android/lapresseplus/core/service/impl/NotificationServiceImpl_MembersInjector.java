/*
 * Sets the five injected fields of NotificationServiceImpl, with one static method per dependency:
 * CorePreferenceDataService, SettingsPreferenceDataService, ImageService, PropertiesService and
 * LaunchSourceIntentHelper. Each method only assigns the given value to the field of the same
 * name, so those fields must be visible from this package.
 */
package ca.brideria.android.lapresseplus.core.service.impl;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;

import dagger.MembersInjector;

import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.service.PropertiesService;

/**
 * Abstract and stateless, so it is used only through its static methods.
 */
public abstract class NotificationServiceImpl_MembersInjector implements MembersInjector<NotificationServiceImpl> {
  public static void injectCorePreferenceDataService(NotificationServiceImpl instance,
      CorePreferenceDataService corePreferenceDataService) {
    instance.corePreferenceDataService = corePreferenceDataService;
  }

  public static void injectSettingsPreferenceDataService(NotificationServiceImpl instance,
      SettingsPreferenceDataService settingsPreferenceDataService) {
    instance.settingsPreferenceDataService = settingsPreferenceDataService;
  }

  public static void injectImageService(NotificationServiceImpl instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectPropertiesService(NotificationServiceImpl instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectLaunchSourceIntentHelper(NotificationServiceImpl instance,
      LaunchSourceIntentHelper launchSourceIntentHelper) {
    instance.launchSourceIntentHelper = launchSourceIntentHelper;
  }
}
