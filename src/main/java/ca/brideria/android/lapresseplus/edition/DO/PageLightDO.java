/*
 * A Jackson-mapped page summary that also tracks download progress in buildStatus, which JSON
 * never sets. The status values are ordered so that the checks can use >=: reaching
 * ALL_PAGE_ASSETS_DOWNLOADED (20) also counts as thumbnail downloaded (10). Each setter overwrites
 * the status outright, so a later call can move it backwards.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import ca.brideria.android.lapresseplus.edition.DO.deserializer.NavMetaDataDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Arrays;
import java.util.Map;

import jalvero.replica.common.DO.PageExternalUid;
import jalvero.replica.common.DO.PageUid;

public class PageLightDO {
	@JsonProperty("uid_json") public String jsonFilePath;
	@JsonProperty("uid_page") public PageUid pageUid;
	@JsonProperty("uid_page_external") public PageExternalUid pageExternalUid;
	public String[] uid_page_bundle;
	public String uid_thumbnail;

	/**
	 * This default of 1 applies when the JSON omits the key, and isAnimationSupported accepts it
	 * because 1 <= 2.
	 */
	@JsonProperty("min_animation_version") public int minAnimationVersion = DEFAULT_MIN_ANIMATION_VERSION;
	@JsonIgnore static private final int DEFAULT_MIN_ANIMATION_VERSION = 1;
	@JsonIgnore static private final int MIN_ANIMATION_VERSION_SUPPORTED = 2;

	public boolean androidSupported = true;

	/**
	 * Both index fields are ignored by Jackson, so they stay 0 until code sets them after parsing.
	 */
	@JsonIgnore public int pageIndex;
	@JsonIgnore public int sectionIndex;

	public String jalveroAdBundleUrl;

	@JsonDeserialize(using = NavMetaDataDeserializer.class) public NavMetaData nav_meta_data;

	public Map<String,Map<String,String>> analytics;

	@JsonIgnore static private final int NOT_DOWNLOADED = 0;
	@JsonIgnore static private final int THUMBNAIL_DOWNLOADED = 10;
	@JsonIgnore static private final int ALL_PAGE_ASSETS_DOWNLOADED = 20;
	/**
	 * The value 5 sits below THUMBNAIL_DOWNLOADED, so a page in the error state fails both
	 * isThumbnailDownloaded and isAssetsDownloaded.
	 */
	@JsonIgnore static private final int DOWNLOAD_ERROR = 5;
	
	@JsonIgnore private int buildStatus = NOT_DOWNLOADED;

	public static class NavMetaData {
		public String subject;
		public String description;
		public String uid_thumbnail;
		public String[] available_media;

		@Override
		public String toString() {
			return "NavMetaData{" +
					"subject='" + subject + '\'' +
					", description='" + description + '\'' +
					", uid_thumbnail='" + uid_thumbnail + '\'' +
					", available_media=" + Arrays.toString(available_media) +
					'}';
		}
	}

	@JsonIgnore
	public boolean isAnimationSupported() {
		// Any value of 2 or lower passes; a JSON min_animation_version of 3 returns false.
		return minAnimationVersion <= MIN_ANIMATION_VERSION_SUPPORTED;
	}

	public boolean isThumbnailDownloaded() {
		return buildStatus >= THUMBNAIL_DOWNLOADED;
	}

	@JsonIgnore
	public boolean isAssetsDownloaded() {
		return buildStatus >= ALL_PAGE_ASSETS_DOWNLOADED;
	}

	@JsonIgnore
	public boolean isDownloadError() {
		// Unlike the other checks this one uses equality, so a later thumbnailDownloaded or
		// assetsDownloaded call clears the error.
		return buildStatus == DOWNLOAD_ERROR;
	}

	@JsonIgnore
	public void downloadError() {
		buildStatus = DOWNLOAD_ERROR;
	}


	@JsonIgnore
	public void thumbnailDownloaded() {
		buildStatus = THUMBNAIL_DOWNLOADED;
	}

	public void assetsDownloaded() {
		buildStatus = ALL_PAGE_ASSETS_DOWNLOADED;
	}

	@Override
	public String toString() {
		return "PageLightDO [pageUid=" + pageUid + ", buildStatus = " + buildStatus + "]";
	}

	@JsonIgnore
	public boolean isNotSupportedPageMessageSent() {
		return notSupportedPageMessageSent;
	}

	@JsonIgnore
	public void setNotSupportedPageMessageSent(boolean notSupportedPageMessageSent) {
		this.notSupportedPageMessageSent = notSupportedPageMessageSent;
	}

	@JsonIgnore
	private boolean notSupportedPageMessageSent = false;

	/**
	 * This does the same as notDownloaded: it sets 0, which also clears an earlier DOWNLOAD_ERROR.
	 */
	public void initStatus() {
		buildStatus = NOT_DOWNLOADED;
	}

    public void notDownloaded() {
        buildStatus = NOT_DOWNLOADED;
    }
}
