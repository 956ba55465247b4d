/*
 * Abstracts downloading an ad bundle from a URL to a destination path and returning its status.
 */
package com.jalvero.adcore.domain.service;

import jalvero.replica.common.http.DataDownloadStatus;

public interface DownloadAdRepository {
    DataDownloadStatus downloadAdBundle(String url, String destinationPath);
}
