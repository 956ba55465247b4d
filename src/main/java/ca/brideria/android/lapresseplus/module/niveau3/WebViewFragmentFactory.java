/*
 * Creates WebViewFragment instances whose arguments hold the caller's source and a prepared URL
 * under EXTRA_SOURCE and EXTRA_URL, the keys the fragment reads. When the preference is enabled, a
 * level-3 override from preferences replaces the URL. The URL then goes through UrlParamHelper and
 * gets an http scheme if it lacks one.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import android.os.Bundle;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;

public interface WebViewFragmentFactory {

    WebViewFragment newInstance(int source, String url, UrlParams params);

    class WebViewFragmentFactoryImpl implements WebViewFragmentFactory {

        private final UrlParamHelper urlParamHelper;
        private final PreferenceDataService preferenceDataService;

        public WebViewFragmentFactoryImpl(UrlParamHelper paramHelper, PreferenceDataService preferenceDataService) {
            this.urlParamHelper = paramHelper;
            this.preferenceDataService = preferenceDataService;
        }

        @Override
        public WebViewFragment newInstance(int source, String url, UrlParams params) {
            WebViewFragment webViewFragment = new WebViewFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_SOURCE", source);
            bundle.putString("EXTRA_URL", getBrowserUrl(url, params));
            webViewFragment.setArguments(bundle);
            return webViewFragment;
        }

        private String getBrowserUrl(final String originalUrl, final UrlParams params) {
            String urlToLoad = originalUrl;

            // The override replaces the whole URL before parameters are updated, so the override
            // receives the same parameters.
            if (preferenceDataService.isLevel3UrlOverrideEnabled()) {
                urlToLoad = getOverriddenUrl();
            }

            return cleanUrl(urlParamHelper.updateUrlParameters(urlToLoad));
        }

        private String getOverriddenUrl() {
            return preferenceDataService.getLevel3UrlOverride();
        }

        static String cleanUrl(String url) {
            if (!url.startsWith("http")) {
                url = "http://" + url;
            }
            return url;
        }

    }
}
