/*
 * Exposes the content card debug switch by reading the preference flag on every call, so a changed
 * setting shows without rebuilding this helper.
 */
package jalvero.replica.engagement.contentcard

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.starship.core.ui.module.contentcard.ContentCardPreferenceHelper

internal class ContentCardPreferenceHelperImpl(
    private val preferenceService: PreferenceDataService
) : ContentCardPreferenceHelper {
    override fun isContentCardDebugModeActivated(): Boolean {
        return preferenceService.isContentCardDebugEnabled
    }
}
