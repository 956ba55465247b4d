/*
 * Read-only view of one ad item for preflight checking, with a single setter for the result of the
 * last-modification-date check. It exposes bundle identity and validity, descriptive attributes
 * such as client, format, pixel size and interactivity, the publication dates and the creative
 * data. Two nested enums hold the platform validation status and the three-state result of the
 * modification-date check.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.model;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;

import com.jalvero.adcore.model.AdGlifAdRequestModel;

import org.joda.time.DateTime;

public interface AdItemModel {
  boolean hasLastModificationDateBeenChecked();

  boolean isOutdated();

  String getLastModifiedBundleUrl();

  boolean isAddUpToDate();

  void setAdLastModificationDateVerificationStatus(AdLastModificationDateVerificationStatus adLastModificationDateVerificationStatus);

  //<editor-fold defaultstate="collapsed" desc="Bundle">
  boolean isAdBundleInvalid();

  String getId();

  String getRef();

  String getBundleUrl();

  String getBundleId();

  ValidationStatus getValidationStatus();

  AdLastModificationDateVerificationStatus getAdLastModificationDateVerificationStatus();
  //</editor-fold>

  String getClientName();

  String getType();

  String getFormat();

  String getScreenshotUrl();

  boolean hasAudioVideo();

  ObjectSize getInteractiveZone();

  boolean hasWebLink();

  boolean isDynamic();

  boolean isInteractive();

  boolean hasSpecificAdInteractiveIcon();

  String getInteractionIconUrl();

  String getInteractionIconAssetId();

  int getWidthPx();

  int getHeightPx();

  String getProductionMethod();

  int getSizeInBytes();

  DateTime getPublicationDate();

  String getPublicationDateShort();

  AdGlifAdRequestModel getCreativeData();

  /**
   * The assembler maps VALIDATED_IOS to IOS, VALIDATED_ANDROID to ANDROID, VALIDATED or
   * BUNDLE_RELEASED to BOTH, and null, OK or any other text to NONE.
   */
  enum ValidationStatus 
  {
    NONE,
    ANDROID,
    IOS,
    BOTH
  }

  enum AdLastModificationDateVerificationStatus
  {
    NOT_VERIFIED,
    AD_UP_TO_DATE,
    AD_NOT_UP_TO_DATE
  }
}
