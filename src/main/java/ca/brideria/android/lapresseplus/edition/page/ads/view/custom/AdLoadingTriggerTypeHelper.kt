package ca.brideria.android.lapresseplus.edition.page.ads.view.custom

import ca.brideria.android.lapresseplus.edition.page.ads.domain.exception.AdLoadingCanceledException
import com.jalvero.adcore.domain.dynamicad.exception.AdBundleDownloadException
import com.jalvero.adcore.domain.dynamicad.exception.AdCreativeBundleNotFoundException
import com.jalvero.adcore.domain.dynamicad.exception.AdNotLoadedException
import com.jalvero.adcore.domain.dynamicad.exception.DfpTemplateFormatException
import com.jalvero.adcore.domain.dynamicad.exception.DfpTemplateNotFoundException
import com.jalvero.adcore.domain.dynamicad.exception.NoNetworkException
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException

import io.reactivex.exceptions.CompositeException

class AdLoadingTriggerTypeHelper {

    // Maps the ad request error code of the first wrapped exception to a loading trigger type.
    fun getTriggerTypeFromExceptions(error: Throwable): Int? {
        // Any error that is not a CompositeException yields null. Only its first wrapped exception
        // is inspected.
        if (error is CompositeException) {
            val adGlifException = error.exceptions[0]
            val errorCode = (adGlifException as? AdRequestException)?.gamErrorCode

            // A missing error code, or a first exception that is not an AdRequestException, falls
            // to the else branch.
            return when {
                (errorCode == 0) -> 702
                (errorCode == 1) -> 708
                (errorCode == 2) -> 701
                (errorCode == 3) -> 706
                else -> 708
            }
        }

        return null
    }

    /**
     * Maps a dynamic ad failure to its loading trigger type (the codes the ad loading analytics
     * know: 701 network, 702 DFP, 703 DFP format, 704 RalvaTra, 705 canceled, 706 no ad, 707 other).
     */
    fun getAdLoadingTriggerType(error: Throwable): Int {
        return when (error) {
            is CompositeException, is AdRequestException ->
                getTriggerTypeFromExceptions(error as? CompositeException ?: CompositeException(error)) ?: 707
            is NoNetworkException -> 701
            is DfpTemplateNotFoundException -> 702
            is DfpTemplateFormatException -> 703
            is AdCreativeBundleNotFoundException, is AdBundleDownloadException -> 704
            is AdLoadingCanceledException -> 705
            is AdNotLoadedException -> 706
            else -> 707
        }
    }
}
