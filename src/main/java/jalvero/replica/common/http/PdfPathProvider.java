/*
 * Supplies the local path for an edition's named PDF and the no-Wi-Fi error text.
 */
package jalvero.replica.common.http;

import androidx.annotation.NonNull;

import jalvero.replica.common.DO.EditionUid;

public interface PdfPathProvider {
    @NonNull
    String getPdfPath(EditionUid editionUid, @NonNull String pdfName);

    String getPdfNoWifiErrorMessage();
}
