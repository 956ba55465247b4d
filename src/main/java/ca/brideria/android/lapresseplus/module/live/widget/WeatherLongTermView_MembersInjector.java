/*
 * Fills the long-term view's font service field for Dagger. injectMembers casts the target to
 * WeatherLongTermView, takes a service from the provider on each call and assigns it through the
 * static injectFontService.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.FontService;

public final class WeatherLongTermView_MembersInjector implements MembersInjector {
  private final Provider<FontService> fontServiceProvider;

  public WeatherLongTermView_MembersInjector(Provider<FontService> fontServiceProvider) {
    this.fontServiceProvider = fontServiceProvider;
  }

  public static void injectFontService(WeatherLongTermView instance, FontService fontService) {
    instance.fontService = fontService;
  }

  @SuppressWarnings("all")
  @Override
  public void injectMembers(Object instance) {
    injectFontService((WeatherLongTermView) instance, fontServiceProvider.get());
  }
}
