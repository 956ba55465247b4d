/*
 * Ad spot view for ad-preflight pages. It sets a fixed view id and injects dependencies when
 * constructed. Once the base class reports that the ad view was created, it wraps that view in an
 * AdPreflightWebViewUrlHelper. Until then the helper is null, so
 * callJavascriptFunctionToShowHtmlContent does nothing.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view

import android.annotation.SuppressLint
import android.content.Context

import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight
import ca.brideria.lapresseplus.R

import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.ui.NGAdViewLayout

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid

/**
 * Lint's ViewConstructor check is suppressed because the view has no (Context, AttributeSet)
 * constructor for inflation from XML.
 */
@SuppressLint("ViewConstructor")
class AdPreflightAdSpotView(context: Context,
                            editionUid: EditionUid?,
                            pageUid: PageUid?,
                            currentPageUid: PageUid?,
                            adSpotViewProperties: AdSpotViewProperties) : AdSpotView(context, editionUid, pageUid, currentPageUid, adSpotViewProperties) {
    private var webViewUrlHelper: AdPreflightWebViewUrlHelper? = null

    init {
        // Every instance gets the same id, so a lookup by this id returns whichever matching view
        // is found first.
        id = R.id.adPreflightSpotView

        GraphAdPreflight.ui(context).inject(this)
    }

    public override fun didViewCreated(ad: JalveroAd) {
        super.didViewCreated(ad)
        // ngAdView must be an NGAdViewLayout at this point, or the cast throws.
        webViewUrlHelper = AdPreflightWebViewUrlHelper(ngAdView as NGAdViewLayout)
    }

    fun callJavascriptFunctionToShowHtmlContent() {
        webViewUrlHelper?.showHtmlContent()
    }

    companion object {
        /**
         * bookUid is passed through as the view's editionUid.
         */
        fun newInstance(context: Context, bookUid: EditionUid?, pageUid: PageUid?, currentPageUid: PageUid?,
                        adSpotViewProperties: AdSpotViewProperties) = AdPreflightAdSpotView(context, bookUid, pageUid, currentPageUid,
                                adSpotViewProperties)
    }
}
