/*
 * Supplies the download layer with local PDF paths and the no-Wi-Fi error text, drawing both from
 * the Android context it is given.
 */
package ca.brideria.android.lapresseplus.common.service.impl

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils
import ca.brideria.lapresseplus.R

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.http.PdfPathProvider

class ReplicaPdfPathProvider(private val context: Context) : PdfPathProvider {

    /**
     * Path resolution is delegated to ReplicaFileUtils.
     */
    override fun getPdfPath(editionUid: EditionUid, url: String): String
        = ReplicaFileUtils.getPdfPath(context, editionUid, url)

    /**
     * The text comes from string resources, so it follows the device's locale.
     */
    override fun getPdfNoWifiErrorMessage() : String {
        return context.getString(R.string.pdf_no_wifi)
    }

}
