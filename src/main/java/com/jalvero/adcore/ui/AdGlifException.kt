/*
 * Carries an AdGlifError as a Throwable, so it can be passed to a listener's error callback.
 */
package com.jalvero.adcore.ui

class AdGlifException(private var error: AdGlifError) : Throwable()
