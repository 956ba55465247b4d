/*
 * Decides what the breaking-news dialog shows and what its buttons do. The constructor injects
 * dependencies from the UI graph and only then builds the consult helper, which needs the injected
 * kiosk service. onViewCreated must run before any click, because it stores the model that the now
 * button passes on; it then fills or hides each dialog element and picks the footer from the kiosk
 * and layout state. Both buttons end by dismissing, which first tells the kiosk events director
 * that the breaking news is no longer displayed.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import android.content.Context;
import android.graphics.Bitmap;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class BreakingNewsDialogPresenter {

    private final BreakingNewsDialogView view;
    private BreakingNewsModel breakingNewsModel;
    @Inject
    KioskService kioskService;
    @Inject
    MainLayoutDirector mainLayoutDirector;
    @Inject
    KioskHelper kioskHelper;
    @Inject
    KioskEventsDirector kioskEventsDirector;
    ConsultBreakingNewsFromPopupHelper consultBreakingNewsFromPopup;


    public BreakingNewsDialogPresenter(Context context, BreakingNewsDialogView view) {
        this.view = view;
        initDagger(context);
        // Must follow initDagger, because kioskService is null until injection has run.
        consultBreakingNewsFromPopup = new ConsultBreakingNewsFromPopupHelper(context, kioskService);
    }

    /**
     * A subclass may override this to supply the injected fields another way; by default they come
     * from the UI graph of the given context.
     */
    protected void initDagger(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    public void onViewCreated(BreakingNewsModel model) {
        breakingNewsModel = model;
        // Each part either sets its value or hides its view: an empty or null headline or lead, or
        // a null bitmap, hides the matching element.
        setTitle(model);
        setContent(model);
        setImage(model);
        setFooterText();
    }

    private void setTitle(BreakingNewsModel model) {
        String headline = model.getHeadline();
        if (StringUtils.isNotEmpty(headline)) {
            view.setTitle(headline);
        } else {
            view.setTitleVisibility(false);
        }
    }

    private void setContent(BreakingNewsModel model) {
        String breakingNewsLead = model.getLead();
        if (StringUtils.isNotEmpty(breakingNewsLead)) {
            view.setContent(breakingNewsLead);
        } else {
            view.setContentVisibility(false);
        }
    }

    private void setImage(BreakingNewsModel model) {
        Bitmap articleImage = model.getPhotoBitmap();
        if (articleImage != null) {
            view.setArticleImage(articleImage);
        } else {
            view.setImageVisibility(false);
        }
    }

    private void setFooterText() {
        //Without an openable edition (and no hidden edition), the footer tells that an edition must be downloaded first.
        EditionUid latestEditionUid = kioskHelper.getLatestOpenableAndCompatibleEdition();
        // Example: with no openable edition and a layout that is not hidden, the download message
        // is shown; with an openable edition, or with a hidden edition, the consult message is
        // shown.
        if (latestEditionUid == null && !mainLayoutDirector.getCurrentState().isEditionHidden()) {
            view.setNoOpenableEditionFooterMessage();
        } else {
            view.setOpenableEditionFooterMessage();
        }
    }

    void onLaterButtonClick() {
        dismiss();
    }

    void onNowButtonClick() {

        // Three cases: a hidden edition is brought back to the live article; with no edition open,
        // the latest openable edition is opened, or first downloaded when none exists; any other
        // layout state is only logged.
        if (mainLayoutDirector.getCurrentState().isEditionHidden()) {
            consultBreakingNewsFromPopup.showOpenedEdition(breakingNewsModel);
        } else if (mainLayoutDirector.getCurrentState().isNoEditionOpened()) {
            EditionUid latestEditionUid = kioskHelper.getLatestOpenableAndCompatibleEdition();
            //If there is no edition, download latest edition then open it.
            if (latestEditionUid == null) {
                consultBreakingNewsFromPopup.downloadAndOpenLatestEdition(breakingNewsModel);
            } else {
                consultBreakingNewsFromPopup.openEdition(latestEditionUid, breakingNewsModel);
            }
        } else {
            Timber.w("Invalid state:%s", mainLayoutDirector.getCurrentState());
        }
        // Dismissal happens in every branch, including the logged invalid state.
        dismiss();

    }

    private void dismiss() {
        // The director is told that the news is no longer displayed before the dialog is closed.
        kioskEventsDirector.notifyBreakingNewsDisplayed(false);
        view.dismissDialog();
    }

    /**
     * Lets the presenter drive the dialog without referring to Android view types, apart from
     * Bitmap.
     */
    interface BreakingNewsDialogView {
        void dismissDialog();

        void setTitle(String title);

        void setContent(String breakingNewsLead);

        void setArticleImage(Bitmap articleImage);

        void setTitleVisibility(boolean visible);

        void setContentVisibility(boolean visible);

        void setImageVisibility(boolean visible);

        void setOpenableEditionFooterMessage();

        void setNoOpenableEditionFooterMessage();
    }


}
