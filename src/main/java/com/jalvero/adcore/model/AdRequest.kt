/*
 * Declares a sealed base for ad requests, each with an optional request ID.
 */
package com.jalvero.adcore.model

sealed class AdRequest(val requestId: String?)
