/*
 * Downloads kiosk data, thumbnails, ad bundles, assets, edition zips and PDFs to disk over HTTP,
 * all through one shared path. Public methods check connectivity where needed and hand off to
 * downloadBinaryFileToDisk, which retries failed attempts with a random pause. executeDownload
 * makes a conditional request using the last-modified value stored per encoded URL, writes into a
 * uniquely named temp file, validates it, then renames it over the destination. The database's
 * last-modified values and the kiosk headers are updated as side effects. When a download does not
 * succeed, the destination file is deleted.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;
import android.os.SystemClock;

import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils;
import ca.brideria.lapresseplus.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.exception.HttpConnectionCallbackException;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.http.HttpDownloadResponse;
import jalvero.replica.common.http.PdfDownloadResult;
import jalvero.replica.common.http.impl.ReplicaHttpUtils;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.impl.FileValidationStatus;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;

import timber.log.Timber;

/**
 * Legacy implementation of DownloadService using HttpCoreService.
 */
public class DownloadServiceImplLegacy implements DownloadService {
	/**
	 * Total attempts, counting the first one, so at most two retries.
	 */
	private static final int MAX_NUMBER_OF_TRY = 3;
	/**
	 * The pause before a retry is this minimum plus a random share of the maximum, giving 1000 to
	 * just under 3000 ms; for example, a random value of 0.25 gives 1000 + 500 = 1500 ms.
	 */
	private static final long CONN_RETRY_MIN_SLEEP_TIME = 1000L;
	private static final double CONN_RETRY_MAX_SLEEP_TIME = 2000.0;
	/**
	 * A 304 is only read as "not modified" when the caller did not force a refresh.
	 */
	private static final int HTTP_NOT_MODIFIED = 304;

	private final Context context;
	private final ConnectivityService connectivityService;
	private final FileService fileService;
	private final HttpCoreService httpCoreService;
	private final DatabaseService databaseService;
	private final KioskDatabaseService kioskDatabaseService;

	public DownloadServiceImplLegacy(Context context, ConnectivityService connectivityService, FileService fileService,
			HttpCoreService httpCoreService, DatabaseService databaseService, KioskDatabaseService kioskDatabaseService) {
		super();
		this.context = context;
		this.connectivityService = connectivityService;
		this.fileService = fileService;
		this.httpCoreService = httpCoreService;
		this.databaseService = databaseService;
		this.kioskDatabaseService = kioskDatabaseService;
	}

	@Override
	public DataDownloadStatus downloadKioskToDisk(String url, String outPath) {
		// Kiosk requests never force a refresh, pass a vendor media type to openConnection and ask
		// for the response headers to be saved.
		return downloadBinaryFileToDisk(url, outPath, ForceRefreshFromServer.FALSE, "application/vnd.brideria.replica.kiosk.v3+json", true);
	}

	@Override
	public DataDownloadStatus downloadEditionThumbnailToDisk(String url, String outPath, ForceRefreshFromServer forceRefresh) {
		return downloadBinaryFileToDisk(url, outPath, forceRefresh, null, false);
	}

	@Override
	public DataDownloadStatus downloadAdBundle(String adBundleUrl, String outPath, ForceRefreshFromServer forceRefresh) {
		return downloadBinaryFileToDisk(adBundleUrl, outPath, forceRefresh, null, false);
	}

	@Override
	public DataDownloadStatus downloadAssetToDisk(String url, String outPath, ForceRefreshFromServer forceRefresh) {
		// Assets need connectivity that allows large files; otherwise no request is made and
		// NO_NET_ACCESS is returned at once.
		if (connectivityService.canDownloadLargeFilesOverNetwork()) {
			return downloadBinaryFileToDisk(url, outPath, forceRefresh, null, false);
		}
		Timber.d("downloadAssetToDisk Impossible de télécharger le fichier %s, la connectivité ne réponds pas aux exigences", url);
		return DataDownloadStatus.NO_NET_ACCESS;
	}

