package com.jalvero.analytics.base.configuration;

import com.jalvero.analytics.base.AnalyticsProvider;

/**
 * Provides a solution for asking whether or not an analytics provider is supported or not.
 */
public interface AnalyticsConfigurationProvider {
    /**
     * Is an analytics provider supported for a particular tag name.  Note that tag names are defined
     * within analytics providers that have a limited scope for support.   Each provider has a set of tags
     * it is earmarked to support.   Tag Naming is outside the scope of this class.
     * <p>
     * Also, note that a similar provider may not offer identical support for the same named tag.
     *
     * @param provider    an analytics provider
     * @param tagNickName the tag for which the user wants support tested
     * @return true if the tag is supported
     */
    boolean supports(AnalyticsProvider provider, String tagNickName);
}
