/*
 * Supplies ad-targeting inputs from the user context: the publisher-provided id and a string map
 * of targeting values, with developer mode always reported as off.
 */
package ca.brideria.android.lapresseplus.ads

import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase
import jalvero.starship.core.ui.module.ad.provider.CustomTargetingHelper

class CustomTargetingHelperImpl(
    private val userContextUseCase: UserContextUseCase,
    private val adsMediaUriUseCase: BuildAdsMediaUriUseCase
) : CustomTargetingHelper {

    override fun isAdDeveloperModeEnabled(): Boolean {
        return false
    }

    override fun getPublisherProvidedID() = userContextUseCase.userContext.ppid

    /**
     * Each value is turned into a string and a null value becomes an empty string, so its key
     * stays in the map rather than being dropped.
     */
    override fun buildBaseCustomTargeting(): Map<String, String> =
        userContextUseCase.userContextMap.mapValues { (_, value) -> value?.toString().orEmpty() }
}
