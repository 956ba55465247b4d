/*
 * Routes a deep link to an edition once the main layout has finished laying out, choosing one of
 * three outcomes from the state holder. If the edition can be opened, it closes fullscreen
 * fragments, starts the open through the use case and then either jumps straight to the page or
 * first brings the edition on screen. If the edition is in the kiosk but cannot be opened, it
 * shows a download popup. Otherwise it hands the shared URL to a share chooser. Services come from
 * Dagger, and the layout, director and link data come from the constructor.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEvent;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.utils.LpriParserUtils;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkModel;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkService;
import ca.brideria.android.lapresseplus.main.deeplink.WebBrowserShareController;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowDeepLinkPopupBehaviour;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent.BypassDownloadedEditionPopupEvent;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskService;

import timber.log.Timber;

public class DeepLinkGlobalLayoutListener extends OnGlobalLayoutListenerLeakSafe {

    /**
     * Filled by Dagger in initDagger; package-visible so the generated members injector in this
     * package can assign it directly.
     */
    @Inject
    FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase;

    @Inject
    KioskService kioskService;

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    @Inject
    NavigateToPageEventBuilder navigateToPageEventBuilder;

    private final Context context;
    private final ReplicaMainLayout replicaMainLayout;
    private final MainLayoutDirector mainLayoutDirector;
    private final EditionDeepLinkService.EditionDeepLinkStateHolder editionDeepLinkStateHolder;
    private final String sharedLinkUrl;

    public DeepLinkGlobalLayoutListener(Context context, EditionDeepLinkService.EditionDeepLinkStateHolder editionDeepLinkStateHolder, ReplicaMainLayout replicaMainLayout, MainLayoutDirector mainLayoutDirector, String sharedLinkUrl) {
        super(replicaMainLayout, mainLayoutDirector);
        // Injection runs before the final fields are assigned, so every @Inject field is set
        // before any layout callback can reach the navigation methods; subclasses may override
        // initDagger to supply these fields another way.
        initDagger(context);
        this.context = context;
        this.replicaMainLayout = replicaMainLayout;
        this.mainLayoutDirector = mainLayoutDirector;
        this.editionDeepLinkStateHolder = editionDeepLinkStateHolder;
        this.sharedLinkUrl = sharedLinkUrl;
    }

    protected void initDagger(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    @Override
    protected void onGlobalLayoutDone() {
        // Order matters: openable is checked first, so an edition that is both openable and in the
        // kiosk is opened rather than offered for download.
        if (editionDeepLinkStateHolder.isEditionOpenable()) {
            navigateToEditionAndOpenPage();
        } else if (editionDeepLinkStateHolder.kioskLocation() != KioskModel.KioskLocation.NOT_IN_KIOSK) {
            showDeepLinkDownloadEditionPopup();
        } else {
            showEditionNotAvailable();
        }
    }

    void navigateToEditionAndOpenPage() {
        Timber.v("URI Open Edition - Opening Downloaded Edition");

        // Closes any fullscreen fragment over the main layout before navigating.
        fragmentManagerHelper.closeAnyFullscreenFragment(replicaMainLayout);

        final EditionUid editionUid = editionDeepLinkStateHolder.editionPageUidHolder().getEditionUid();
        final PageUid pageUid = editionDeepLinkStateHolder.editionPageUidHolder().getPageUid();
        final PageUid subPageUid = editionDeepLinkStateHolder.editionPageUidHolder().getSubPageUid();
        EditionFragment fragment = fragmentManagerHelper.findEditionFragment();
        // True only when an edition fragment exists, reports a non-null uid, and that uid equals
        // the link's uid.
        boolean editionAlreadyOpened = fragment != null && fragment.getEditionUid() != null && fragment.getEditionUid().equals(editionUid);

        // The bookmark carries the target page and sub-page into the use case.
        final EditionBookmark bookmark = new EditionBookmark(pageUid, subPageUid);
        final KioskEditionModel kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
        // When the kiosk has no model for this uid, neither the use case nor the bypass event
        // runs, but the navigation below still does.
        if (kioskEditionModel != null) {
            fetchVideoOrOpenEditionUseCase.fetchVideoOrOpenEdition(editionUid, kioskEditionModel.editionType(), bookmark, kioskEditionModel.getThumbnailUrl(EditionThumbnailService.ThumbnailType.SMALL));
            // Posted after the open starts, with the same edition uid.
            BusProvider.getInstance().post(new BypassDownloadedEditionPopupEvent(editionUid));
        }

        // With the edition visible, only a page event is needed. With it open but off screen, it
        // is shown first and the page event follows after 500 ms. With a different edition, only
        // the edition is opened, and the page reaches it through the bookmark above.
        if (editionAlreadyOpened) {
            if (fragment.isVisible()) {
                postNavigateToPageEvent(editionUid, pageUid, subPageUid);
            } else {
                new NavigateToEditionBehaviour(context, editionUid).execute();
                // Let the edition come back on screen before navigating to the page
                replicaMainLayout.postDelayed(() -> postNavigateToPageEvent(editionUid, pageUid, subPageUid), 500L);
            }
        } else {
            new NavigateToEditionBehaviour(context, editionUid).execute();
        }
    }

    /**
     * Builds a page navigation event from the shared builder with a fixed page source and posts it
     * on the global bus.
     */
    private void postNavigateToPageEvent(EditionUid editionUid, PageUid pageUid, PageUid subPageUid) {
        NavigateToPageEvent event = navigateToPageEventBuilder
                .withPageSource(200)
                .withEditionUid(editionUid)
                .withPageUid(pageUid)
                .withSubPageUid(subPageUid)
                .build();
        BusProvider.getInstance().post(event);
    }

    void showDeepLinkDownloadEditionPopup() {
        Timber.v("URI Open Edition - Edition Not Downloaded");
        LpriParserUtils.EditionPageUidHolder editionPageUidHolder = editionDeepLinkStateHolder.editionPageUidHolder();
        // Copies the edition, page and sub-page uids so the popup can open the right page after
        // the download.
        final DeepLinkModel deepLinkModel = new DeepLinkModel(
                editionPageUidHolder.getEditionUid(),
                editionPageUidHolder.getPageUid(),
                editionPageUidHolder.getSubPageUid()
        );
        new ShowDeepLinkPopupBehaviour(context, deepLinkModel).execute();
    }

    void showEditionNotAvailable() {
        Timber.v("URI Open Edition - Edition Not in Kiosk");
        // Fallback: offers the original shared URL through a chooser, using the
        // deepLink_intentChooser_invalid string resource.
        new WebBrowserShareController(context).launchShareIntent(sharedLinkUrl, R.string.deepLink_intentChooser_invalid);
    }
}
