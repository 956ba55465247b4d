/*
 * Dagger members injector for OverlayFontButton: it supplies the FontService field through
 * FontButton_MembersInjector's static inject method. A fresh provider.get() is taken on each
 * injection.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.view;

import ca.brideria.android.lapresseplus.common.view.FontButton_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.FontService;

public final class OverlayFontButton_MembersInjector implements MembersInjector<OverlayFontButton> {
  private final Provider<FontService> fontServiceProvider;

  public OverlayFontButton_MembersInjector(Provider<FontService> fontServiceProvider) {  
    this.fontServiceProvider = fontServiceProvider;
  }

  public static MembersInjector<OverlayFontButton> create(
      Provider<FontService> fontServiceProvider) {
    return new OverlayFontButton_MembersInjector(fontServiceProvider);
  }

  @Override
  public void injectMembers(OverlayFontButton instance) {
    // A null instance fails right away instead of inside the font injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FontButton_MembersInjector.injectFontService(instance, fontServiceProvider.get());
  }
}
