/*
 * Holds a list of ad requests, empty when none is supplied.
 */
package com.jalvero.adcore.model

data class AdRequestsDO(val requests: List<AdRequestDO> = emptyList())
