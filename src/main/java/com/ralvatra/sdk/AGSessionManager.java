/*
 * Singleton that, once given a context, installs a default cookie handler, requests a new server
 * session and queues a mobile stats URL with analytics. Each session request first replaces the
 * process-wide default cookie handler with a fresh accept-all manager. On a 2xx response it marks
 * the session as set and, unless reset mode is on, sends a local broadcast with the action
 * "Session is Set".
 */
package com.ralvatra.sdk;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.ralvatra.analytics.AGAUtility;
import com.ralvatra.analytics.AGAnalytics;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * Manages the session used to track interactions of the device with Ralvatra. Automatically triggers session requests.
 */
public class AGSessionManager {
	// Private constants
	private final String LOG_TAG = "AGSessionManager";
	
	// This is a singleton
	private static AGSessionManager singleton;
	
	/********************************************************************************************************************
	 /*
	/* Private ivars
	/*
	/*********************************************************************************************************************/
	
	private Context applicationContext;
	
	/**
	 * Set only after a non-null context is stored, so a failed first call can be retried.
	 */
	private boolean isInitialized = false;
	
	private boolean isSet = false, isResetMode = false;
	
	/********************************************************************************************************************
	 /*
	/* Instantiating AGSessionManager.
	/*
	/*********************************************************************************************************************/
	
	public static synchronized AGSessionManager getInstance() {
		// Created lazily under the class lock, so concurrent first callers share one instance.
		if (AGSessionManager.singleton == null) { AGSessionManager.singleton = new AGSessionManager(); }
		return AGSessionManager.singleton;
	}
	
	/**
	 * Runs once; a null context logs and returns before isInitialized is set, though the SDK
	 * version is logged first either way.
	 */
	public void initialize(Context context) {
		try {
			if (this.isInitialized) { return; }
			
			// Log the SDK version.
			AGUtility.logSDKVersion(this.LOG_TAG);
			
			if (context == null) {
				Log.e(this.LOG_TAG, "ERROR: Cannot initialize AGSessionManager: context is null");
				return;
			}
			this.applicationContext = context.getApplicationContext();
			
			this.isSet = false;
			
			this.isInitialized = true;
			this.isResetMode = false;
			// A handler is installed only when none exists, but resquestNewSession replaces it
			// right away through terminate().
			if (CookieHandler.getDefault() == null) {
				CookieHandler.setDefault(new CookieManager());
			}
			this.resquestNewSession();
			
			// Send the device stats.
			this.sendMobileStats();
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	/**
	 * A null cookie store gives the new manager its default in-memory store, so cookies held by
	 * the previous default handler are no longer used.
	 */
	public void terminate() {
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
	}
	
	/**
	 * Execute a session request
	 */
	public void resquestNewSession() {
		if (this.applicationContext == null) {
			Log.e(this.LOG_TAG, "ERROR: Cannot execute resquestNewSession: context is null");
			return;
		}
		
		// Runs before every session request so each session starts from an empty cookie store.
		this.terminate();
		try {
			AGAUtility.sendAsynchronousRequest(AGUtility.generateSessionUrl(this.applicationContext), this.applicationContext, new AGAUtility.AsynchronousRequestHandler() {
				@Override
				public void handle(int httpStatusCode, byte[] encodedData) {
					// Integer division maps 200–299 to 2; a 404 gives 4, is logged, and isSet
					// stays false.
					if (httpStatusCode / 100 != 2) { Log.e("AGSessionManager", "Error: AG_HTTP_STSTUS_NOT_OK"); return; } 
					
					AGSessionManager.this.isSet = true;
					
					// Broadcast that the session is set.
					if (!AGSessionManager.this.isResetMode) {
						// Receivers must register for this exact action string.
						Intent loadActivity = new Intent("Session is Set");
						LocalBroadcastManager.getInstance(AGSessionManager.this.applicationContext).sendBroadcast(loadActivity);
					}
					
					// Clear the reset mode state.
					AGSessionManager.this.isResetMode = false;
				}
			});
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Sends the Mobile Status for Analytics
	 */
	private void sendMobileStats() {
		// The stats URL goes through the analytics registerUrl queue rather than a direct request.
		if (this.applicationContext == null) {
			Log.e(this.LOG_TAG, "ERROR: Cannot execute sendMobileStats: context is null");
			return;
		}
		
		try {
			String statsUrl = AGUtility.generateMobileStatsUrl(this.applicationContext);
			AGAnalytics.getInstance(this.applicationContext).registerUrl(statsUrl, null);
		} catch (Exception e) {
			Log.e(this.LOG_TAG, "Error: " + e.getMessage(), e);
		}
	}

	/**
	 * Returns whether the Session Manager was initialized
	 */
	public boolean isInitialized() { return this.isInitialized; }
}
