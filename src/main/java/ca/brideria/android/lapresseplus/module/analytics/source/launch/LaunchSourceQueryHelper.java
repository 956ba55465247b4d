/*
 * Adds launch source tracking parameters to a URL. Parameter names and fallback values are
 * resolved once in the constructor from the config service's property converter and kept in final
 * fields. appendQuery then parses the URL, always writes the medium parameter, and adds campaign
 * and content parameters only where the URL lacks them.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import android.net.Uri;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;

import jalvero.replica.common.utils.UriBuilderHelper;
import jalvero.replica.common.utils.Utils;

/**
 * Appends launch source query parameters (medium, campaign and content) to a URL.
 */
public class LaunchSourceQueryHelper {
    private final AnalyticsLaunchSourceQueryParameter mediumQueryParameter;
    private final AnalyticsLaunchSourceQueryParameter campaignQueryParameter;
    private final AnalyticsLaunchSourceQueryParameter contentQueryParameter;

    //Used for query defaults
    private final AnalyticsLaunchSourceAttributeValue uLinkLaunchSource;
    private final AnalyticsLaunchSourceAttributeValue internalShareLaunchSource;
    private final AnalyticsLaunchSourceAttributeValue screenLaunchSource;

    LaunchSourceQueryHelper(AnalyticsConfigService configService) {
        AnalyticsPropertyConverter analyticsPropertyConverter = configService.getAnalyticsPropertyConverter();

        mediumQueryParameter = analyticsPropertyConverter.getLaunchSourceQueryParameter("QUERY_PARAMETER_MEDIUM");
        campaignQueryParameter = analyticsPropertyConverter.getLaunchSourceQueryParameter("QUERY_PARAMETER_CAMPAIGN");
        contentQueryParameter = analyticsPropertyConverter.getLaunchSourceQueryParameter("QUERY_PARAMETER_CONTENT");

        uLinkLaunchSource = analyticsPropertyConverter.getLaunchSourceAttributeValue("LAUNCH_SOURCE_MEDIUM.UNIVERSAL_LINK");
        internalShareLaunchSource = analyticsPropertyConverter.getLaunchSourceAttributeValue("LAUNCH_SOURCE_CAMPAIGN.INTERNAL_SHARE");
        screenLaunchSource = analyticsPropertyConverter.getLaunchSourceAttributeValue("LAUNCH_SOURCE_CONTENT.SCREEN");
    }

    public String appendQuery(String url, String medium) {
        UriBuilderHelper uriBuilder = new UriBuilderHelper(Uri.parse(url));

        // The medium parameter is always overwritten: the given medium when non-empty, otherwise
        // the universal link value.
        String mediumValue = Utils.isNotEmpty(medium) ? medium : uLinkLaunchSource.attributeValue();
        uriBuilder.updateOrAddQueryParameter(mediumQueryParameter.parameterName(), mediumValue);

        // Existing campaign or content values in the URL win; defaults are added only when absent.
        // Example: a URL already carrying the campaign parameter, with an empty medium, ends with
        // its campaign unchanged, medium set to the universal link value and content set to the
        // screen value.
        uriBuilder.addQueryParameterIfNotPresent(campaignQueryParameter.parameterName(), internalShareLaunchSource.attributeValue());
        uriBuilder.addQueryParameterIfNotPresent(contentQueryParameter.parameterName(), screenLaunchSource.attributeValue());

        return uriBuilder.build().toString();
    }

}
