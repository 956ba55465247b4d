/*
 * Loads one ad's JSON metadata and then its image or HTML payload, handing each result to a
 * listener on the main thread. requestJson picks the source: a bundled spot and edition pair, a
 * preview bundle ad unit, a stored dictionary, or a network request built from the spot id, the
 * targeting parameters and any known location. The parsed dictionary gets ad-id query parameters
 * appended to its tracker URLs, and its ad type decides which payload to fetch. Impression sending
 * is shared with callers through a flag under the instance lock, so a request made before the
 * impression URL exists is carried out once parsing ends. When geolocation is enabled,
 * construction starts a one-shot location update whose fix feeds the next network request.
 */
package com.ralvatra.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.ralvatra.analytics.AGAUtility;
import com.ralvatra.analytics.AGAnalytics;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AGAdJson
{
	// Private constants
	private final String LOG_TAG = "RalvatraJson";
	
	/**
	 * Held weakly so this instance does not keep an Activity alive; get() can return null once the
	 * context is collected, and destroy() nulls the reference itself.
	 */
	private WeakReference<Context> context;
	private AGAdJsonListener listener;
	
	/**
	 * Persists across requests: values from setTargetingParameter plus the
	 * mobileGeoLat/mobileGeoLon entries added by requestJson, all passed to the ad request URL
	 * builder.
	 */
	private Map<String, Object> parameters = new HashMap<String, Object>();
	private boolean geolocated;
	private Location location;
	private LocationManager locationManager;
	private LocationListener locationListener;
	
	private String spotId;
	private String spotName, editionName;
	private String previewBundleAdUnitId;
	
	/**
	 * Cleared at the start of every request and set under the instance lock in requestJsonResult;
	 * sendImpressionTracker reads it to decide between sending now and deferring.
	 */
	private String impressionTrakerUrl;
	private JSONObject dictionary;
	private AGSpotView.AGSpotType adType;
	private String imageAdClickUrl;
	
	private boolean cachedMode = false;
	/**
	 * Set by sendImpressionTracker when no impression URL is ready yet; requestJsonResult consumes
	 * it and clears it under the same lock.
	 */
	private boolean shouldSendImpression = false;
	
	/**
	 * When non-null, requestJson uses this URL as is instead of building one from the spot id,
	 * parameters and location.
	 */
	private String adUrl;
	/**
	 * Holds the JSON from the last bundle lookup; requestJson re-parses it without a network call
	 * when no bundle source applies.
	 */
	private JSONObject customeDictionary;
	
	/**
	 * Implement this Listener to respond to JSon events.
	 */
	public static interface AGAdJsonListener {
		/**
		 * Called when the Json download task has completed.
		 * 
		 * @param dictionary The JSONObject metadata.
		 * @param adType The <code>AGSpotType</code> of the ad.
		 */
		void onMetadataDownloadComplete(JSONObject dictionary, AGSpotView.AGSpotType adType);
		/**
		 * Called when the background Image download task has completed.
		 * 
		 * @param image The image <code>Bitmap</code>.
		 */
		void onImagePayloadDownloadComplete(Bitmap image);
		/**
		 * Called when the background HTML download task has completed.
		 * 
		 * @param html The <code>String</code> representing the HTML ad content.
		 */
		void onHtmlPayloadDownloadComplete(String html);
		
		///
		/// Location
		///
		
		/**
		 * Called when the geolocation request has completed.
		 * 
		 * @param location The <code>Location</code> object obtained after geolocation
		 * succeeded.
		 */
		void onRequestGeolocationComplete(Location location);
	}
	
	/********************************************************************************************************************
	 /*
	/* Instantiating the AdJSon instance.
	/*
	/*********************************************************************************************************************/
	
	public AGAdJson(Context context, AGAdJsonListener listener, String previewBundleAdUnitId) {
		// this.geolocated still holds its default false here, so an instance built for a preview
		// bundle never starts geolocation.
		this.init(context, listener, this.geolocated);
		this.previewBundleAdUnitId = previewBundleAdUnitId;
	}
	public AGAdJson(Context context, AGAdJsonListener listener, String spotName, String editionName, boolean geolocated) {
		this.init(context, listener, geolocated);
		this.spotName = spotName;
		this.editionName = editionName;
	}
	public AGAdJson(Context context, AGAdJsonListener listener, String spotId, boolean geolocated) {
		this.init(context, listener, geolocated);
		this.spotId = spotId;
	}
	
	/**
	 * Stores the weak context and the listener; then, only for geolocated instances with location
	 * providers on and the permission granted, seeds a last known fix and registers a one-shot
	 * location listener.
	 */
	private void init(Context context, AGAdJsonListener listener, boolean geolocated) {
		try {
			this.context = new WeakReference<Context>(context);
			this.listener = listener;
			this.geolocated = geolocated;
			
			// The calling constructors assign spotName, editionName or spotId after this call, so
			// init must run first or it would wipe them.
			this.spotName = null;
			this.editionName = null;
			
			// Do not request geolocation if not necessary.
			if (this.geolocated == false) { return; }
			// Location providers are off, so the instance works without location and requests
			// carry no coordinates.
			if (AGSpotView.locationProvidersEnabled(context.getApplicationContext()) == false) {
				Log.w(this.LOG_TAG, "Requested geolocated ad but location providers are disabled. Geolocation ignored.");
				return;
			}

			// From Marshmallow on, the location permission must be requested at runtime.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				try {
					// Missing permission triggers the system prompt with request code 101 and
					// returns, so this instance never registers for updates even if the user
					// grants it later. A context that is not an Activity fails the cast, which the
					// catch below logs before setup continues.
					if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
						// Asking user to manually enable the necessary permissions.
						ActivityCompat.requestPermissions(((Activity) context), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
						return;
					}
				} catch (Exception e) {
					Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
				}
			}

			try {
				this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
				// Coarse, low-power criteria; getBestProvider with true only considers providers
				// that are currently enabled.
				Criteria criteria = new Criteria();
				criteria.setAccuracy(Criteria.ACCURACY_COARSE);
				criteria.setAltitudeRequired(false);
				criteria.setBearingRequired(false);
				criteria.setCostAllowed(true);
				criteria.setPowerRequirement(Criteria.POWER_LOW);
				String provider = this.locationManager.getBestProvider(criteria, true);
				// Seeds a fix so a request made before the first update can still carry
				// coordinates.
				this.location = this.locationManager.getLastKnownLocation(provider);
				
				// Keeps the first fix, stops further updates and notifies the listener, so the
				// listener fires at most once per instance.
				this.locationListener = new LocationListener() {
					@Override
					public void onLocationChanged(Location location) {
						AGAdJson.this.location = location;
						
						// Stop location updates once a location has been received.
						if (AGAdJson.this.locationManager != null) {
							AGAdJson.this.locationManager.removeUpdates(AGAdJson.this.locationListener);
						}
						
						if (AGAdJson.this.listener != null) {
							AGAdJson.this.listener.onRequestGeolocationComplete(AGAdJson.this.location);
						}
					}
					@Override
					public void onProviderDisabled(String provider) {}
					@Override
					public void onProviderEnabled(String provider) {}
					@Override
					public void onStatusChanged(String provider, int status, Bundle extras) {}
				};
				// Zero minimum time and distance ask for the first fix as soon as the provider has
				// one; the listener unregisters itself after it.
				this.locationManager.requestLocationUpdates(provider, 0L, 0.0F, this.locationListener);
			} catch (Exception e) {
				Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
			}
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Nulling the listener makes every later callback drop its result; nulling the context makes
	 * requestJson stop before a network request and callUrl fail into its catch.
	 */
	public void destroy() {
		try {
			this.context = null;
			this.listener = null;
			if (this.locationManager != null) {
				// Stop location updates.
				this.locationManager.removeUpdates(this.locationListener);
				this.locationListener = null;
				this.locationManager = null;
			}
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	
	/********************************************************************************************************************
	 /*
	/* Requesting the Ad.
	/*
	/*********************************************************************************************************************/
	
	public void requestNewAd() { 
		this.requestJson(); 
	}
	
	/**
	 * Source precedence is spot and edition bundle, then preview bundle, then stored dictionary,
	 * then network; an instance with both spotName and editionName set never reaches the network.
	 */
	private void requestJson() {
		try {
			// Cleared so a sendImpressionTracker call during this fetch is deferred instead of
			// firing the previous ad's URL.
			this.impressionTrakerUrl = null;
			if (this.spotName != null && this.editionName != null) {
				this.requestJsonFromBundleAsync();
				return;
			}
			
			if (this.previewBundleAdUnitId != null) {
				this.requestJsonFromPreviewBundleAsync();
				return;
			}
			
			if (this.customeDictionary != null) {
				this.requestJsonResultAsync(this.customeDictionary.toString());
				return;
			}
			
			if (this.context == null || this.context.get() == null) {
				Log.e(this.LOG_TAG, "Cannot execute requestJson, context is null");
				return;
			}
			
			String jsonUrl = this.adUrl;
			if (jsonUrl == null) {
				// Coordinates are added only when both are nonzero, so a fix with latitude exactly
				// 0.0 is left out; values are stored as strings for the URL builder.
				if (this.location != null && this.location.getLatitude() != 0.0 && this.location.getLongitude() != 0.0) {
					this.parameters.put("mobileGeoLat", String.valueOf(this.location.getLatitude()));
					this.parameters.put("mobileGeoLon", String.valueOf(this.location.getLongitude()));
				}
				jsonUrl = AGUtility.generateAdRequestUrl(this.spotId, this.context.get(), this.parameters);
			}
			
			// The status code is not checked, so any body goes on to requestJsonResult, where text
			// that is not JSON gives a null dictionary; a decoding failure passes null.
			AGAUtility.sendAsynchronousRequest(jsonUrl, this.context.get(), new AGAUtility.AsynchronousRequestHandler() {
				@Override
				public void handle(int httpStatusCode, final byte[] data) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							String result = null;
							try {
								result = new String(data, "utf-8");
							} catch (Exception e) {
								Log.e(AGAdJson.this.LOG_TAG, "Error: " + e.getMessage(), e);
							}
							requestJsonResult(result);
						}
					}).start();
				}
			});
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Runs the bundle lookup on a worker thread; a missing entry becomes an empty object, so the
	 * listener gets an empty dictionary and processing stops after that notification.
	 */
	private void requestJsonFromBundleAsync() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				JSONObject result = AGCacheManager.getInstance().selectAdJson(AGAdJson.this.spotName, AGAdJson.this.editionName);
				if (result == null) { result = new JSONObject(); }
				AGAdJson.this.customeDictionary = result;
				AGAdJson.this.requestJsonResult(AGAdJson.this.customeDictionary.toString());
			}
		}).start();
	}
	
	private void requestJsonFromPreviewBundleAsync() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				JSONObject result = AGCacheManager.getInstance().selectPreviewBundleAdJson(AGAdJson.this.previewBundleAdUnitId);
				if (result == null) { result = new JSONObject(); }
				AGAdJson.this.customeDictionary = result;
				AGAdJson.this.requestJsonResult(AGAdJson.this.customeDictionary.toString());
			}
		}).start();
	}
	
	/**
	 * Appends every parameter to the tracker URL at key, which is either a single URL string or an
	 * object of URLs; the dictionary is changed in place and returned. Example: key
	 * "impression_tracker" holding one string with a two-entry map calls appendUrlQueryParameter
	 * twice in a chain on that string. A value of any other kind is left unchanged.
	 */
	private JSONObject appendParamsToDictionaryUrlTrackers(final JSONObject dictionary, final String key, final Map<String, String> theParameters) {
		if (dictionary == null || key == null || theParameters == null) {
			return dictionary;
		}
		
		// Retrieve the object at the given 'key'. If the object is nil then nothing to do here, move along.
		Object obj = null;
		// A missing key or a JSONException leaves obj null and the dictionary untouched.
		try { if (dictionary.has(key)) { obj = dictionary.get(key); } } catch (JSONException e) {}
		if (obj == null) { return dictionary; }
		
		String keyVar = "";
		
		if (obj instanceof String) {
			// A single tracker URL.
			String val = dictionary.optString(key);
			
			if (val != null) {
				keyVar = val;
				
				Iterator<String> iter = theParameters.keySet().iterator();
				while (iter.hasNext()) {
					String theParmKey = iter.next();
					String theParmVal = theParameters.get(theParmKey);
					keyVar = AGUtility.appendUrlQueryParameter(keyVar, theParmKey, theParmVal);
				}
				
				try {
					dictionary.put(key, keyVar);
					return dictionary;
				} catch (JSONException e) {
					return dictionary;
				}
			}
		} else {
			// A dictionary of tracker URLs.
			JSONObject val = dictionary.optJSONObject(key);
			// An empty tracker object has no URLs to change.
			if (val != null && val.length() > 0) {
				
				Iterator<String> iter = val.keys();
				while (iter.hasNext()) {
					String theKey = iter.next();
					keyVar = val.optString(theKey);
					if (keyVar != null) {
						Iterator<String> parmIter = theParameters.keySet().iterator();
						while (parmIter.hasNext()) {
							String theParmKey = parmIter.next();
							String theParmVal = theParameters.get(theParmKey);
							keyVar = AGUtility.appendUrlQueryParameter(keyVar, theParmKey, theParmVal);
						}
						try {
							val.put(theKey, keyVar);
						} catch (JSONException e) {}
					}
				}
			}
		}
		
		return dictionary;
	}
	
	/**
	 * Both tracker calls change the same dictionary in place, so no returned value needs to be
	 * kept; nothing changes when the ad-id map is null.
	 */
	private void appendAdIdsToDictionaryUrlTrackers(final JSONObject dictionary) {
		if (dictionary != null && this.context != null) {
			Map<String, String> theMap = AGUtility.getAdIdsMap(this.context.get());
			if (theMap != null) {
				JSONObject tmpDict = this.appendParamsToDictionaryUrlTrackers(dictionary, "interactions", theMap);
				tmpDict = this.appendParamsToDictionaryUrlTrackers(tmpDict, "impression_tracker", theMap);
			}
		}
	}
	
	private class RequestJsonResultRunnable implements Runnable {
		String requestJsonResult;
		RequestJsonResultRunnable(String requestJsonResult) {
			this.requestJsonResult = requestJsonResult;
		}
		@Override
		public void run() {
			AGAdJson.this.requestJsonResult(requestJsonResult);
		}
	}

	private void requestJsonResultAsync(String requestJsonResult) {
		new Thread( new RequestJsonResultRunnable(requestJsonResult) ).start();
	}
	
	/**
	 * Runs off the main thread. Steps in order: parse, reset the click URL, append ad ids, read
	 * the ad type, post metadata, build the impression URL, then start the payload fetch; metadata
	 * reaches the listener before any payload.
	 */
	private void requestJsonResult(String requestJsonResult) {
		try {
			// Check if the request returned results. 
			if (requestJsonResult == null) {
				// A null result clears the dictionary; so does a parse error below.
				this.dictionary = null;
			} else {
				// Add the ad dictionary as a result of a JSON parsing.
				try { this.dictionary = new JSONObject(requestJsonResult); } catch (JSONException e) { this.dictionary = null; }
			}
			
			// Reset so getImageAdClickUrl does not return the previous ad's value; only
			// requestImagePayload sets it again, for image ads.
			this.imageAdClickUrl = null;
			
			this.appendAdIdsToDictionaryUrlTrackers(this.dictionary);
			
			// Get the ad type.
			this.adType = AGUtility.getAdTypeFromDictionary(this.dictionary);
			
			// Notify the listener that metadata download is complete.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					if (AGAdJson.this.listener != null) {
						AGAdJson.this.listener.onMetadataDownloadComplete(AGAdJson.this.dictionary, AGAdJson.this.adType);
					}
				}
			});
			
			// Generate the impression tracker URL.
			if (this.dictionary == null || this.dictionary.length() == 0) { return; }
			// The context is null only after destroy(); no impression URL or payload is produced
			// then.
			if (this.context == null) { return; }
			
			// Shares the instance lock with sendImpressionTracker, so a deferred request is not
			// lost: either that method sees the URL or this block sees the flag.
			synchronized (this) {
				this.impressionTrakerUrl = AGUtility.generateImpressionUrl(this.dictionary, this.context.get());
				
				// Immediately send the impression tracker for this ad's URL trackers, if a request was made to do so sooner.
				if (this.shouldSendImpression) {
					// An empty or null URL sends nothing, yet the flag is still cleared.
					if (this.impressionTrakerUrl != null && !this.impressionTrakerUrl.equals("")) {
						this.callUrl(this.impressionTrakerUrl);
					}
					this.shouldSendImpression = false;
				}
			}
			
			// Request payload.
			switch (this.adType) {
			// Only IMAGE and HTML5 fetch a payload; other types end after metadata, and a null
			// type throws here and is logged by the catch below.
			case IMAGE:
				this.requestImagePayload();
				break;
			case HTML5:
				this.requestHtmlPayload();
				break;
			}
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	/**
	 * A payload URL starting with "http" (which includes https) is downloaded and decoded on a
	 * worker thread; any other value is read as a local storage path. Bytes that do not decode, or
	 * null data, give a null Bitmap to the listener.
	 */
	private void requestImagePayload() {
		this.imageAdClickUrl = AGUtility.generateImageAdClickUrl(this.dictionary, this.context.get());
		String imagePayloadUrl = AGUtility.generateImagePayloadUrl(this.dictionary, this.context.get());
		
		if (imagePayloadUrl.startsWith("http")) {
			AGAUtility.sendAsynchronousRequest(imagePayloadUrl, this.context.get(), new AGAUtility.AsynchronousRequestHandler() {
				@Override
				public void handle(int httpStatusCode, final byte[] data) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							Bitmap image = null;
							try {
								image = BitmapFactory.decodeByteArray(data, 0, data.length);
							} catch (Exception e) {
								Log.e(AGAdJson.this.LOG_TAG, "Error: " + e.getMessage(), e);
							}
							AGAdJson.this.requestImagePayloadResult(image);
						}
					}).start();
				};
			});
		} else {
			this.requestImagePayloadResult(AGUtility.getImageFileContentsFromLocalStorage(imagePayloadUrl));
		}
	}
	
	/**
	 * Same split as the image path: "http" URLs are fetched and decoded as UTF-8, other values are
	 * read from local storage; a failed decode delivers null.
	 */
	private void requestHtmlPayload() {
		String htmlPayloadUrl = AGUtility.generateHtmlPayloadUrl(this.dictionary, this.context.get());
		
		if (htmlPayloadUrl.startsWith("http")) {
			AGAUtility.sendAsynchronousRequest(htmlPayloadUrl, this.context.get(), new AGAUtility.AsynchronousRequestHandler() {
				@Override
				public void handle(int httpStatusCode, final byte[] data) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							String result = null;
							try {
								result = new String(data, "utf-8");
							} catch (Exception e) {
								Log.e(AGAdJson.this.LOG_TAG, "Error: " + e.getMessage(), e);
							}
							AGAdJson.this.requestHtmlPayloadResult(result);
						}
					}).start();
				};
			});
		} else {
			this.requestHtmlPayloadResult(AGUtility.getFileContentsFromLocalStorage(htmlPayloadUrl));
		}
	}
	
	private class ImagePayloadDownloadCompleteRunable implements Runnable {
		Bitmap imagePayloadResult;
		public ImagePayloadDownloadCompleteRunable(Bitmap imagePayloadResult) {
			this.imagePayloadResult = imagePayloadResult;
		}
		@Override
		public void run() {
			if (AGAdJson.this.listener != null) {
				AGAdJson.this.listener.onImagePayloadDownloadComplete(this.imagePayloadResult);
			}
		}
	}

	/**
	 * Posts to the main looper so the listener is always called on the UI thread.
	 */
	private void requestImagePayloadResult(Bitmap imagePayloadResult) {
		try {
			new Handler(Looper.getMainLooper()).post(new ImagePayloadDownloadCompleteRunable(imagePayloadResult));
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	private class HtmlPayloadDownloadCompleteRunnable implements Runnable {
		String htmlPayloadResult;
		public HtmlPayloadDownloadCompleteRunnable(String htmlPayloadResult) {
			this.htmlPayloadResult = htmlPayloadResult;
		}
		@Override
		public void run() {
			if (AGAdJson.this.listener != null) {
				AGAdJson.this.listener.onHtmlPayloadDownloadComplete(this.htmlPayloadResult);
			}
		}
	}
	
	/**
	 * Tokens are replaced only while the context is still reachable; otherwise the raw HTML is
	 * delivered.
	 */
	private void requestHtmlPayloadResult(String htmlPayloadResult) {
		try {
			String temp = htmlPayloadResult;
			
			if (this.context != null && this.context.get() != null) {
				temp = AGUtility.replaceTokens(htmlPayloadResult, this.dictionary, this.context.get());
			}
			
			new Handler(Looper.getMainLooper()).post(new HtmlPayloadDownloadCompleteRunnable(temp));
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Two calls before the URL exists still send only once, because the flag is a single boolean.
	 */
	public synchronized void sendImpressionTracker() {
		// Imediately send the impression tracker if it was generated.
		// Otherwise, wait until the ad json has been processed.
		if (this.impressionTrakerUrl != null && !this.impressionTrakerUrl.equals("")) {
			this.callUrl(this.impressionTrakerUrl);
		} else {
			this.shouldSendImpression = true;
		}
	}
	
	/**
	 * Registers the URL with the analytics singleton; after destroy() the null context throws and
	 * is logged, so nothing is sent.
	 */
	public void callUrl(String urlString) {
		try {
			AGAnalytics.getInstance(this.context.get().getApplicationContext()).registerUrl(urlString, null);
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Add a targeting parameter to the request. Multiple parameters can be added to the request
	 * by calling this method multiple times.
	 * Targeting parameters may influence the nature of the Ad presented.
	 * 
	 * @param parameterKey The <code>String</code> parameter key, e.g "AGE".
	 * @param value An object representing the <code>String</code> or
	 * <code>int</code> value.
	 */
	public void setTargetingParameter(final String parameterKey, Object value) {
		// A null key is ignored, and reserved keys are rejected ignoring case, so "mobilegeolat"
		// cannot override the location values. Repeating a key replaces its value; changes affect
		// only the next network request.
		try {
			if (parameterKey == null) {
				return;
			}

			// Skip the attempt to overwrite reserved parameters
			if (parameterKey.equalsIgnoreCase("AG_ANDROID_ID")
					|| parameterKey.equalsIgnoreCase("AG_GOOGLE_IFA")
					|| parameterKey.equalsIgnoreCase("AG_OPTOUT")
					|| parameterKey.equalsIgnoreCase("AG_APP_NAME")
					|| parameterKey.equalsIgnoreCase("AG_APP_VERSION")
					|| parameterKey.equalsIgnoreCase("AG_APP_BUNDLE_VERSION")
					|| parameterKey.equalsIgnoreCase("AG_APP_ID")
					|| parameterKey.equalsIgnoreCase("AG_SDK_VERSION")
					|| parameterKey.equalsIgnoreCase("AG_SDK_BUILD")
					|| parameterKey.equalsIgnoreCase("AG_SYSTEM_NAME")
					|| parameterKey.equalsIgnoreCase("AG_SYSTEM_VERSION")
					|| parameterKey.equalsIgnoreCase("AG_DEVICE_MODEL")
					|| parameterKey.equalsIgnoreCase("AG_R")
					|| parameterKey.equalsIgnoreCase("AG_LT")
					|| parameterKey.equalsIgnoreCase("AG_SESSID")
					|| parameterKey.equalsIgnoreCase("mobileGeoLon")
					|| parameterKey.equalsIgnoreCase("mobileGeoLat")) {
				return;
			}

			if (this.parameters != null) { this.parameters.put(parameterKey, value); }
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	public AGSpotView.AGSpotType getAdType() {
		return this.adType;
	}
	
	public String getImageAdClickUrl() {
		return this.imageAdClickUrl;
	}
	
	/**
	 * Returns the live object, which already has the ad-id parameters appended; each request
	 * replaces it.
	 */
	public JSONObject getDictionary() {
		return this.dictionary;
	}
	
	public void setCachedMode(boolean value) {
		this.cachedMode = value;
	}
}
