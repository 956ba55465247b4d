/*
 * Unpacks zipped ad bundles into a temporary folder under the app's external files directory,
 * reads each bundle's bundle.json, and stores its env, spots, placements and ad units through
 * AGBundleDbHelper. It moves the asset files each ad unit lists into a per-unit folder under the
 * web root, then deletes the temporary folder. Lookup methods later read stored ad unit JSON, fill
 * in its placeholders, and point its assets at that local folder. The processing methods share the
 * one temporary path, and they and unpackBundle are synchronized on the instance. The constructor
 * must find the external files path, or the paths and database helper stay null.
 */
package com.ralvatra.sdk.managers.bundle;

import android.content.Context;
import android.util.Log;

import com.ralvatra.analytics.AGAnalytics;
import com.ralvatra.sdk.AGUtility;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class AGBundleManager {
	/**
	 * Set even when the constructor returns early, so the null check in flushAllAds does not show
	 * whether the paths were built.
	 */
	private Context applicationContext;

	/**
	 * The web root sits inside this folder, so deleting it in flushAllAds also removes every moved
	 * asset file.
	 */
	private String agDirPath;
	public String agWebRootDirPath;
	/**
	 * A sibling of agDirPath rather than a child. It is wiped at the start of each unpack and
	 * again after each successful processing run.
	 */
	private String agTmpPath;
	
	/**
	 * Stays null when the external files path is null, and calls on it then throw
	 * NullPointerException.
	 */
	private AGBundleDbHelper dbHelper;

	public AGBundleManager(Context context) {
		this.applicationContext = context;

		String extFilseDirString = AGUtility.getExtFilesPath(applicationContext);

		// Returning here leaves agDirPath, agWebRootDirPath, agTmpPath and dbHelper all null.
		if (extFilseDirString == null) {
			Log.e("AGBundleManager", "ERROR: Cannot initialize AGBundleManager: extFilseDirString is null");
			return;
		}

		agDirPath = extFilseDirString + File.separator + "RalvaTraAds";
		agWebRootDirPath = agDirPath + File.separator + "RalvaTraWebRoot";
		agTmpPath = extFilseDirString + File.separator + "RalvaTraTmp";
		
		// Only the root folder is created here. The web root and temp folders appear when files
		// are first written into them.
		new File(agDirPath).mkdirs();
		
		dbHelper = AGBundleDbHelper.init(applicationContext);
	}

	/**
	 * Removes the whole ad folder tree and the "RalvaTraDB" database, then builds a new helper.
	 * Any failure is logged, and the files or rows may be left partly removed.
	 */
	public void flushAllAds() {
		if (applicationContext == null) {
			Log.e("AGBundleManager", "ERROR: cannot flushAllAds: context is null");
			return;
		}
		
		try {
			File agDirFile = new File(agDirPath);
			AGUtility.deleteFolder(agDirFile);
			applicationContext.deleteDatabase("RalvaTraDB");
			// Re-created after the delete so that later calls go through a new helper instance.
			dbHelper = AGBundleDbHelper.init(applicationContext);
		} catch (Exception e) {
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Deletes the edition row first, then goes through the edition's ad unit IDs. An ad unit's
	 * folder under Ads is deleted only when adUnitExists reports false for this edition and ID.
	 * The ad unit rows are removed last.
	 */
	public void flushAdsForEditionName(String editionName) {
		try {
			dbHelper.deleteEdition(editionName);
			
			List<Integer>adUnitIds = dbHelper.selectAdUnitIds(editionName);
			
			for (Integer adUnitId: adUnitIds) {
				boolean adUnitExists = dbHelper.adUnitExists(editionName, String.valueOf(adUnitId));
				if (!adUnitExists) {
					String foldername = agWebRootDirPath + File.separator + "Ads" + File.separator
							+ adUnitId;
					File file = new File(foldername);
					AGUtility.deleteFolder(file);
				}
			}
			
			dbHelper.deleteAdUnits(editionName);
				
		} catch (Exception e) {
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
		}
	}

	/**
	 * Calls flushAllAds first, so a preview replaces every stored ad and edition rather than
	 * adding to them.
	 */
	public synchronized boolean processAdsPreviewBundle(InputStream inputStream) {
		try {
			flushAllAds();

			File tmpBundleSubfolder = unpackBundle(inputStream);
			
			if (tmpBundleSubfolder == null) {
				return false;
			}

			File jsonFile = getBundleJsonFile(tmpBundleSubfolder);
			
			if (jsonFile == null) {
				return false;
			}
			
			String jsonString = AGUtility.readTextFile(jsonFile);
			JSONObject bundle = AGUtility.parseJson(jsonString);
			
			// This fixed env, named PREVIEW, overwrites whatever "env" the bundle carried, because
			// put replaces an existing key.
			String previewEnvString = "{\"env\" : " +
					"{\"assets\" : " +
					"{\"https\" : {\"bucket\" : \"\",\"hostname\" : \"d.adserver.example:80\"}," +
					"\"http\" : {\"bucket\" : \"\",\"hostname\" : \"d.adserver.example:80\"}}," +
					"\"name\" : \"PREVIEW\"," +
					"\"delivery\" : " +
					"{\"https\" : {\"hostname\" : \"d.adserver.example:80\"}," +
					"\"http\" : {\"hostname\" : \"d.adserver.example:80\"}}}}";
			JSONObject previewEnv = AGUtility.parseJson(previewEnvString);
			bundle.put("env", previewEnv.optJSONObject("env"));
			
			dbHelper.insertAdUnitPreview(bundle);
			
			JSONObject files = bundle.optJSONObject("files");
			
			// optString gives an empty string for a missing key, which makes the target the Ads
			// folder itself. For adunit_id 42 the target is <web root>/Ads/42.
			String adunitId = bundle.optString("adunit_id");
			
			String webAdsFolderPath = agWebRootDirPath + File.separator
					+ "Ads" + File.separator + adunitId;
			
			moveAdUnitFiles(files, tmpBundleSubfolder.toString(),
					webAdsFolderPath);

			// Reached only on success. After an early return the temp folder stays until the next
			// unpack wipes it.
			AGUtility.deleteFolder(new File(agTmpPath));
		} catch (Exception e) {
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
			return false;
		}

		return true;
	}

	/**
	 * Returns false when the bundle's section_level_1 differs from editionName. Existing spot,
	 * placement and ad unit rows with the bundle's keys are deleted before new ones are inserted,
	 * so re-delivering a bundle replaces its rows instead of duplicating them.
	 */
	public synchronized boolean processAdsBundle(InputStream inputStream, String editionName) {
		try {
			File tmpBundleSubfolder = unpackBundle(inputStream);
			
			if (tmpBundleSubfolder == null) {
				return false;
			}

			File jsonFile = getBundleJsonFile(tmpBundleSubfolder);
			
			if (jsonFile == null) {
				return false;
			}
			
			String jsonString = AGUtility.readTextFile(jsonFile);
			JSONObject bundle = AGUtility.parseJson(jsonString);
			
			JSONObject env = null;
			JSONObject spots = null;
			JSONObject bookings = null;
			JSONObject placements = null;
			JSONObject adUnits = null;
			
			String bundleEditionName = null;
			
			String downloadTrackerString = null;
			
			// getString throws when section_level_1 or download_tracker is missing, and every
			// assignment after the failing one is skipped. A missing download_tracker, for
			// example, leaves env, spots, bookings, placements and adUnits null.
			try {
				bundleEditionName = bundle.getString("section_level_1");
				downloadTrackerString = bundle.getString("download_tracker");
				env = bundle.optJSONObject("env");
				spots = bundle.optJSONObject("spots");
				bookings = bundle.optJSONObject("bookings");
				placements = bundle.optJSONObject("placements");
				adUnits = bundle.optJSONObject("ad_units");
			} catch (JSONException e) {
				Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
			}
			
			// A missing section_level_1 leaves bundleEditionName null, so equals is false and the
			// method returns false. A null editionName throws, the outer catch handles it, and the
			// method also returns false.
			if (!editionName.equals(bundleEditionName)) {
				Log.e("AGBundleManager", "ERROR: this bundle is for different edition");
				return false;
			}

			dbHelper.insertEnv(env, bundleEditionName);
			
			// spots
			
			if (spots != null) {
				@SuppressWarnings("unchecked")
				Iterator<String> sectionLevelKeys = spots.keys();
				
				while (sectionLevelKeys.hasNext()) {
					String sectionLevelKey = sectionLevelKeys.next();
					
					JSONObject spot = spots.optJSONObject(sectionLevelKey);
					
					if (spot == null) {
						continue;
					}
					
					// The whole bookings object is passed along with each spot.
					dbHelper.deleteSpot(sectionLevelKey, bundleEditionName);
					
					dbHelper.insertSpot(spot, bundleEditionName);
					
					dbHelper.insertBookings(bookings, spot, bundleEditionName);
				}
			}
			
			// placements
			
			if (placements != null) {
				@SuppressWarnings("unchecked")
				Iterator<String> placementIdKeys = placements.keys();
				
				while (placementIdKeys.hasNext()) {
					String placementIdKey = placementIdKeys.next();
					
					JSONObject placement = placements.optJSONObject(placementIdKey);
					
					if (placement == null) {
						continue;
					}
					
					dbHelper.deletePlacement(placementIdKey, bundleEditionName);
					
					// The stored ID comes from the placement's own "id" field (0 when absent),
					// while the delete uses the map key.
					int placementId = placement.optInt("id");
					
					String selectionMechanism = placement.optString("selection_mechanism");
					
					dbHelper.insertPlacement(placementId, selectionMechanism, bundleEditionName);
					
					dbHelper.insertPlacementAdUnits(placement, bundleEditionName);
				}
			}
			
			// adunits

			if (adUnits != null) {
				@SuppressWarnings("unchecked")
				Iterator<String> adUnitIdKeys = adUnits.keys();
				
				while (adUnitIdKeys.hasNext()) {
					String adUnitIdKey = adUnitIdKeys.next();
					
					JSONObject adUnit = adUnits.optJSONObject(adUnitIdKey);
					
					if (adUnit == null) {
						continue;
					}
					
					// The map key names both the database row and the Ads/<key> folder that the
					// files move into.
					dbHelper.deleteAdUnit(adUnitIdKey, bundleEditionName);
					dbHelper.insertAdUnit(adUnit, env, bundleEditionName);
					
					String webAdsFolderPath = agWebRootDirPath + File.separator
							+ "Ads" + File.separator + adUnitIdKey;

					JSONObject files = adUnit.optJSONObject("files");

					// Files are moved, not copied. A file name listed under two ad units is found
					// only by the first, and the second logs it as missing.
					moveAdUnitFiles(files, tmpBundleSubfolder.toString(),
							webAdsFolderPath);
				}
			}

			// An exception in the tracker steps below still makes the method return false,
			// although the database and files are already updated.
			AGUtility.deleteFolder(new File(agTmpPath));
			
			// The tracker URL is built from the bundle's env and tracker string and registered
			// with analytics, with null as the second argument.
			String downloadTrackerURL = AGUtility.generateAdBundleDownloadTrackerUrl(env, downloadTrackerString, applicationContext);
			
			AGAnalytics analytics = AGAnalytics.getInstance(applicationContext);
			
			analytics.registerUrl(downloadTrackerURL, null);
		} catch (Exception e) {
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
			return false;
		}

		return true;
	}

	/**
	 * Returns null for null arguments, for a missing row, or when the filled-in ad unit JSON does
	 * not parse.
	 */
	public JSONObject selectAdJson(String adId, String editionName) {
		if (adId == null ||
			editionName == null) {
			return null;
		}
		
		JSONObject result = null;
		
		try {
			JSONObject rowJson = dbHelper.selectAdJsonString(adId, editionName);
			
			if (rowJson == null) {
				return null;
			}

			String envString = dbHelper.selectEnvJsonString(editionName);

			// optString never returns null; a missing key gives an empty string.
			String adUnitJsonString = rowJson.optString("json");
			
			String sectionLevel1 = rowJson.optString("section_level_1");
			String sectionLevel2 = rowJson.optString("section_level_2");
			String sectionLevel3 = rowJson.optString("section_level_3");
			
			String positionId = rowJson.optString("position_id");
			String containerId = rowJson.optString("ad_spot_container_id");
			String placementId = rowJson.optString("placement_id");
			
			String jsonSpot = rowJson.optString("json_spot");
			
			String sectionLevel4 = null;
			String sectionLevel5 = null;
			
			if (jsonSpot != null) {
				try {
					JSONObject spotJson = new JSONObject(jsonSpot);
					// Each URL-safe spot value that is present overrides the row's plain value. A
					// missing spot JSON makes the parser throw, which keeps levels 1 to 3 from the
					// row and leaves levels 4 and 5 null.
					if (spotJson.has("urlsafe_section_level_1")) {
						sectionLevel1 = spotJson.optString("urlsafe_section_level_1");
					}
					if (spotJson.has("urlsafe_section_level_2")) {
						sectionLevel2 = spotJson.optString("urlsafe_section_level_2");
					}
					if (spotJson.has("urlsafe_section_level_3")) {
						sectionLevel3 = spotJson.optString("urlsafe_section_level_3");
					}
					if (spotJson.has("urlsafe_section_level_4")) {
						sectionLevel4 = spotJson.optString("urlsafe_section_level_4");
					}
					if (spotJson.has("urlsafe_section_level_5")) {
						sectionLevel5 = spotJson.optString("urlsafe_section_level_5");
					}
				} catch (JSONException e) {
					Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
				}
			}
			
			// Levels 4 and 5 default to an empty string because String.replace throws
			// NullPointerException on a null replacement.
			if (sectionLevel4 == null) {
				sectionLevel4 = "";
			}

			if (sectionLevel5 == null) {
				sectionLevel5 = "";
			}

			if (adUnitJsonString != null) {
				// replace treats both target and replacement literally, so a '$' or '\'
				// in these values is copied as is.
				adUnitJsonString = adUnitJsonString.replace("__POSITION_ID__", positionId);
				adUnitJsonString = adUnitJsonString.replace("__AD_SPOT_CONTAINER_ID__", containerId);
				adUnitJsonString = adUnitJsonString.replace("__PLACEMENT_ID__", placementId);
				// Each placeholder is replaced everywhere it occurs: with section_level_1 "news",
				// "/__SECTION_LEVEL_1__/" becomes "/news/".
				adUnitJsonString = adUnitJsonString.replace("__SECTION_LEVEL_1__", sectionLevel1);
				adUnitJsonString = adUnitJsonString.replace("__SECTION_LEVEL_2__", sectionLevel2);
				adUnitJsonString = adUnitJsonString.replace("__SECTION_LEVEL_3__", sectionLevel3);
				adUnitJsonString = adUnitJsonString.replace("__SECTION_LEVEL_4__", sectionLevel4);
				adUnitJsonString = adUnitJsonString.replace("__SECTION_LEVEL_5__", sectionLevel5);

				try {
					// Text that no longer parses after substitution makes the whole lookup return
					// null.
					result = new JSONObject(adUnitJsonString);
				} catch (Exception e) {
					return null;
				}

				if (result != null) {
					// If envString is null this throws, and the generic catch below returns the
					// already parsed result without an env.
					JSONObject env = new JSONObject(envString);
					
					// The org.json parser accepts the unquoted keys. For adunit_id 42 the assets
					// become {"file":{"hostname":"<web root>/Ads/42"}}, replacing any stored
					// assets entry.
					JSONObject localAssets = new JSONObject("{file:{hostname:\"" + agWebRootDirPath + "/Ads/"
							+ result.optInt("adunit_id") + "\"}}");
					
					env.put("assets", localAssets);
					
					result.put("env", env);
				}
			}
		} catch (JSONException e) {
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
		} catch (Exception e) {
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
		}

		return result;
	}
	
	/**
	 * Returns the stored preview JSON with its env assets redirected to the local Ads folder in
	 * the same way as selectAdJson.
	 */
	public JSONObject selectPreviewBundleAdJson(String adId) {
		JSONObject result = null;
		
		try {
			String adJsonString = dbHelper.selectPreviewBundleAdJsonString(adId);
			
			if (adJsonString != null) {
				result = new JSONObject(adJsonString);
				JSONObject env = result.optJSONObject("env");
				JSONObject localAssets = new JSONObject("{file:{hostname:\"" + agWebRootDirPath + "/Ads/"
						+ result.optInt("adunit_id") + "\"}}");
				env.put("assets", localAssets);
				result.put("env", env);
			}
		} catch (JSONException e) {
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
		}

		return result;
	}

	// Private
	private synchronized File unpackBundle(InputStream inputStream) {
		// Clears the temp folder before unzipping so that files left from an earlier bundle are
		// not picked up. The filter accepts plain files as well as folders. The order of listFiles
		// is not specified, so with several top-level entries which one is returned is not fixed.
		File tmpBundleSubfolder = null;
		
		File agTmpFolder = new File(agTmpPath);

		AGUtility.deleteFolder(agTmpFolder);

		if (unpackZip(inputStream) != true) {
			Log.e("AGBundleManager", "zip NOT unpacked");
			return null;
		}

		FileFilter fileFilter = new FileFilter() {
			@Override
			public boolean accept(File file) {
				return true;
			}
		};

		File sampleSubfolders[] = agTmpFolder.listFiles(fileFilter);
		
		if (sampleSubfolders != null &&
			sampleSubfolders.length > 0) {
			tmpBundleSubfolder = sampleSubfolders[0];
		}

		if (tmpBundleSubfolder == null) {
			Log.e("AGBundleManager", "ERROR: tmpBundleSubfolder not found");
			return null;
		}
		
		return tmpBundleSubfolder;
	}
	
	/**
	 * bundle.json must sit directly inside the chosen subfolder. Otherwise null is returned and
	 * the caller reports failure.
	 */
	private File getBundleJsonFile(final File tmpBundleSubfolder) {
		File jsonFile = new File(tmpBundleSubfolder.getAbsolutePath()
				+ File.separator + "bundle.json");

		if (!jsonFile.exists()) {
			Log.e("AGBundleManager", "ERROR: bundle JSON file not found");
			return null;
		}
		
		return jsonFile;
	}
	
	/**
	 * The values of adUnitFiles are relative file names, and the keys appear only in log messages.
	 * The containment check is applied to both the source and the destination, so a value such as
	 * "../x" is skipped.
	 */
	private void moveAdUnitFiles(JSONObject adUnitFiles, String tmpBundleSubfolderPath, String adsFolderPath) {
		if (adUnitFiles == null) {
			Log.e("AGBundleManager", "Could not move files: adUnitFiles dict is null");
			return;
		}
		
		@SuppressWarnings("unchecked")
		Iterator<String> keys = adUnitFiles.keys();

		while (keys.hasNext()) {
			String adUnitFileKey = keys.next();
			String fileName = adUnitFiles.optString(adUnitFileKey);
			String tmpFilePathString = tmpBundleSubfolderPath + File.separator + fileName;
			File tmpFile = new File(tmpFilePathString);

			if (!isInsideFolder(new File(tmpBundleSubfolderPath), tmpFile)) {
				Log.e("AGBundleManager", "Referenced file '" + adUnitFileKey
						+ "' is outside the bundle folder");
				continue;
			}

			if (!tmpFile.exists()) {
				Log.e("AGBundleManager", "Referenced file '" + adUnitFileKey
						+ "' does NOT exist in the bundle!");
				continue;
			}

			String webRootFilePathString = adsFolderPath + File.separator
					+ fileName;
			File webRootFile = new File(webRootFilePathString);

			if (!isInsideFolder(new File(adsFolderPath), webRootFile)) {
				Log.e("AGBundleManager", "Referenced file '" + adUnitFileKey
						+ "' is outside the ads folder");
				continue;
			}
			
			// Parent folders are created first because a name such as "img/a.png" needs its
			// subfolder under the ad unit folder.
			File parentFile = webRootFile.getParentFile();
			parentFile.mkdirs();
			// A failed rename is only logged. The method returns nothing, so callers still report
			// success.
			boolean fileRenamed = tmpFile.renameTo(webRootFile);

			if (!fileRenamed) {
				Log.e("AGBundleManager",
						"Could not move file from tmp storage to web direcrory: "
								+ tmpFile.getAbsolutePath());
			}
		}
	}

	/**
	 * Compares canonical paths, so ".." segments and symlinks are resolved before the check. The
	 * separator is appended so that a sibling such as "/x/RalvaTraTmp2" is not taken as inside
	 * "/x/RalvaTraTmp". A path that cannot be resolved counts as outside.
	 */
	private boolean isInsideFolder(File folder, File file) {
		try {
			String basePath = folder.getCanonicalPath();
			String filePath = file.getCanonicalPath();
			return filePath.equals(basePath)
					|| filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	// Returns false when reading the zip or one of its entries fails.
	private boolean unpackZip(InputStream is) {
		// Entries are resolved against the same temp folder that unpackBundle lists afterwards.
		String DIR_TO_UNZIP = agTmpPath;

		InputStream inputStream = is;

		ZipInputStream zis;
		try {
			zis = new ZipInputStream(new BufferedInputStream(inputStream));
		} catch (Exception e) {
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
			return true;
		}

		try {
			ZipEntry ze;

			while ((ze = zis.getNextEntry()) != null) {
				String entryName = ze.getName();
				File entryFile = new File(DIR_TO_UNZIP + File.separator
						+ entryName);

				// Entry names such as "../other" resolve outside the temp folder and are skipped
				// rather than written.
				if (!isInsideFolder(new File(DIR_TO_UNZIP), entryFile)) {
					Log.e("AGBundleManager", "Skipping zip entry outside the target folder: " + entryName);
					continue;
				}

				if (ze.isDirectory()) {
					entryFile.mkdirs();
				} else {
					FileOutputStream fout = null;
					// Parent folders are created here because a zip may list a file without, or
					// before, its folder entry.
					entryFile.getParentFile().mkdirs();
					try {
						fout = new FileOutputStream(entryFile.getAbsoluteFile());
					} catch (FileNotFoundException e) {
						// entries that cannot be created are skipped
						continue;
					}

					try {
						int c;
						byte[] buf = new byte[1024];
						
						// A read error inside one entry makes the unpack fail. The entry is still
						// closed before returning.
						try {
							// Copies the entry in 1024-byte chunks until the zip stream reports
							// the end of the current entry.
							while ((c = zis.read(buf)) != -1) {
								fout.write(buf, 0, c);
							}
						} catch (IOException e) {
							return false;
						} finally {
							try {
								zis.closeEntry();
							} catch (IOException e) {
							}
						}
					} finally {
						try {
							fout.close();
						} catch (IOException e) {
						}
					}
				}
			}
			
		} catch (IOException e) {
			// Only an IOException makes the unpack fail here.
			return false;
		} catch (Exception e) {
			// Any other exception is logged and falls through, so the method still returns true.
			Log.e("AGBundleManager", "Error: " + e.getMessage(), e);
		} finally {
			try {
				zis.close();
			} catch (IOException e) {
			}
		}

		return true;
	}
}
