package ca.brideria.android.lapresseplus.core.service.impl

/**
 * Remote config "force_edition_refresh_by_date": editions dated from [startDate] to [endDate]
 * are to be downloaded again. Built by Gson, so a missing key leaves a field null.
 */
data class ForceEditionRefreshDO(
    val startDate: String,
    val endDate: String,
)
