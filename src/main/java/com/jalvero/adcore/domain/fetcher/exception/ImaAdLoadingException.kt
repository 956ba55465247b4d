/*
 * Throwable subclass that carries nothing but the message it is constructed with.
 */
package com.jalvero.adcore.domain.fetcher.exception

class ImaAdLoadingException(message: String) : Throwable(message)
