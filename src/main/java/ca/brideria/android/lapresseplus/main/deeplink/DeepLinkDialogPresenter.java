/*
 * Drives the deep-link dialog that offers to open or download an edition. onViewCreated stores the
 * DeepLinkModel, looks up the matching kiosk edition and requests a small thumbnail. It shows the
 * thumbnail at once if the service returns one, and otherwise relies on onThumbnailLoaded. The
 * download button builds a bookmark from the link's page and sub-page, closes the dialog,
 * navigates to the edition, then opens or downloads it through the kiosk controller. The button
 * handlers read deepLinkModel and kioskEditionModel, so onViewCreated must run before them.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import android.content.Context;
import android.graphics.Bitmap;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService.ThumbnailSpec;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService.ThumbnailType;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

public class DeepLinkDialogPresenter implements EditionThumbnailService.ImageLoadListener {

    public interface DeepLinkDialogView {
        void dismissDialog();

        void setEditionThumbnail(Bitmap bitmap);
    }

    @Inject KioskService kioskService;
    @Inject EditionThumbnailService editionThumbnailService;
    @Inject FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase;
    @Inject KioskEditionController kioskEditionController;

    private final Context context;
    private final DeepLinkDialogView view;
    /**
     * Null until onViewCreated assigns it; onDownloadButtonClick dereferences it.
     */
    private DeepLinkModel deepLinkModel;
    /**
     * Kiosk entry for the linked edition, set in onViewCreated and later handed to the kiosk
     * controller on download.
     */
    private KioskEditionModel kioskEditionModel;
    private EditionBookmark editionBookmark;

    public DeepLinkDialogPresenter(Context context, DeepLinkDialogView view) {
        this.context = context;
        this.view = view;
        this.initDagger(context);
    }

    /**
     * Called from the constructor, so an override in a subclass runs before that subclass's own
     * fields are initialised.
     */
    protected void initDagger(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    public void onViewCreated(final DeepLinkModel deepLinkModel, int width, int height) {
        this.deepLinkModel = deepLinkModel;

        kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(this.deepLinkModel.editionUid());
        ThumbnailSpec thumbnailSpec = makeThumbnailSpec(kioskEditionModel, ThumbnailType.SMALL, width, height);
        // A null result leaves the view unchanged; the thumbnail then appears only if the service
        // calls onThumbnailLoaded back on this presenter.
        Bitmap thumbnail = editionThumbnailService.getThumbnail(kioskEditionModel, thumbnailSpec, this);
        if (thumbnail != null) {
            view.setEditionThumbnail(thumbnail);
        }
    }

    @Override
    public void onThumbnailLoaded(ThumbnailSpec thumbnailSpec, Bitmap bitmap) {
        // The spec argument is not used; any loaded bitmap goes straight to the view.
        view.setEditionThumbnail(bitmap);
    }

    void onCancelButtonClick() {
        view.dismissDialog();
    }

    void onDownloadButtonClick() {
        final EditionUid editionUid = deepLinkModel.editionUid();
        // The page and sub-page are EMPTY uids when the link carried none, because DeepLinkModel
        // replaces nulls.
        editionBookmark = new EditionBookmark(deepLinkModel.pageUid(), deepLinkModel.subPageUid());

        view.dismissDialog();
        new NavigateToEditionBehaviour(context, editionUid).execute();

        // Looks up the controller's own presenter for this edition and passes it back in, together
        // with the kiosk model and bookmark.
        kioskEditionController.openOrDownloadEdition(
                editionUid,
                kioskEditionModel,
                kioskEditionController.getKioskEditionPresenter(editionUid),
                editionBookmark
        );

        // Skip the downloaded-edition popup for this edition.
        BusProvider.getInstance().post(new KioskDownloadedEditionEvent.BypassDownloadedEditionPopupEvent(editionUid));
    }

    /**
     * Combines the model's local thumbnail path and remote URL for the given type with the
     * requested pixel size; the final argument is passed as null.
     */
    private ThumbnailSpec makeThumbnailSpec(KioskEditionModel model, ThumbnailType type, int width, int height) {
        String location = model.getThumbnailPath(type);
        String remoteUrl = model.getThumbnailUrl(type);

        return new ThumbnailSpec(type, location, remoteUrl, width, height, null);
    }
}
