/*
 * Keeps an application context and creates the ad cache database helper from it when constructed.
 */
package com.ralvatra.sdk.managers.adcache;

import android.content.Context;

public class AGAdCacheManager {
	private Context applicationContext;
	private AGAdCacheDbHelper dbHelper;
	
	public AGAdCacheManager(Context applicationContext) {
		this.applicationContext = applicationContext;
		this.dbHelper = new AGAdCacheDbHelper(this.applicationContext);
	}
	
}
