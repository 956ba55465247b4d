/*
 * Holds the static setter that Dagger's injection code uses to assign DownloadFileWorker's
 * assetService field, so that field must be visible within the package.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.common.service.AssetService;

import dagger.MembersInjector;

public abstract class DownloadFileWorker_MembersInjector implements MembersInjector<DownloadFileWorker> {


    public static void injectAssetService(DownloadFileWorker instance, AssetService assetService) {
        instance.assetService = assetService;
    }
}
