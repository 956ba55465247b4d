package ca.brideria.android.lapresseplus.module.live.widget;

import dagger.MembersInjector;

import jalvero.replica.common.service.FontService;

@SuppressWarnings({"unchecked", "nls", "unused"})
public final class WeatherActualView_MembersInjector implements MembersInjector<WeatherActualView> {

    // Assigns the field directly, which needs fontService to be non-private.
    public static void injectFontService(WeatherActualView instance, FontService fontService) {
        instance.fontService = fontService;
    }
}
