/*
 * A mutable record of one ad item for ad preflight. The getters serve the AdItemModel interface,
 * while most setters exist only on this class, so whoever builds the item fills it through the
 * concrete type. Every field starts with a non-null default (empty text, zero, false,
 * ObjectSize.EMPTY, NOT_VERIFIED, NONE) except creativeData, which stays null until set. Several
 * answers are derived rather than stored: the up-to-date, outdated and checked queries all read
 * the single verification status, and hasSpecificAdInteractiveIcon reads the icon URL.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.model.impl;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;

import com.jalvero.adcore.model.AdGlifAdRequestModel;

import jalvero.replica.common.utils.Utils;

import org.joda.time.DateTime;

public class AdItemModelImpl implements AdItemModel {

	private String id = "";
	private String ref = "";
	private String clientName = "";
	private String productionMethod = "";
	private String screenshotUrl = "";
	/**
	 * Unlike the other fields, the default here is not empty. It is the moment the object was
	 * built, so an item whose date is never set still reports a real date.
	 */
	private DateTime publicationDate = DateTime.now();
	private String bundleUrl = "";
	private String lastModifiedBundleUrl = "";
	private String format = "";
	private String type = "";
	private String bundleId = "";
	private String interactionIconUrl = "";
	private boolean isInteractive = false;
	private boolean hasMultimedia = false;
	private boolean hasWebLink = false;
	private boolean isDynamic = false;
	private int widthPx = 0;
	private int heightPx = 0;
	private int sizeBytes = 0;
	private ObjectSize interactiveZone = ObjectSize.EMPTY;
	private String publicationDateShort = "";
	private AdLastModificationDateVerificationStatus adLastModificationDateVerificationStatus = AdLastModificationDateVerificationStatus.NOT_VERIFIED;
	/**
	 * This is the only field without a default, so getCreativeData returns null until
	 * setCreativeData is called.
	 */
	private AdGlifAdRequestModel creativeData;
	private boolean adBundleInvalid = false;
	/**
	 * This is fixed once per instance and has no setter. It is "interactive" followed by the
	 * creation time in milliseconds, so two items built in the same millisecond share the same id.
	 */
	private final String interactiveAssetId = "interactive" + System.currentTimeMillis();
	private ValidationStatus validationStatus = ValidationStatus.NONE;

	@Override
	public ObjectSize getInteractiveZone() {
		return interactiveZone;
	}

	public void setInteractiveZone(ObjectSize interactiveZone) {
		this.interactiveZone = interactiveZone;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	@Override
	public String getBundleId() {
		return bundleId;
	}

	public void setBundleId(String bundleId) {
		this.bundleId = bundleId;
	}

	@Override
	public String getBundleUrl() {
		return bundleUrl;
	}

	public void setBundleUrl(String bundleUrl) {
		this.bundleUrl = bundleUrl;
	}

	@Override
	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	/**
	 * This is backed by the hasMultimedia field, which setHasMultimedia writes.
	 */
	@Override
	public boolean hasAudioVideo() {
		return hasMultimedia;
	}

	public void setHasMultimedia(boolean hasMultimedia) {
		this.hasMultimedia = hasMultimedia;
	}

	@Override
	public boolean hasWebLink() {
		return hasWebLink;
	}

	@Override
	public String getPublicationDateShort() {
		return publicationDateShort;
	}

	public void setPublicationDateShort(String publicationDateShort) {
		this.publicationDateShort = publicationDateShort;
	}

	public void setHasWebLink(boolean hasWebLink) {
		this.hasWebLink = hasWebLink;
	}

	@Override
	public int getHeightPx() {
		return heightPx;
	}

	public void setHeightPx(int heightPx) {
		this.heightPx = heightPx;
	}

	@Override
	public String getInteractionIconUrl() {
		return interactionIconUrl;
	}

	/**
	 * This returns the generated per-instance id, which does not depend on interactionIconUrl.
	 */
	@Override
	public String getInteractionIconAssetId() {
		return interactiveAssetId;
	}

	public void setInteractionIconUrl(String interactionIconUrl) {
		this.interactionIconUrl = interactionIconUrl;
	}

	@Override
	public boolean isInteractive() {
		return isInteractive;
	}

	public void setIsInteractive(boolean isInteractive) {
		this.isInteractive = isInteractive;
	}

	@Override
	public String getLastModifiedBundleUrl() {
		return lastModifiedBundleUrl;
	}

	public void setLastModifiedBundleUrl(String lastModifiedBundleUrl) {
		this.lastModifiedBundleUrl = lastModifiedBundleUrl;
	}

	@Override
	public String getProductionMethod() {
		return productionMethod;
	}

	public void setProductionMethod(String productionMethod) {
		this.productionMethod = productionMethod;
	}

	@Override
	public DateTime getPublicationDate() {
		return publicationDate;
	}

	public void setPublicationDate(DateTime publicationDate) {
		this.publicationDate = publicationDate;
	}

	@Override
	public String getScreenshotUrl() {
		return screenshotUrl;
	}

	public void setScreenshotUrl(String screenshotUrl) {
		this.screenshotUrl = screenshotUrl;
	}

	@Override
	public int getSizeInBytes() {
		return sizeBytes;
	}

	public void setSizeInBytes(int sizeInBytes) {
		this.sizeBytes = sizeInBytes;
	}

	@Override
	public String getType() {
		return type;
	}

	/**
	 * Because the default URL is the empty string, this is false until setInteractionIconUrl
	 * stores a non-empty value.
	 */
	@Override
	public boolean hasSpecificAdInteractiveIcon() {
		return Utils.isNotEmpty(interactionIconUrl);
	}

	public void setCreativeData(AdGlifAdRequestModel creativeData) {
		this.creativeData = creativeData;
	}

	@Override
	public AdGlifAdRequestModel getCreativeData() {
		return creativeData;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int getWidthPx() {
		return widthPx;
	}

	public void setWidthPx(int widthPx) {
		this.widthPx = widthPx;
	}

	/**
	 * This is true only for AD_NOT_UP_TO_DATE. Under the default NOT_VERIFIED it is false, so a
	 * false result does not mean the ad is current.
	 */
	@Override
	public boolean isOutdated() {
		return adLastModificationDateVerificationStatus == AdLastModificationDateVerificationStatus.AD_NOT_UP_TO_DATE;
	}

	/**
	 * Any status other than NOT_VERIFIED counts as checked, whatever the outcome was.
	 */
	@Override
	public boolean hasLastModificationDateBeenChecked() {
		return adLastModificationDateVerificationStatus != AdLastModificationDateVerificationStatus.NOT_VERIFIED;
	}

	public void setAdBundleInvalid(boolean adBundleInvalid) {
		this.adBundleInvalid = adBundleInvalid;
	}

	@Override
	public boolean isAdBundleInvalid() {
		return adBundleInvalid;
	}

	/**
	 * Together with isOutdated, this forms a three-way state. Before verification both return
	 * false; after it, exactly one of them is true for the two outcome values tested here.
	 */
	@Override
	public boolean isAddUpToDate() {
		return adLastModificationDateVerificationStatus == AdLastModificationDateVerificationStatus.AD_UP_TO_DATE;
	}

	@Override
	public AdLastModificationDateVerificationStatus getAdLastModificationDateVerificationStatus() {
		return adLastModificationDateVerificationStatus;
	}

	/**
	 * This is the only setter declared by the interface, so the verification status can be changed
	 * through an AdItemModel reference.
	 */
	@Override
	public void setAdLastModificationDateVerificationStatus(AdLastModificationDateVerificationStatus adLastModificationDateVerificationStatus) {
		this.adLastModificationDateVerificationStatus = adLastModificationDateVerificationStatus;
	}

	@Override
	public boolean isDynamic() {
		return isDynamic;
	}

	public void setIsDynamic(boolean isDynamic) {
		this.isDynamic = isDynamic;
	}

	@Override
	public ValidationStatus getValidationStatus() {
		return validationStatus;
	}

	public void setValidationStatus(ValidationStatus validationStatus) {
		this.validationStatus = validationStatus;
	}
}
