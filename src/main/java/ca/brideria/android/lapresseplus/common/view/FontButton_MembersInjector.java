/*
 * Assigns the given font service directly to a FontButton's package-private field, which init and
 * setFont read.
 */
package ca.brideria.android.lapresseplus.common.view;

import dagger.MembersInjector;

import jalvero.replica.common.service.FontService;

public abstract class FontButton_MembersInjector implements MembersInjector<FontButton> {
  
  public static void injectFontService(FontButton instance, FontService fontService) {
    instance.fontService = fontService;
  }
  
}
