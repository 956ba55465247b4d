/*
 * Handles the newsstand download calls that the binder service forwards. It updates the in-memory
 * kiosk edition model, persists the result when a download succeeds, and posts events on the
 * shared bus. Start, progress and end calls each look up the edition's kiosk model, falling back
 * to an empty model that is not saved, and then post NewsstandDownloadEvent and
 * EditionDownloadEvent notices in a fixed order. On unbind, every edition still flagged as in
 * progress goes through the end path as failed. The config and kiosk loads only call their
 * services and add logging.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.event.EditionDownloadEvent;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.newsstand.event.NewsstandDownloadEvent;

/**
 * The six services come only through the constructor, and the Dagger factory supplies them.
 */
public class NewsstandStatusReceiverServiceHelper {
    private NuLog nuLog = new NuLog.NuLogBuilder()//
            .withCategory(NuLog.Tag.CATEGORY_NONE)//
            .build();

    private ConfigService configService;
    private KioskService kioskService;
    private ShellEditionService shellEditionService;
    private KioskDatabaseService kioskDatabaseService;
    private ReplicaDatabaseService replicaDatabaseService;
    private EditionService editionService;

    public NewsstandStatusReceiverServiceHelper(ConfigService configService, KioskService kioskService, ShellEditionService shellEditionService, KioskDatabaseService kioskDatabaseService, ReplicaDatabaseService replicaDatabaseService, EditionService editionService) {
        this.configService = configService;
        this.kioskService = kioskService;
        this.shellEditionService = shellEditionService;
        this.kioskDatabaseService = kioskDatabaseService;
        this.replicaDatabaseService = replicaDatabaseService;
        this.editionService = editionService;
    }

    void loadConfigFromDisk() {
        nuLog.d("NewsstandStatusReceiverServiceHelper loadConfigFromDisk");
        configService.loadConfigFromDisk();
        nuLog.d("NewsstandStatusReceiverServiceHelper loadConfigFromDisk DONE");
    }

    /**
     * After loading, reads the kiosk model back, but only to log it.
     */
    void loadKioskFromDisk() {
        nuLog.d("NewsstandStatusReceiverServiceHelper loadKioskFromDisk");
        kioskService.loadKioskFromDisk();
        nuLog.d("NewsstandStatusReceiverServiceHelper loadKioskFromDisk DONE");

        KioskModel kioskModel = kioskService.getKioskModel();
        nuLog.d("NewsstandStatusReceiverServiceHelper loadKioskFromDisk kioskModel:" + kioskModel);
    }

    /**
     * Sets progress to zero before marking the download as in progress. It then posts three events
     * in order: newsstand started, edition download started, then downloading.
     */
    void onNewsstandDownloadStarted(EditionUid editionUid) {
        nuLog.d("NewsstandStatusReceiverServiceHelper onNewsstandDownloadStarted editionUid:" + editionUid);
        KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);

        kioskEditionModel.setDownloadProgress(0);
        kioskEditionModel.setNewsstandDownloadInProgress(true);

        BusProvider.getInstance().post(NewsstandDownloadEvent.newStartedEvent(editionUid));
        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadStartedEvent(editionUid));
        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadingEvent(editionUid));
    }

    // Falls back to an empty model when the kiosk does not know the edition
    private KioskEditionModel getKioskEditionModel(EditionUid editionUid) {
        // An empty model is built on every call, even when the real one is found. Changes made to
        // the fallback are not kept, so for an unknown edition the setters only touch a throwaway
        // object.
        KioskEditionModel fakeDummyKioskEditionModel = KioskEditionModelAssembler.assembleEmpty();
        KioskEditionModel kioskEditionModel;
        kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
        if (kioskEditionModel == null) {
            kioskEditionModel = fakeDummyKioskEditionModel;
        }
        return kioskEditionModel;
    }

    /**
     * The percent is stored as received, without a range check, and only the downloading event is
     * posted.
     */
    void onNewsstandDownloadInProgress(EditionUid editionUid, int downloadProgressInPercent) {
        nuLog.d("NewsstandStatusReceiverServiceHelper onNewsstandDownloadInProgress editionUid:" + editionUid + " percent:" + downloadProgressInPercent);
        KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);

        kioskEditionModel.setNewsstandDownloadInProgress(true);
        kioskEditionModel.setDownloadProgress(downloadProgressInPercent);

        // Uses the parameter rather than the model's uid, so the empty fallback model still
        // reports the given edition.
        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadingEvent(editionUid));
    }

    /**
     * The kiosk model is updated and saved, and the edition status is cleared, only when the
     * download succeeded and the edition service has a holder for the uid. With no holder, nothing
     * is persisted, but the success event is still posted.
     */
    void onNewsstandDownloadEnded(EditionUid editionUid, boolean successful) {
        nuLog.d("NewsstandStatusReceiverServiceHelper onNewsstandDownloadEnded editionUid:" + editionUid + " successful:" + successful);
        KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);

        if (successful) {
            EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
            if (editionHolder != null) {
                kioskEditionModel.setAssetDownloaded();
                editionHolder.setPagesAsDownloaded();
                replicaDatabaseService.clearEditionStatus(editionUid);

                // Save
                kioskDatabaseService.insertEdition(kioskEditionModel);
                replicaDatabaseService.persistPagesDownloaded(editionHolder);
            }
        }

        // Cleared on both success and failure, which is how onServiceUnbind's loop sees the
        // edition as finished.
        kioskEditionModel.setNewsstandDownloadInProgress(false);

        // The success event is posted only when the download succeeded. Downloading and then done
        // are posted in both cases, in that order.
        if (successful) {
            BusProvider.getInstance().post(NewsstandDownloadEvent.newSuccessfullyCompletedEvent(editionUid));
        }

        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadingEvent(editionUid));
        BusProvider.getInstance().post(EditionDownloadEvent.newDownloadDoneEvent(editionUid));
    }

    /**
     * Hands the question to the shell edition service without changing anything.
     */
    public boolean isEditionCurrentlyOpened(EditionUid editionUid) {
        return shellEditionService.isEditionCurrentlyOpened(editionUid);
    }

    // Marks every edition still downloading as failed
    public void onServiceUnbind() {
        // Goes through every kiosk edition model and picks out those whose in-progress flag is
        // still set.
        KioskModel kioskModel = kioskService.getKioskModel();
        List<KioskEditionModel> kioskEditionModels = kioskModel.getAllKioskEditionModels();

        // The list size is read once before the loop. For example, with three editions of which
        // two are in progress, the failure path runs twice, and each run posts a downloading event
        // and then a done event.
        for (int i = 0, toDownloadCount = kioskEditionModels.size(); i < toDownloadCount; ++i) {
            KioskEditionModel kioskEditionModel = kioskEditionModels.get(i);

            if (kioskEditionModel.isNewsstandDownloadInProgress()) {
                EditionUid editionUid = kioskEditionModel.getEditionUid();
                nuLog.d("NewsstandStatusReceiverServiceHelper onServiceUnbind kioskEditionModel is still downloading. Marking at failed editionUid:" + editionUid);
                onNewsstandDownloadEnded(editionUid, false);
            }
        }
    }
}
