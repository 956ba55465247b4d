/*
 * Downloads an edition into a temporary file, then moves it to the destination path when the HTTP
 * layer reports DOWNLOAD_OK and deletes it otherwise. Once the total size is known, anything under
 * 100 bytes is rejected, and a daemon thread polls the temp file's length every 250 ms to report
 * percent progress to the listener. The download call blocks, and after it returns the poller is
 * stopped with one final report. An IOException is logged and turned into DOWNLOAD_ERROR.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.os.SystemClock;

import ca.brideria.android.lapresseplus.common.exception.EditionFileTooSmallException;

import java.io.File;
import java.io.IOException;

import jalvero.replica.common.http.DownloadService2;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.utils.FileUtilsKt;

import timber.log.Timber;

public class DownloadService2Impl implements DownloadService2 {

    private final FileService fileService;
    private final HttpWrapper httpWrapper;
    private final ConnectivityService connectivityService;

    public DownloadService2Impl(FileService fileService, HttpWrapper httpWrapper, ConnectivityService connectivityService) {
        this.fileService = fileService;
        this.httpWrapper = httpWrapper;
        this.connectivityService = connectivityService;
    }

    @Override
    public DownloadResult downloadEditionToDisk(
            String url,
            String destinationFilePathname,
            DownloadEditionProgressListener progressListener
    ) {
        Timber.d("Téléchargement de: %s", url);
        // Checked before the temp file is created, so no file is left behind when offline.
        if (!connectivityService.isConnected()) {
            return DownloadResult.NO_NET_ACCESS;
        }

        final ProgressDownloadLogger logger = new ProgressDownloadLogger(progressListener);
        try {
            final File tempFile = fileService.createTempFile();

            // The NullPointerException is not an IOException, so the catch below does not handle
            // it and it reaches the caller.
            if (tempFile == null) {
                throw new NullPointerException("TempFile is null");
            }

            final DownloadResult result = httpWrapper.downloadBinaryFileToDisk(url, tempFile, (totalInByteSize, connection) -> {
                // Example: a declared size of 99 bytes throws before the progress thread starts,
                // so no progress is reported.
                if (totalInByteSize < 100) {
                    String msg = "Taille de l'édition trop petite: " + totalInByteSize;
                    Timber.d(msg);
                    throw new EditionFileTooSmallException(msg);
                }
                // The poller starts only after the size is known, because the percentage divides
                // by it.
                logger.start(tempFile, totalInByteSize, connection);
            });

            // Runs whether or not the callback fired; with no poller started this does nothing.
            logger.end();

            // Any result other than DOWNLOAD_OK discards the partial file.
            if (DownloadResult.DOWNLOAD_OK == result) {
                fileService.renameToFile(tempFile, new File(destinationFilePathname));
            } else {
                fileService.deleteFile(tempFile);
            }

            return result;

        } catch (IOException e) {
            Timber.e(e);
            return DownloadResult.DOWNLOAD_ERROR;
        }
    }

    /**
     * Holds at most one poller thread per download: start creates and launches it, and end stops
     * it and clears the reference.
     */
    private static class ProgressDownloadLogger {
        private final DownloadEditionProgressListener downloadEditionProgressListener;
        private InnerThread thread = null;

        ProgressDownloadLogger(DownloadEditionProgressListener listener) {
            this.downloadEditionProgressListener = listener;
        }

        void start(final File file, final long totalInByteSize, final HttpWrapper.HttpWrapperConnection httpWrapperConnection) {
            thread = new InnerThread(totalInByteSize, file, downloadEditionProgressListener, httpWrapperConnection);
            thread.start();
        }

        void end() {
            if (thread != null) {
                thread.end();
            }
            thread = null;
        }

        private static class InnerThread extends Thread {
            private final DownloadEditionProgressListener downloadEditionProgressListener;
            private final HttpWrapper.HttpWrapperConnection httpWrapperConnection;
            private final long totalInByteSize;
            private final String totalInDisplaySize;
            /**
             * run is rechecked inside the lock, so no periodic report can follow the final one
             * sent by end.
             */
            boolean run = true;
            private final Object lock = new Object();
            private final File file;

            InnerThread(
                    long totalInByteSize,
                    File tempFile,
                    DownloadEditionProgressListener listener,
                    HttpWrapper.HttpWrapperConnection httpWrapperConnection
            ) {
                super("ProgressDownloadLogger");

                this.downloadEditionProgressListener = listener;
                this.httpWrapperConnection = httpWrapperConnection;

                setPriority(MIN_PRIORITY);
                setDaemon(true);

                this.totalInByteSize = totalInByteSize;
                this.totalInDisplaySize = FileUtilsKt.byteCountToDisplaySize(totalInByteSize);

                this.file = tempFile;
            }

            public void end() {
                synchronized (lock) {
                    run = false;
                    // Sends the final report with the file's size when end is called, under the
                    // lock, so it is the last report for this download.
                    updateTransfer(file.length(), httpWrapperConnection);
                }
            }

            @Override
            public void run() {
                while (run) {
                    synchronized (lock) {
                        if (!run) {
                            return;
                        }

                        updateTransfer(file.length(), httpWrapperConnection);
                    }
                    // Sleeping outside the lock keeps end from being blocked for the 250 ms pause.
                    SystemClock.sleep(250);
                }
            }

            private void updateTransfer(final long transferredBytes, HttpWrapper.HttpWrapperConnection connection) {
                Timber.d("Téléchargé: " + FileUtilsKt.byteCountToDisplaySize(transferredBytes) + " de: " + totalInDisplaySize);

                // Example: 512 of 2048 bytes gives 0.25 times 100, which is 25; the int cast
                // truncates, so 2047 of 2048 reports 99.
                downloadEditionProgressListener.onDownloadProgressInPercent(
                        (int) ((((float) transferredBytes) / ((float) totalInByteSize)) * 100F),
                        connection
                );
            }
        }
    }
}
