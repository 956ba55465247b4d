/*
 * Holds the share URL for each channel and cannot be changed once built. Instances are created
 * through Builder, whose URLs all start as empty strings. build fills a missing Ulink URL from the
 * Facebook URL, asking UriBuilderHelper to set the medium query parameter to the Ulink launch
 * source.
 */
package ca.brideria.android.lapresseplus.common.share.DO;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import jalvero.replica.common.utils.UriBuilderHelper;
import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

public class ShareMetaDataModel implements Serializable {

    /**
     * Null only when both the received Ulink URL and the Facebook fallback were null.
     */
    @Nullable
    private final String ulinkUrl;
    @NonNull
    private final String facebookUrl;
    @NonNull
    private final String twitterUrl;
    @NonNull
    private final String emailUrl;

    private ShareMetaDataModel(@Nullable String ulinkUrl, @NonNull String facebookUrl, @NonNull String twitterUrl, @NonNull String emailUrl) {
        this.ulinkUrl = ulinkUrl;
        this.facebookUrl = facebookUrl;
        this.twitterUrl = twitterUrl;
        this.emailUrl = emailUrl;
    }

    public @Nullable String getUlinkUrl() {
        return ulinkUrl;
    }

    public @NonNull String getFacebookUrl() {
        return facebookUrl;
    }

    public @NonNull String getTwitterUrl() {
        return twitterUrl;
    }

    public @NonNull String getEmailUrl() {
        return emailUrl;
    }

    @Override
    public String toString() {
        return "ShareMetaDataModel{" +
                "ulinkUrl='" + ulinkUrl + '\'' +
                ", facebookUrl='" + facebookUrl + '\'' +
                ", twitterUrl='" + twitterUrl + '\'' +
                ", emailUrl='" + emailUrl + '\'' +
                '}';
    }

    static class Builder {

        /**
         * Empty defaults mean a channel that is never set yields an empty string, unless a with
         * method is given null.
         */
        private String ulinkUrl = "";
        private String facebookUrl = "";
        private String twitterUrl = "";
        private String emailUrl = "";

        private final String mediumQueryParameter;
        private final String uLinkLaunchSource;

        Builder(String mediumQueryParameter, String uLinkLaunchSource) {
            this.mediumQueryParameter = mediumQueryParameter;
            this.uLinkLaunchSource = uLinkLaunchSource;
        }

        Builder withUlinkUrl(String ulinkUrl) {
            this.ulinkUrl = ulinkUrl;
            return this;
        }

        Builder withFacebookUrl(String facebookUrl) {
            this.facebookUrl = facebookUrl;
            return this;
        }

        Builder withTwitterUrl(String twitterUrl) {
            this.twitterUrl = twitterUrl;
            return this;
        }

        Builder withEmailUrl(String emailUrl) {
            this.emailUrl = emailUrl;
            return this;
        }

        ShareMetaDataModel build() {
            // The Facebook URL is the fallback that the Ulink URL is derived from.
            final String finalUlinkUrl = getUlinkUrlForWorkaround(ulinkUrl, facebookUrl);
            return new ShareMetaDataModel(finalUlinkUrl, facebookUrl, twitterUrl, emailUrl);
        }

        /**
         * When no Ulink URL was received, derives one from the fallback URL.
         *
         * @return ulinkUrl
         */
        private String getUlinkUrlForWorkaround(@Nullable String ulinkUrl, @NonNull String fallbackUrl) {
            if (Utils.isEmpty(ulinkUrl)) {
                Timber.w("Did not receive Default Ulink URL.  Will Derive Ulink URL from: %s", fallbackUrl);
                ulinkUrl = createUlinkUrlFromFallback(fallbackUrl);
            }
            return ulinkUrl;
        }

        /**
         * Converts the fallback URL into a Ulink URL by updating its medium query parameter, if present.
         *
         * @param fallbackUrl URL to derive the Ulink URL from
         * @return uLink like URL, or null when the fallback URL is null
         */
        @Nullable
        private String createUlinkUrlFromFallback(@NonNull final String fallbackUrl) {
            // Checked despite @NonNull, because withFacebookUrl may have stored null.
            if (fallbackUrl == null) {
                Timber.w("Unable to create Ulink URL. Fallback URL is null");
                return null;
            }

            // The result is the parsed fallback URI, rebuilt after the medium parameter update and
            // returned as a string.
            final String ulinkUrl = new UriBuilderHelper(Uri.parse(fallbackUrl))
                    .updateQueryParameterIfPresent(mediumQueryParameter, uLinkLaunchSource)
                    .build()
                    .toString();
            Timber.d("Created Default Ulink URL: %s", ulinkUrl);
            return ulinkUrl;
        }
    }
}
