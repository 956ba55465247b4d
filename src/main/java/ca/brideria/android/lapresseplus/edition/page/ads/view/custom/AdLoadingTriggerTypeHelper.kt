package ca.brideria.android.lapresseplus.edition.page.ads.view.custom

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
}
