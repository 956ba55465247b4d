/*
 * Constant tracking values for downloads: one event category and one action, each returning its
 * text unchanged from toString.
 */
package jalvero.replica.common.ga;

import jalvero.replica.common.ga.GtmTracking.Event.Action;
import jalvero.replica.common.ga.GtmTracking.Event.Category;

public final class DownloadTag {
	private DownloadTag() {

	}


	public static final Category CATEGORY_DOWNLOAD = new Category("DOWNLOAD");

	public static final class DownloadAction {

		public static final Action DOWNLOAD_FILE = new Action("DOWNLOAD_FILE");

	}

}
