/*
 * Bitmap loading for the ad preflight edition. Page thumbnails and asset images are first read
 * from the app's bundled assets, and the code falls back to AssetServiceImpl where the subclass
 * has no bundled file. Page thumbnails are chosen by fixed page uids. Asset images are looked up
 * by their asset uid as an asset file name.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import jalvero.replica.common.DO.EditionUid;

import timber.log.Timber;

public class AdPreflightAssetServiceImpl extends AssetServiceImpl {

	private final Context context;

	public AdPreflightAssetServiceImpl(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * The stream is closed in the finally block even when decoding fails.
	 * BitmapFactory.decodeStream returns null for data it cannot decode rather than throwing.
	 */
	private Bitmap decodeAsset(String fileName) throws IOException {
		InputStream in = context.getAssets().open(fileName);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	/**
	 * The five known page uids map to bundled thumbnails, except adpreflight_page3, which goes to
	 * the parent loader. Any other uid throws a RuntimeException. An IOException from a bundled
	 * file is rethrown as a RuntimeException without its cause.
	 */
	@Override
	protected Bitmap loadLocalPageThumbnail(EditionUid editionUid, PageLightDO pageLightDO) {

		String pageUid = pageLightDO.getPageUid().uid;
		try {
			if("adpreflight_page1".equals(pageUid)) {
				return decodeAsset("thumbnail_pagesuite01.png");
			} else if("adpreflight_page2".equals(pageUid)) {
				return decodeAsset("thumbnail_pagesuite02.png");
			} else if("adpreflight_page3".equals(pageUid)) {
				return super.loadLocalPageThumbnail(editionUid, pageLightDO);
			} else if("adpreflight_page4".equals(pageUid)) {
				return decodeAsset("thumbnail_pagesuite04.png");
			} else if("adpreflight_page5".equals(pageUid)) {
				return decodeAsset("thumbnail_pagesuite05.png");
			}
		} catch (IOException e) {
			throw new RuntimeException("Error loading asset from adpreflight folder");
		}

		throw new RuntimeException("PageUid inconnu : " + pageLightDO.getPageUid().uid);
	}

	@Override
	public Bitmap getBitmapForAsset(EditionHolder editionHolder, PropertiesWithAssets.AssetHolder assetHolder) {
		try {
			String assetUid = assetHolder.assetUid;
			Bitmap bitmap = null;
			// Only FileNotFoundException is absorbed, so a missing asset falls through to the
			// parent. Other IOExceptions are logged and rethrown.
			try {
				bitmap = decodeAsset(assetUid);
			} catch (FileNotFoundException e) {
				//Si l'image est pas trouvé dans le dossier asset, on tente de la trouvé ailleurs
			}
			// A null bitmap here means either a missing file or data that could not be decoded,
			// and both go to the parent lookup.
			return bitmap == null ? super.getBitmapForAsset(editionHolder, assetHolder) : bitmap;
		} catch (IOException e) {
			Timber.e(e);
			throw new RuntimeException(e);
		}
	}
}
