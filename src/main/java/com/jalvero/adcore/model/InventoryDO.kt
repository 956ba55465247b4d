/*
 * Wraps an ad unit id, defaulting to an empty-string id.
 */
package com.jalvero.adcore.model

import com.jalvero.adcore.model.ids.AdUnitId

class InventoryDO @JvmOverloads constructor(adUnit: AdUnitId? = null) {
    val adUnit = adUnit ?:AdUnitId("")
}
