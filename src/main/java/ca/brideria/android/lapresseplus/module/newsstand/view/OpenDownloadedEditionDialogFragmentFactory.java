/*
 * Builds OpenDownloadedEditionDialogFragment instances. newInstance puts the edition id and the
 * download-complete flag into the argument bundle under the two key constants the fragment reads
 * in onCreate, and hands the listener over directly. The @Inject constructor lets Dagger supply
 * this factory.
 */
package ca.brideria.android.lapresseplus.module.newsstand.view;

import android.os.Bundle;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;

public class OpenDownloadedEditionDialogFragmentFactory {
    public static final String PARAM_EDITION_ID = "PARAM_EDITION_ID";
    public static final String BUNDLE_EDITION_DOWNLOAD_COMPLETE = "BUNDLE_EDITION_DOWNLOAD_COMPLETE";

    @Inject
    public OpenDownloadedEditionDialogFragmentFactory() {
    }

    public OpenDownloadedEditionDialogFragment newInstance(EditionUid editionUid, boolean isFullyDownloaded,
                                                           OpenDownloadedEditionDialogFragment.OpenDownloadedEditionDialogListener openDownloadedEditionDialogListener) {
        OpenDownloadedEditionDialogFragment openDownloadedEditionDialogFragment = new OpenDownloadedEditionDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM_EDITION_ID, editionUid);
        bundle.putBoolean(BUNDLE_EDITION_DOWNLOAD_COMPLETE, isFullyDownloaded);
        // The listener goes through a setter, not the bundle, so only the id and the flag are kept
        // in the fragment's arguments.
        openDownloadedEditionDialogFragment.setDialogClickListener(openDownloadedEditionDialogListener);
        openDownloadedEditionDialogFragment.setArguments(bundle);

        return openDownloadedEditionDialogFragment;
    }
}
