package jalvero.starship.core.ui.module.ad.provider;

import java.util.List;

import kotlin.coroutines.Continuation;

import jalvero.starship.core.ui.module.ad.provider.request.AdCreativeRequest;

/** The interface implemented by ad providers from which to retrieve ad creative to display. */
public interface AdProvider {
    /**
     * Retrieves an ad creative.
     */
    Object provideAdSuspend(AdCreativeRequest request,
                                    List validAdSizes,
                                    List trueSizes,
                                    boolean isFromAssembler,
                                    Continuation continuation);
}
