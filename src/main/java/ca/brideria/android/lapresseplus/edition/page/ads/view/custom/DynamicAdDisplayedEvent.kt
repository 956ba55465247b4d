/*
 * Carries an ad spot id together with its dynamic ad status.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom

import com.jalvero.adcore.model.ids.AdSpotId

class DynamicAdDisplayedEvent(val adSpotId: AdSpotId, val dynamicAdStatus: DynamicAdStatus)
