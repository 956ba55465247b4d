/*
 * Lets injection code assign a Section's package-visible fontService field through one static
 * call.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import dagger.MembersInjector;

import jalvero.replica.common.service.FontService;

public abstract class Section_MembersInjector implements MembersInjector<Section> {
  public static void injectFontService(Section instance, FontService fontService) {
    instance.fontService = fontService;
  }
}
