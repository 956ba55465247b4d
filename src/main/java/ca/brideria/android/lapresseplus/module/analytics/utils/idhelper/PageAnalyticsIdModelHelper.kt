/*
 * Holds the page id used by analytics and carries it through Android saved state. The constructor
 * restores it from a given Bundle or starts at PageUid.EMPTY. onToBundle writes it and
 * restoreIdModel reads it under one key, falling back to EMPTY when the key is absent.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.idhelper

import android.os.Bundle

import jalvero.replica.common.DO.PageUid

class PageAnalyticsIdModelHelper @JvmOverloads constructor(bundle: Bundle? = null) : AbstractAnalyticsIdModelHelper<PageUid>() {
    init {
        if (bundle != null) {
            restoreIdModel(bundle)
        } else {
            idModel = PageUid.EMPTY
        }
    }

    override fun getUndefined(): PageUid = PageUid.EMPTY

    /**
     * The cast to PageUid? throws ClassCastException when the argument is of any other type.
     */
    override fun isValid(idModel: Any?): Boolean = isValid(idModel as PageUid?)

    /**
     * A null model, or a uid that is null, empty or only whitespace, counts as invalid.
     */
    protected fun isValid(idModel: PageUid?): Boolean = idModel?.uid.isNullOrBlank().not()

    override fun onToBundle(outState: Bundle) {
        outState.putParcelable(KEY_PAGE_UID, idModel)
    }

    override fun restoreIdModel(savedInstanceState: Bundle) {
        super.restoreIdModel(savedInstanceState)
        idModel = savedInstanceState.getParcelable<PageUid>(KEY_PAGE_UID) ?: PageUid.EMPTY
    }

    companion object {
        private const val KEY_PAGE_UID = "KEY_PAGE_UID"
    }
}
