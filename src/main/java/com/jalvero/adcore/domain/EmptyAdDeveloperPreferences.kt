package com.jalvero.adcore.domain

/** The preferences used when none were read: both flags at their defaults. */
val EMPTY_AD_DEVELOPER_PREF: AdDeveloperPreferences = AdDeveloperPreferences()
