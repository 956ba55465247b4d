package ca.brideria.android.lapresseplus.edition.utils;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
final class LegacyLpriUrlHandler {

    /**
     * Private constructor to prevent instantiation of static helper class.
     */
    private LegacyLpriUrlHandler() {
    }

    static String handleLegacyUriScheme(String url) {
        url = url.replace("lpri", "lpp");
        Timber.d("handleLegacyUriScheme() OUT [" + url + "]");
        return url;
    }

}
