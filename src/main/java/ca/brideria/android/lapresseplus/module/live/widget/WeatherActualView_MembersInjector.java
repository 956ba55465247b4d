/*
 * Dagger member injector that sets the fontService field of WeatherActualView. injectMembers asks
 * the provider for a FontService on each call and passes it to injectFontService.
 * injectFontService writes the package-private field directly, so this class has to stay in the
 * view's package.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.FontService;

@SuppressWarnings({"unchecked", "nls", "unused"})
public final class WeatherActualView_MembersInjector implements MembersInjector<WeatherActualView> {
  private final Provider<FontService> fontServiceProvider;

  public WeatherActualView_MembersInjector(Provider<FontService> fontServiceProvider) {
    this.fontServiceProvider = fontServiceProvider;
  }

  public static MembersInjector<WeatherActualView> create(Provider<FontService> fontServiceProvider) {
    return new WeatherActualView_MembersInjector(fontServiceProvider);
  }

  @Override
  public void injectMembers(WeatherActualView instance) {
    injectFontService(instance, fontServiceProvider.get());
  }

    public static void injectFontService(WeatherActualView instance, FontService fontService) {
        instance.fontService = fontService;
    }
}
