/*
 * Converts parsed share metadata into a ShareMetaDataModel. It passes the builder the medium query
 * parameter name and the Ulink launch-source value, so a missing Ulink URL can be derived from the
 * Facebook URL.
 */
package ca.brideria.android.lapresseplus.common.share.DO;

import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceQueryParameter;

import javax.inject.Inject;

import timber.log.Timber;

public class ShareMetaDataAssembler {

    private final AnalyticsLaunchSourceQueryParameter mediumQueryParameter;
    private final AnalyticsLaunchSourceAttributeValue uLinkLaunchSource;

    @Inject
    public ShareMetaDataAssembler() {
        // These are the query parameter name and value the builder uses when rewriting the
        // fallback URL.
        uLinkLaunchSource = new AnalyticsLaunchSourceAttributeValue("Ulink");
        mediumQueryParameter = new AnalyticsLaunchSourceQueryParameter("utm_medium");
    }

    public ShareMetaDataModel assembleWith(ShareMetaDataDO shareMetaDataDO) {
        Timber.v("Assembling with %s", shareMetaDataDO);

        // The "other" channel supplies the Ulink URL, and each remaining channel maps to its own
        // URL.
        return new ShareMetaDataModel.Builder(mediumQueryParameter.parameterName(), uLinkLaunchSource.attributeValue())
                .withUlinkUrl(shareMetaDataDO.other.url)
                .withFacebookUrl(shareMetaDataDO.facebook.url)
                .withTwitterUrl(shareMetaDataDO.twitter.url)
                .withEmailUrl(shareMetaDataDO.email.url)
                .build();
    }
}
