/*
 * Lets injection code assign a FontTextHandler's package-visible fontService field through one
 * static call.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import dagger.MembersInjector;

import jalvero.replica.common.service.FontService;

public abstract class FontTextHandler_MembersInjector implements MembersInjector<FontTextHandler> {
  public static void injectFontService(FontTextHandler instance, FontService fontService) {
    instance.fontService = fontService;
  }
}
