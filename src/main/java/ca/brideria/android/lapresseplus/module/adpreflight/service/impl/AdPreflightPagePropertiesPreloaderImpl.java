/*
 * Page properties preloader for ad preflight that builds pages with AdPreflightPageBuilder and
 * wires the preflight ad into the view tree when an ad page is fetched. getPageBuilt leaves
 * ordinary pages to the superclass. For an ad page it finds the ad spot properties in the built
 * tree, copies the ad kind from the edition holder, configures the holder's ad store and attaches
 * that store.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.DO.PageLightDO;
import ca.brideria.android.lapresseplus.edition.page.properties.AdPreflightAdSpotViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightPageBuilder;

import jalvero.replica.common.DO.PageUid;

public class AdPreflightPagePropertiesPreloaderImpl extends PagePropertiesPreloaderImpl {

    public AdPreflightPagePropertiesPreloaderImpl(Context context) {
        super(context);
    }

    @Override
    protected ViewProperties buildPageProperties(PageLightDO page, ViewProperties templateViewProperties) throws InterruptedException {
        return new AdPreflightPageBuilder(context, editionHolder).build(page, templateViewProperties);
    }

    @Override
    public ViewProperties getPageBuilt(PageUid pageUid) {
        // This is a substring test, so any uid that contains the default ad page uid takes the ad
        // path.
        if (!pageUid.uid.contains(AdPreflightPageBuilder.Companion.getDEFAULT_AD_PAGE_UID())) {
            return super.getPageBuilt(pageUid);
        }
        ViewProperties viewProperties = super.getPageBuilt(pageUid);
        AdPreflightAdSpotViewProperties properties = getAdPreflightAdSpotViewProperties(viewProperties);
        if (properties != null && properties.getPageAd() != null) {
            properties.getPageAd().setKind(editionHolder.getPageAd(pageUid).getKind());
            ((AdPreflightEditionHolder) editionHolder).configureAdStore();
            properties.setAdStore(editionHolder.getAdStore());
        }
        return viewProperties;
    }

    /**
     * Depth-first search that returns the first match: the node itself, otherwise the first child
     * subtree holding one. For example, root with children [A, B(ad spot)] returns B, and a tree
     * without an ad spot returns null.
     */
    private AdPreflightAdSpotViewProperties getAdPreflightAdSpotViewProperties(ViewProperties properties) {
        if (properties instanceof AdPreflightAdSpotViewProperties) {
            return (AdPreflightAdSpotViewProperties) properties;
        } else {
            for (ViewProperties subProperties : properties.subViewProperties) {
                AdPreflightAdSpotViewProperties adPreflightAdSpotViewProperties = getAdPreflightAdSpotViewProperties(subProperties);
                if (adPreflightAdSpotViewProperties != null) return adPreflightAdSpotViewProperties;
            }
            return null;
        }
    }
}
