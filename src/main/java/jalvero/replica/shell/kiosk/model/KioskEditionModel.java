/*
 * Contract for one edition shown in the kiosk, covering its identifiers, URLs, publication date,
 * thumbnails, read status, ad bundle and download state. Besides getters it carries mutable flags,
 * state and download progress, so implementations hold state that callers change through setters
 * and reset.
 */
package jalvero.replica.shell.kiosk.model;

import ca.brideria.android.lapresseplus.edition.EditionType;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.AdEditionId;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.ReadStatus;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;

import org.joda.time.DateTime;

public interface KioskEditionModel {

    boolean isRegularEdition();

    void setRegularEdition(boolean isRegularEdition);

    /**
     * The helpers return and log this identifier, while the preference lookup in
     * KioskEditionHelper uses getEditionId instead.
     */
    EditionUid getEditionUid();

    String getUrlPrefix();

    String getEditionUrl();

    String getNewsstandUrl();

    void setNewsstandDownloadInProgress(boolean newsstandDownloadInProgress);

    boolean isNewsstandDownloadInProgress();

    EditionId getEditionId();

    String getTitle();

    String getAdKind();

    String getEditionType();

    EditionType editionType();

    long getSizeInBytes();

    String getSizeInMegs();

    String getPublicationDateRaw();

    DateTime getPublicationDate();

    String getPublicationDateFormattedLong();

    String getPublicationDateSimple();

    String getDataVersion();

    /**
     * KioskEditionHelper combines this flag with hasBeenRead when deciding whether to open the
     * edition automatically.
     */
    boolean isNewEdition();

    String getThumbnailUrl(EditionThumbnailService.ThumbnailType thumbnailType);

    String getLightThumbnailUrl();

    boolean isFeaturedEdition();

    boolean isZipDownloaded();

    String getThumbnailPath(EditionThumbnailService.ThumbnailType thumbnailType);

    /**
     * KioskHelper only selects an edition when this is true, on top of the openable check.
     */
    boolean isEditionCompatible();

    void setFeaturedEdition(boolean isFeaturedEdition);

    boolean isWaitingForVideoAdLoading();

    void setWaitingForVideoAdLoading(boolean isWaitingForVideoAdLoading);

    ReadStatus getReadStatus();

    boolean hasBeenRead();

    void setReadStatus(ReadStatus readStatus);

    AdEditionId getAdEditionId();

    String getJalveroAdBundleUrl();

    boolean isEditionAssetsDownloaded();

    boolean isAdBundleValid();

    void setAssetDownloaded();

    /**
     * KioskEditionHelper treats the edition as openable when this state's isOpenable holds.
     */
    EditionState getEditionState();

    int getEditionStateValue();

    void setEditionState(EditionState state);

    boolean hasDownloadFailedTooManyTime();

    void resetDownloadAttempt();

    void updateFromEditionStatus(EditionStatus editionStatus);

    boolean hasJustBeenDownloaded();

    void setDownloadProgress(int progress);

    int getDownloadProgress();

    String getContextPromoValue();

    void reset();
}