	/**
	 * Télécharge un zip d'édition lorsque la connectivité le permet.
	 */
	@Override
	public DataDownloadStatus downloadSmallEditionZip(final String url, final String outPath, final ForceRefreshFromServer forceRefresh) {
		if (connectivityService.canDownloadLargeFilesOverNetwork()) {
			return downloadBinaryFileToDisk(url, outPath, forceRefresh, null, false);
		}
		Timber.d("downloadSmallEditionZip Impossible de télécharger le fichier %s, la connectivité ne réponds pas aux exigences", url);
		return DataDownloadStatus.NO_NET_ACCESS;
	}

	@Override
	public PdfDownloadResult downloadPdfToDisk(EditionUid editionUid, String url, Continuation $completion) {

		PdfDownloadResult result;

		if (connectivityService.canDownloadLargeFilesOverNetwork()) {
			// The PDF location comes from the edition and URL, and is reused as the success path.
			String outputPath = ReplicaFileUtils.getPdfPath(context, editionUid, url);
			DataDownloadStatus status = downloadBinaryFileToDisk(url, outputPath, ForceRefreshFromServer.FALSE, null, false);
			result = status.isDownloadSuccess()
					? new PdfDownloadResult.Success(outputPath)
					: new PdfDownloadResult.Failure();
		} else {
			// Only the connectivity case gives a localized message; failed downloads yield a
			// Failure with no message.
			result = new PdfDownloadResult.Failure(context.getString(R.string.pdf_no_wifi));
		}

		return result;
	}

	@Override
	public DataDownloadStatus downloadEditionWithProgress(String url, String outPath, Function2 onProgress, Function0 canPause) {
		// Note: Progress tracking not supported in legacy implementation
		// This method is provided for interface compatibility but will not provide progress updates
		throw new UnsupportedOperationException("Progress tracking not supported in legacy implementation. Use DownloadServiceFactory to enable Ktor implementation.");
	}

	/**
	 * A failed status triggers a retry; any other status ends the loop and is returned as is.
	 */
	private DataDownloadStatus downloadBinaryFileToDisk(String url, String outPath, ForceRefreshFromServer forceRefresh, String contentType, boolean fetchHeaders) {
		int nbTry = 0;
		DataDownloadStatus status = DataDownloadStatus.NOT_DOWNLOADED;
		while (nbTry < MAX_NUMBER_OF_TRY) {
			// Connectivity is checked before every attempt, so losing the network between retries
			// returns NO_NET_ACCESS instead of the last failure.
			if (!connectivityService.isConnected()) {
				return DataDownloadStatus.NO_NET_ACCESS;
			}
			// In the ad preflight app, every attempt forces a refresh, which turns off the
			// conditional request.
			forceRefresh = ReplicaUtils.isAdPreflightApp() ? ForceRefreshFromServer.TRUE : forceRefresh;
			status = downloadBinaryFileToDiskInternal(url, outPath, forceRefresh, contentType, fetchHeaders);
			if (status.isDownloadFailed()) {
				nbTry++;
				if (nbTry < MAX_NUMBER_OF_TRY) {
					// The cast truncates the random product before the minimum is added, e.g.
					// 1999.7 becomes 1999, giving 2999 ms.
					long randomSleepTime = (long) (CONN_RETRY_MAX_SLEEP_TIME * Math.random()) + CONN_RETRY_MIN_SLEEP_TIME;
					Timber.d("downloadBinaryFileToDisk url:%s outPath:%s enableConditionalGet:%s RETRYING nbTry:%s randomSleepTime:%s", url, outPath, forceRefresh, nbTry, randomSleepTime);
					//retry
					SystemClock.sleep(randomSleepTime);
				} else {
					Timber.d("downloadBinaryFileToDisk url:%s outPath:%s enableConditionalGet:%s RETRY EXCEED", url, outPath, forceRefresh);
					//return last status
					return status;
				}
			} else {
				break;
			}
		}
		return status;
	}

