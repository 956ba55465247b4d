/*
 * Creates the dialog through its newInstance and attaches the listener in one step, before the
 * fragment is shown, so that onCreate finds a listener and does not dismiss.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload.view

import jalvero.replica.common.DO.EditionUid

class OpenDownloadedEditionDialogFragmentFactory {
    fun newInstance(
        editionUid: EditionUid,
        isDownloadComplete: Boolean,
        openDownloadedEditionDialogListener: OpenDownloadedEditionDialogFragment.OpenDownloadedEditionDialogListener
    ) =
        OpenDownloadedEditionDialogFragment.newInstance(editionUid, isDownloadComplete).apply {
            setDialogClickListener(openDownloadedEditionDialogListener)
        }
}
