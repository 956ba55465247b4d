/*
 * Sorts a link into the kind of app that should open it, then opens it there. getExternalApp
 * returns an ExternalAppSupported value, and handleUrlInExternalApp acts on that value without
 * checking the url again, so both should get the same url. Most kinds start an activity at once. A
 * PDF is first downloaded behind a progress dialog, then offered through a chooser using a
 * FileProvider content URI.
 */
package ca.brideria.android.lapresseplus.module.niveau3

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ca.brideria.android.lapresseplus.edition.utils.MailToStringDecoder
import ca.brideria.lapresseplus.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.http.DownloadService
import jalvero.replica.common.http.PdfDownloadResult
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.shell.edition.service.ShellEditionService
import timber.log.Timber

class UrlHandlerDelegate(
    private val downloadService: DownloadService,
    private val shellEditionService: ShellEditionService,
    private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
) {

    /**
     * Scope for PDF downloads when the context is not a LifecycleOwner; nothing in this class ever
     * cancels it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + Job())

    companion object {
        // Accepts http or https Maps links, but the lookahead rejects any url that contains
        // "iwloc" after the "maps.google" prefix.
        private val MAPS_REGEX = Regex("""http[s]?://maps.google.(?!.*iwloc).*$""")
        // The first group is greedy, so any "mailto:" followed by at least one character matches,
        // with or without a query such as "?subject=Hi".
        private val MAIL_REGEX = Regex("""^mailto:(.+)(?:\?(?:&?(?:to|cc|bcc|subject|body|htmlbody)=(.+))+)?$""")
    }

    enum class ExternalAppSupported {
        MAPS, YOUTUBE, PLAYSTORE, PDF, MAIL, BROWSER, NONE
    }

    private fun canHandleIntent(context: Context, packageName: String, url: String): Boolean {
        // Limiting the intent to one package makes the check true only if that app is installed
        // and has a matching default activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName)
        return canHandleIntentDefaultOnly(context, intent)
    }

    /*
    * If the url is a mailto uri, returns the intent generated from its parameters.
    * Otherwise returns a simple ACTION_VIEW intent
     */
    private fun getIntent(url: String): Intent {
        val decoder = MailToStringDecoder(url)
        if(decoder.matches()) return decoder.generateIntent()

        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    fun getExternalApp(context: Context, url: String): ExternalAppSupported {
        return when {
            canHandleIntent(context, "com.google.android.youtube", url) -> ExternalAppSupported.YOUTUBE
            canHandleIntent(context, "com.google.android.apps.maps", url) && MAPS_REGEX.matches(url) -> ExternalAppSupported.MAPS
            canHandleIntent(context, "com.android.vending", url) -> ExternalAppSupported.PLAYSTORE
            MAIL_REGEX.matches(url) -> ExternalAppSupported.MAIL
            url.endsWith(".pdf") -> ExternalAppSupported.PDF
            shouldBeOpenedExternally(url.toUri()) -> ExternalAppSupported.BROWSER
            else -> ExternalAppSupported.NONE
        }
    }

    fun handleUrlInExternalApp(externalAppSupported: ExternalAppSupported, context: Context, url: String) {
        when (externalAppSupported) {
            // NEW_TASK lets this start from a context that is not an Activity. For MAIL, getIntent
            // builds the intent from the decoded mailto parts.
            ExternalAppSupported.MAPS,
            ExternalAppSupported.PLAYSTORE,
            ExternalAppSupported.YOUTUBE,
            ExternalAppSupported.MAIL -> getIntent(url).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.also(context::startActivity)
            // The dialog is shown on Main, the download runs on IO, and the result is handled back
            // on Main. On a screen's context it runs in the screen's lifecycleScope, so it is
            // cancelled when the screen is destroyed.
            ExternalAppSupported.PDF -> ((context as? LifecycleOwner)?.lifecycleScope ?: coroutineScope).launch {
                val pdfLoadingProgressDialog = showPdfDownloadDialog(context)
                val currentEditionUid = shellEditionService.currentEditionUid
                val downloadResult = downloadPdfToDisk(currentEditionUid, url)
                handleDownloadResult(context, downloadResult, pdfLoadingProgressDialog)
            }
            // Uses the raw url and skips getIntent, so no mailto decoding happens here.
            ExternalAppSupported.BROWSER -> context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            ExternalAppSupported.NONE -> Timber.i("Couldn't find external app to handle url $url")
        }
    }

    fun shouldBeOpenedExternally(uri: Uri): Boolean =
        uri.host == null || matchesHostsToOpenExternallyPatterns(uri.toString())

    private fun matchesHostsToOpenExternallyPatterns(uriAsString: String) =
        remoteConfigurationValuesHelper.getUrlHandlingConfigurations().any { urlHandling ->
            Regex(urlHandling.path).matches(uriAsString) && urlHandling.openExternally
        }

    @VisibleForTesting
    internal fun getPdfIntent(context: Context, path: String): Intent {
        val fileProviderAuthority = "ca.brideria.lapresseplus"
        // getUriForFile throws IllegalArgumentException if the path lies outside the roots set for
        // this authority's provider.
        val contentUri = FileProvider.getUriForFile(context, fileProviderAuthority, File(path))
        return Intent(Intent.ACTION_VIEW).apply {
            // Gives the receiving app temporary read access to the content URI. Assigning flags
            // replaces any flags set before.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(contentUri, "application/pdf")
        }
    }

    private fun canHandleIntentDefaultOnly(context: Context, intent: Intent): Boolean {
        // MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, the same ones that
        // startActivity resolves against.
        val resolveResults = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveResults.isNotEmpty()
    }

    private suspend fun showPdfDownloadDialog(context: Context) = withContext(Dispatchers.Main) {
        // The dialog is indeterminate with an empty title. It has to be created on Main because it
        // opens a window.
        ProgressDialog.show(context, "", context.getString(R.string.loading_pdf), true)
    }

    private suspend fun downloadPdfToDisk(uid: EditionUid, url: String) = withContext(Dispatchers.IO) {
        downloadService.downloadPdfToDisk(uid, url)
    }

    private suspend fun handleDownloadResult(context: Context, result: PdfDownloadResult, progressDialog: ProgressDialog) = withContext(Dispatchers.Main) {
        // The dialog is dismissed before branching, so it closes on success and on failure.
        progressDialog.dismiss()
        when (result) {
            is PdfDownloadResult.Failure -> {
                // The toast shows the localized prefix, a space, then the service's own error
                // text.
                Toast.makeText(context, context.getString(R.string.loading_pdf_error) + " " + result.errorMessage, Toast.LENGTH_LONG).show()
            }
            is PdfDownloadResult.Success -> {
                val pdfFilePath = result.pdfFilePath
                val intent = getPdfIntent(context, pdfFilePath)
                Timber.i("Opening file: $pdfFilePath")
                // The chooser shows the app picker every time instead of using a remembered
                // default PDF viewer.
                val chooser = Intent.createChooser(intent, context.getString(R.string.open_pdf_with))
                chooser.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(chooser)
            }
        }
    }
}
