/*
 * Static helpers that each write one injected dependency straight into a
 * KioskEditionHighlightDelegate field. They can do this because those fields are package-private
 * and this class sits in the same package. Each helper overwrites whatever the field held before,
 * and it does so even when the value passed in is null.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import dagger.MembersInjector;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;

public abstract class KioskEditionHighlightDelegate_MembersInjector implements MembersInjector<KioskEditionHighlightDelegate> {
  public static void injectKioskEditionHelper(KioskEditionHighlightDelegate instance, KioskEditionHelper kioskEditionHelper) {
    instance.kioskEditionHelper = kioskEditionHelper;
  }

  public static void injectPropertiesService(KioskEditionHighlightDelegate instance, PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectKioskConfigurationService(KioskEditionHighlightDelegate instance, KioskConfigurationService kioskConfigurationService) {
    instance.kioskConfigurationService = kioskConfigurationService;
  }
}
