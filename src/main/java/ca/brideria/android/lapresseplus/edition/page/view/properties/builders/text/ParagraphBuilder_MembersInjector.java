/*
 * Sets the package-visible preference service field on a ParagraphBuilder directly; the class is
 * abstract and adds only this static setter.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;

public abstract class ParagraphBuilder_MembersInjector implements MembersInjector<ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder> {
  public static void injectPreferenceDataService(ParagraphBuilder instance, PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }
}
