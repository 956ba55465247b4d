package ca.brideria.android.lapresseplus.module.analytics.tags.ad;

import com.jalvero.adcore.domain.renderer.AdRendererKind;

/**
 * These functions are inverses for DFP_BANNER, ADGLIF and IMA_RENDERER only. Any other kind, and
 * any other string, maps to the "unknown" fallback, so converting a value out and back loses it.
 */
public abstract class AdCustomContextSchemaBuilderKt {
    /**
     * Convert [AdRendererKind] to a corresponding [String] representation for analytics.
     *
     * Supposed values are: "dfpBanner", "adglif", "interactiveMediaAds"
     * Otherwise, default value "unknown" is returned.
     */
    public static final String getAnalyticsRendererKeyValue(AdRendererKind $this$analyticsRendererKeyValue) {
        // A switch on a null enum would throw a NullPointerException, so null is routed to
        // "unknown" here.
        if ($this$analyticsRendererKeyValue != null) {
            switch ($this$analyticsRendererKeyValue) {
                case DFP_BANNER:
                    return "dfpBanner";
                case ADGLIF:
                    return "adglif";
                case IMA_RENDERER:
                    return "interactiveMediaAds";
            }
        }
        return "unknown";
    }

    /**
     * Convert a String representation of the analytics renderer key (dimension) to an [AdRendererKind] type.
     *
     * Supposed values are: "dfpBanner", "adglif", "interactiveMediaAds"
     * Otherwise, default value [AdRendererKind.UNKNOWN] is returned.
     */
    public static final AdRendererKind toAdRendererKind(String something) {
        // A String switch on null throws, and its matching is case-sensitive. So "DfpBanner"
        // yields UNKNOWN.
        if (something != null) {
            switch (something) {
                case "dfpBanner":
                    return AdRendererKind.DFP_BANNER;
                case "adglif":
                    return AdRendererKind.ADGLIF;
                case "interactiveMediaAds":
                    return AdRendererKind.IMA_RENDERER;
            }
        }
        return AdRendererKind.UNKNOWN;
    }
}
