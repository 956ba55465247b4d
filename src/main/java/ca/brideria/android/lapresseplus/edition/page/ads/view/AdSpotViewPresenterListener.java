/*
 * Callbacks an ad spot presenter reports through while an ad loads: start of loading with the
 * fetcher kind, failure, loaded ad and created view.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view;

import com.jalvero.adcore.domain.dynamicad.JalveroAd;
import com.jalvero.adcore.domain.fetcher.AdFetcherKind;

public interface AdSpotViewPresenterListener {

    void failToLoad();

    void didLoad(JalveroAd ad);

    void didViewCreated(JalveroAd ad);

    void didStartLoading(AdFetcherKind adFetcherKind);
}
