package com.jalvero.adcore.model

/**
 * The ad network of a request: its network code ("" when none).
 */
data class NetworkDO(@JvmField var code: String = "")
