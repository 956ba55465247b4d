/*
 * Writes the AssetService and ConnectivityManager straight into a PageThumbnailView's
 * package-visible fields; the view needs both to load thumbnails and to check connectivity before
 * showing progress.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.common.service.AssetService;

import dagger.MembersInjector;

public abstract class PageThumbnailView_MembersInjector implements MembersInjector<PageThumbnailView> {
	public static void injectAssetService(PageThumbnailView instance, AssetService assetService) {
		instance.assetService = assetService;
	}

	public static void injectConnectivityManager(PageThumbnailView instance, ConnectivityManager connectivityManager) {
		instance.connectivityManager = connectivityManager;
	}
}