	private DataDownloadStatus downloadBinaryFileToDiskInternal(String url, String outPath, ForceRefreshFromServer forceRefresh, String contentType,
	        boolean fetchHeaders) {
		// Connectivity is checked again just before the request, since a retry may come after a
		// pause.
		boolean connected = connectivityService.isConnected();
		Timber.d("downloadBinaryFileToDiskInternal url:%s outPath:%s enableConditionalGet:%s connected:%s", url, outPath, forceRefresh, connected);
		// Validate user's connection
		if (!connected) {
			return DataDownloadStatus.NO_NET_ACCESS;
		}
		File destinationFile = new File(outPath);
		return executeDownload(url, destinationFile, outPath, forceRefresh, contentType, fetchHeaders);
	}

	private DataDownloadStatus executeDownload(final String url, final File destinationFile, final String outPath, final ForceRefreshFromServer forceRefresh,
	        final String contentType, final boolean fetchHeaders) {
		HttpDownloadResponse connection = null;
		DataDownloadStatus status = DataDownloadStatus.NOT_DOWNLOADED;

		// Réduire le risque de conflit en créant un fichier à un endroit unique
		final String tempoOutPath = outPath + Math.random();
		// Initialisé un fichier unique pour la session
		final File fileTemp = new File(tempoOutPath);

		// The parent folder must exist. On failure the method returns before any temp file is made
		// or the destination is touched.
		if (!fileService.ensureFileParentFolderExists(destinationFile)) {
			return DataDownloadStatus.DOWNLOAD_ERROR;
		}

		try {
			final String encodedUrl = ReplicaHttpUtils.encode(url);
			// -1 sends no conditional date. The stored date is used only when no refresh is forced
			// and a local copy exists.
			Long dbLastModifiedHeaderValueMillis = -1L;// system will be forced to download the file, data will be always modified
			if (ForceRefreshFromServer.FALSE.equals(forceRefresh) && fileService.isFileExists(destinationFile)) {
				// unless the file does not exists or not forced
				dbLastModifiedHeaderValueMillis = databaseService.getLastModifiedDateForUrl(encodedUrl);
			}

			// Interrupt checks sit between the blocking steps so a cancelled worker thread stops
			// early, and the catch below turns this into DOWNLOAD_ERROR.
			BuilderUtils.checkThreadInterrupted();

			// Open connection
			connection = httpCoreService.openConnection(encodedUrl, dbLastModifiedHeaderValueMillis, contentType);

			BuilderUtils.checkThreadInterrupted();

			int responseCode = connection.getStatusCode();

			// Headers are saved whatever the response code, including 304 and error responses.
			if (fetchHeaders) {
				// Only kiosk downloads save their headers.

				String kioskHeaders = dumpConnectionHeaders(connection);
				kioskDatabaseService.saveKioskHeaders(kioskHeaders);
			}

			if (ForceRefreshFromServer.FALSE.equals(forceRefresh) && HTTP_NOT_MODIFIED == responseCode) {
				status = DataDownloadStatus.DATA_NOT_MODIFIED;
			} else if (connection.isSuccessful()) {
				// else DATA_MODIFIED

				final long lastModifiedHeaderValue = connection.getLastModifiedHeaderValue();

				BuilderUtils.checkThreadInterrupted();

				// Bytes go to the temp file, not the destination, so a partial download never
				// overwrites the existing copy.
				connection.downloadToFile(fileTemp);

				FileValidationStatus fileStatus = fileService.validateLocalFile(fileTemp);

				if (FileValidationStatus.VALID.equals(fileStatus)) {
					// The server's last-modified value is stored only after validation passes, and
					// becomes the date for the next conditional request.
					databaseService.updateLastModifiedDate(encodedUrl, lastModifiedHeaderValue);
					status = DataDownloadStatus.DATA_MODIFIED;
					Timber.d("downloadBinaryFileToDiskInternal downloading fileTemp: %s DONE: %s", encodedUrl, status);
				} else {
					status = DataDownloadStatus.DOWNLOAD_ERROR;
				}
			} else {
				// An unsuccessful response resets the stored date to 0 and leads to the local file
				// being deleted in the finally block.
				databaseService.updateLastModifiedDate(encodedUrl, 0L);
				status = DataDownloadStatus.DOWNLOAD_ERROR;
			}

		} catch (HttpConnectionCallbackException hce) {
			Timber.e(hce, "downloadBinaryFileToDiskInternal HttpConnectionCallbackException:%s", url);
			// Rethrown to the caller; the finally block still disconnects and cleans up files.
			throw hce;
		} catch (InterruptedException e) {
			Timber.e(e, "downloadBinaryFileToDiskInternal InterruptedException:%s", url);
			// Restores the interrupt flag, which catching the exception clears, so callers can
			// still see the cancellation.
			Thread.currentThread().interrupt();
			status = DataDownloadStatus.DOWNLOAD_ERROR;
		} catch (Exception e) {
			Timber.e(e, "downloadBinaryFileToDiskInternal exception: %s", url);
			status = handleFatalConnectionError(e, url);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}

			// Rules here: a modified result moves the temp file onto the destination, and if the
			// rename fails the destination is deleted and the result becomes an error.
			// Not-modified leaves the destination as it is. Any non-success result deletes the
			// destination. The status changed here is what the method returns.
			if (status.isDownloadSuccess()) {
				if (status.isDownloadModified()) {
					// Le Fichier a besoin de mise à jour (update)
					try {
						// Fichier Temporaire doit remplacer définitivement le fichier avec un ancien existant
						fileService.renameToFile(fileTemp, destinationFile);
					} catch (IOException ioe0) {
						// supprimer l'ancien fichier
						fileService.deleteFile(destinationFile);
						status = DataDownloadStatus.DOWNLOAD_ERROR;
					}
				}
			} else {
				// Supprimer le fichier si le téléchargement a échoué
				fileService.deleteFile(destinationFile);
			}
			// Nettoyer les informations temporaires générée par cette exécution
			fileService.deleteFile(fileTemp);
		}
		return status;
	}

	/**
	 * Header read errors are logged and give an empty string, so they never fail the download.
	 */
	private String dumpConnectionHeaders(HttpDownloadResponse httpCon) {
		String result = "";
		try {
			final Map<String, ?> headers = httpCon.getHeaders();
			result = buildHeadersString(headers);
		} catch (Exception ex) {
			Timber.e(ex);

		}
		return result;
	}

	private String buildHeadersString(Map<String, ?> headers) {
		StringBuilder sb = new StringBuilder();
		buildMapOfHeaders(headers, sb);
		return sb.toString();
	}

	private void buildMapOfHeaders(Map<String, ?> map, StringBuilder sb) {
		for (Map.Entry<String, ?> entry : map.entrySet()) {
			// Entries are joined with no separator between them, so keys A and B with values 1 and
			// 2 give "A : 1B : 2".
			sb.append(entry.getKey())
			        .append(" : ")
			        .append(entry.getValue());
		}
	}

	/**
	 * Any other exception becomes DOWNLOAD_ERROR; removing the truncated file is left to the
	 * finally block.
	 */
	private DataDownloadStatus handleFatalConnectionError(Exception e, final String url) {
		// en cas d'erreur tout de même, on efface afin de ne pas avoir un fichier tronqué, c'est le rôle du
		// finaliseur. tant pis si le download est cassé, il sera repris la prochaine tentative
		Timber.e(e, "Error downloading:%s", url);
		return DataDownloadStatus.DOWNLOAD_ERROR;
	}
}
