/*
 * Constant tracking values for automatic downloads: one category, three actions, and labels for
 * progress and errors. An enum lists the reasons prevalidation can fail. The constants are meant
 * to be passed to GtmTracking.Event, which takes a Category, Action and Label and reads their
 * text. Detailed error labels carry an ERROR: prefix in their text.
 */
package jalvero.replica.common.ga;

import jalvero.replica.common.ga.GtmTracking.Event.Action;
import jalvero.replica.common.ga.GtmTracking.Event.Category;
import jalvero.replica.common.ga.GtmTracking.Event.Label;

public final class NewsstandTag {
	private NewsstandTag() {

	}


	public static final Category CATEGORY_DOWNLOAD_AUTOMATIC = new Category("DOWNLOAD_AUTOMATIC");

	/**
	 * Reasons a download is refused before it starts: connectivity, kiosk availability, an edition
	 * that is open or already downloaded, version, battery, disk space, or other.
	 */
	public enum PrevalidationMsg {
		NO_CONNECTIVITY,
		EDITION_NOT_AVAILABLE_IN_THE_KIOSK,
		EDITION_IS_CURRENTLY_OPENED,
		EDITION_VERSION_TOO_LOW,
		BATTERY_TOO_LOW,
		DISK_SPACE_TOO_LOW,
		EDITION_ALREADY_DOWNLOADED,
		OTHER,
		;
	}

	public static final class NewsstandAction {
		public static final Action DOWNLOAD_NEWSSTAND = new Action("DOWNLOAD_NEWSSTAND");
		public static final Action DOWNLOAD_ADS = new Action("DOWNLOAD_ADS");
		public static final Action DOWNLOAD_EDITION = new Action("DOWNLOAD_EDITION");
	}

	public static final class NewsstandLabel {
		public static final Label GCM_RECEIVED = new Label("GCM_RECEIVED");
		public static final Label INITIATED = new Label("INITIATED");
		public static final Label STARTED = new Label("STARTED");
		public static final Label SUCCESS = new Label("SUCCESS");
		public static final Label ERROR = new Label("ERROR");
		/**
		 * The field name ends in ERROR, but the text starts with it, so search for this label by
		 * its text rather than its name.
		 */
		public static final Label PREVALIDATION_FAILED_ERROR = new Label("ERROR_PREVALIDATION_FAILED");

		// detailed error labels
		public static final Label ERROR_NEWSSTAND_INVALID_PAYLOAD = new Label("ERROR:INVALID_PAYLOAD");
		public static final Label ERROR_NEWSSTAND_NOT_ENABLED = new Label("ERROR:NOT_ENABLED");
		public static final Label ERROR_NEWSSTAND_DOWNLOAD_NOT_STARTED = new Label("ERROR:DOWNLOAD_NOT_STARTED");
		public static final Label ERROR_EDITION_TOO_SMALL = new Label("ERROR:EDITION_TOO_SMALL");
		public static final Label ERROR_EDITION_INVALID_BUNDLE = new Label("ERROR:INVALID_EDITION_BUNDLE");
		public static final Label ERROR_ADS_INVALID_BUNDLE = new Label("ERROR:INVALID_ADS_BUNDLE");
		/**
		 * Unlike the detailed error labels above, this text has no ERROR: prefix.
		 */
		public static final Label NEWSSTAND_MANUAL_STOP = new Label("NEWSSTAND_MANUAL_STOP");
	}


}
