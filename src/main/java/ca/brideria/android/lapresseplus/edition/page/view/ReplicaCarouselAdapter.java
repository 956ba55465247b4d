/*
 * Builds the pages of a horizontal dossier carousel, one view per dossier page, on top of a
 * margin-aware pager base class. Page layout data (ViewProperties) is cached in
 * dossierViewProperties. The first entry may be built at construction to size the pager, and
 * instantiateItem builds and stores the rest on demand, growing the array as needed. Each created
 * page is kept in pages by position so callers can fetch it, and its rendered child views are
 * merged into the page controller's pageViews map. Injection runs in the constructor and must
 * finish before the page fraction is computed, because that computation reads the injected
 * preference service.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.properties.DossierViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.lapresseplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jalvero.custom.view.PagerWithMarginAdapter;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.core.dagger.GraphReplica;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ReplicaCarouselAdapter extends PagerWithMarginAdapter {

    @Inject PreferenceDataService preferenceDataService;
    @Inject AssetService assetService;

    @NonNull private final EditionHolder editionHolder;
    private final int marginPage;
    /**
     * Created page containers indexed by dossier position; a slot stays null until instantiateItem
     * fills it and may be cleared again by destroyItem.
     */
    private final DossierCarouselContainer[] pages;
    private final DossierViewProperties dossierViewProperties;
    private final Context replicaCarouselAdapterContext;
    /**
     * Read only when an empty view is inflated, so it must be set before those views are created
     * in order to reach them.
     */
    private View.OnClickListener onEmptyPageClickListener = null;
    private final PageController pageController;
    private final EditionFrameLayout editionFrameLayout;

    public ReplicaCarouselAdapter(final Context context,
                                  final DossierViewProperties dossierViewProperties,
                                  final @NotNull EditionHolder editionHolder,
                                  EditionFrameLayout editionFrameLayout,
                                  PageController pageController) {
        super(context);
        // Fills the @Inject fields; it must come before setPageFraction below, whose computation
        // calls preferenceDataService.
        GraphReplica.ui(context).inject(this);
        replicaCarouselAdapterContext = context;
        this.dossierViewProperties = dossierViewProperties;
        this.editionHolder = editionHolder;
        // getDimension returns pixels as a float; the cast drops any fraction.
        marginPage = (int) context.getResources().getDimension(R.dimen.carousel_page_margin);
        // One slot per dossier page, matching the positions instantiateItem writes to.
        pages = new DossierCarouselContainer[dossierViewProperties.dossierPages.length];
        this.editionFrameLayout = editionFrameLayout;
        this.pageController = pageController;
        // The fraction tells the base pager how much of the content width one page takes; for
        // example, a 600-pixel first page with 20-pixel margins on a 1280-pixel content width
        // gives 640 / 1280 = 0.5.
        setPageFraction(calculatePageFraction());
    }

    private float calculatePageFraction() {
        return (float) getFirstPageWidthPlusMargins() / preferenceDataService.getScreenContentWidth();
    }

    /**
     * Width of the first dossier page plus the margin on both sides, or 0 when that page has no
     * size or anything throws; an empty properties array or an empty page list fails on index 0
     * and lands in the catch.
     */
    private int getFirstPageWidthPlusMargins() {
        try {
            ViewProperties[] dossierProperties = dossierViewProperties.getDossierProperties();
            ViewProperties firstPageProperty = (dossierProperties != null) ? dossierProperties[0] : null;
            // A missing cached entry is built from the first page; it is cached only when no array
            // exists at all, as a one-element array that instantiateItem later widens.
            if (dossierProperties == null || firstPageProperty == null) {
                DossierPageDO firstPage = dossierViewProperties.dossierPages[0];

                firstPageProperty = new PageBuilder(replicaCarouselAdapterContext, editionHolder)
                        .buildDossierObject(firstPage, dossierViewProperties);
                if (dossierProperties == null) {
                    dossierViewProperties.setDossierProperties(new ViewProperties[]{firstPageProperty});
                }
            }

            if (firstPageProperty.getObjectSize() != null) {
                return firstPageProperty.getObjectSize().width + 2 * marginPage;
            } else {
                return 0;
            }
        } catch (Exception e) {
            Timber.e(e, "Error while getting page width!");
        }

        return 0;
    }

    @Override
    protected View instantiateEmptyView(ViewGroup container) {
        // The listener is attached at inflation time only; setting it afterwards does not reach
        // empty views already created.
        View emptyView = layoutInflater.inflate(R.layout.widget_empty_caroussel_view, container, false);
        if (onEmptyPageClickListener != null) {
            emptyView.setOnClickListener(onEmptyPageClickListener);
        }
        return emptyView;
    }

    @Override
    protected int getDataCount() {
        // Number of real pages, one per dossier page, which is also the size of the pages cache.
        return dossierViewProperties.dossierPages.length;
    }

    public DossierPageDO[] getDossierPages() {
        return dossierViewProperties.dossierPages;
    }

    /* package */void setOnEmptyPageClickListener(View.OnClickListener onEmptyPageClickListener) {
        this.onEmptyPageClickListener = onEmptyPageClickListener;
    }

    @Override
    protected View instantiateItem(int position) {
        DossierCarouselContainer dossierCarouselContainer = new DossierCarouselContainer(replicaCarouselAdapterContext);
        final PageLayout pageLayout = new PageLayout(replicaCarouselAdapterContext);
        pageLayout.setBackgroundColor(Color.WHITE);
        ViewProperties pageProperty = null;
        DossierPageDO pageElement = dossierViewProperties.dossierPages[position];
        ViewProperties[] dossierProperties = dossierViewProperties.getDossierProperties();
        // Reuses the cached layout data for this position when the array is long enough and the
        // slot is filled; a shorter array or an empty slot counts as a miss.
        if (dossierProperties != null && position < dossierProperties.length) {
            pageProperty = dossierProperties[position];
        }
        if (pageProperty == null) {
            pageProperty = new PageBuilder(replicaCarouselAdapterContext, editionHolder)
                    .buildDossierObject(pageElement, dossierViewProperties);
            // The cache is replaced only when it is missing or too short; otherwise the new entry
            // is written into the existing array.
            if (dossierProperties == null || dossierProperties.length <= position) {
                // The new array holds every dossier page and keeps any entries already cached.
                ViewProperties[] resized = new ViewProperties[dossierViewProperties.dossierPages.length];
                if (dossierProperties != null) {
                    System.arraycopy(dossierProperties, 0, resized, 0, dossierProperties.length);
                }
                dossierViewProperties.setDossierProperties(resized);
            }
            dossierViewProperties.getDossierProperties()[position] = pageProperty;
        }

        // Without an object size the page layout is never added to the container, though page
        // content is still built into it below.
        final ObjectSize objectSize = pageProperty.getObjectSize();
        if (objectSize != null) {
            // The same params, sized to the page and centred with equal side margins, are used for
            // both the page and the overlay, so the overlay covers the page exactly.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(objectSize.width, objectSize.height);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            layoutParams.leftMargin = marginPage;
            layoutParams.rightMargin = marginPage;

            dossierCarouselContainer.addView(pageLayout, layoutParams);

            dossierCarouselContainer.setPageUid(pageProperty.getPageUid());

            // A black overlay that starts fully transparent, given an id so it can be found in the
            // container.
            final View childContainerOverlay = new View(replicaCarouselAdapterContext);
            childContainerOverlay.setBackgroundColor(Color.BLACK);
            childContainerOverlay.setAlpha(0f);
            childContainerOverlay.setId(R.id.dossier_carousel_child_container_overlay_tag);
            dossierCarouselContainer.addView(childContainerOverlay, layoutParams);
        }

        // Consume touches on the page and report them as a click
        pageLayout.setOnTouchListener((v, event) -> {
            v.performClick();
            return true;
        });

        // Recorded before content is built, so getCurrentCarousselView can return this container
        // for the position.
        pages[position] = dossierCarouselContainer;

        // Bitmaps for the page's assets feed the builder, which renders the page's children into
        // pageLayout; the resulting views are merged into the controller's shared map only when
        // both maps exist.
        Map bitmaps = assetService.loadBitmaps(pageProperty, editionHolder);
        PageViewBuilder builder = PageViewBuilder.newBuilder(editionHolder.getEditionUid(), pageController, pageProperty, bitmaps, editionFrameLayout, pageProperty.getPageUid());
        PageViewBuilder.PageViewBuilderResultHolder pv = builder.buildFrame(pageLayout);
        Map view = pv.pageViews;
        if ((view != null) && (pageController!=null && pageController.pageViews!=null)){
            pageController.pageViews.putAll(view);
        }
        return dossierCarouselContainer;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        container.removeView((View) object);
        // Only positions strictly between 0 and getCount() - 1 clear a slot, and the slot cleared
        // is pages[position - 1]; other positions leave the cache untouched.
        if (position > 0 && position < getCount() - 1) {
            pages[position - 1] = null;
        }
    }

    /* package */View getCurrentCarousselView(int position) {
        // Out-of-range positions return null, as does a slot that is not yet instantiated or has
        // already been cleared.
        if (pages.length > position && position >= 0) {
            return pages[position];
        } else {
            return null;
        }
    }

    /**
     * Page uids in dossier order, one per dossier page, read from the page data rather than from
     * the cached layout properties.
     */
    public List getPageIds() {
        List ids = new ArrayList<>();
        for (final DossierPageDO currentPage : dossierViewProperties.dossierPages) {
            ids.add(currentPage.getPageUid().uid);
        }
        return ids;
    }
}
