/*
 * Page ad model that hands its bundle URL, size and kind to PageAdModel together with a new, empty
 * ArrayMap of ad spot requests.
 */
package ca.brideria.android.lapresseplus.module.adpreflight

import androidx.collection.ArrayMap

import com.jalvero.adcore.model.DfpAdRequestModel
import com.jalvero.adcore.model.PageAdModel
import com.jalvero.adcore.model.ids.AdSpotId

class AdPreflightPageAdModel(override val bundleUrl: String, override val bundleSize: Int, override var kind: String) : PageAdModel(bundleUrl, bundleSize, ArrayMap<AdSpotId, DfpAdRequestModel>(), kind)
