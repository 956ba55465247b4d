package jalvero.replica.common.view.font;

import dagger.MembersInjector;

import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;

/**
 * Sets FontAdapter's two package-private fields directly, so these static methods must stay in the
 * same package as that class.
 */
public abstract class FontAdapter_MembersInjector implements MembersInjector<FontAdapter> {
  public static void injectPropertiesService(FontAdapter instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectFontService(FontAdapter instance, FontService fontService) {
    instance.fontService = fontService;
  }
}
