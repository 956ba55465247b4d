/*
 * Models a PDF download as either the saved file's path or an error message that defaults to
 * empty.
 */
package jalvero.replica.common.http

sealed class PdfDownloadResult {
    data class Success(val pdfFilePath: String) : PdfDownloadResult()
    data class Failure(val errorMessage: String = "") : PdfDownloadResult()
}
