package jalvero.starship.core.ui.module.ad.provider;

import java.util.Map;

/** The interface to provide the data needed to construct an ad targeting message. */
public interface CustomTargetingHelper {
    /** Builds a base custom targeting map. */
    Map<String ,String> buildBaseCustomTargeting();

    /** True if the ads should hit dev ads. */
    boolean isAdDeveloperModeEnabled();

    /** The publisherProvidedID associated with the ads. */
    String getPublisherProvidedID();
}
