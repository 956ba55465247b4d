/*
 * Thrown when an ad request fails, with an optional gamErrorCode that is null by default.
 */
package com.jalvero.adcore.domain.dynamicad.exception

class AdRequestException(
    message: String?,
    val gamErrorCode: Int? = null
) : Exception(message)
