/*
 * Starts the asynchronous download of one edition's ad preflight bundle zip to disk.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service;

public interface AdPreflightAdService {

    void downloadAdPreflightZipToDiskAsync(String editionUid, String adBundleUrl, String diskFilePathForBundleZip, int expectedBundleZipSizeInBytes);


}
