/*
 * Holds the external page id used by analytics and carries it through Android saved state. The
 * constructor restores it from a given Bundle or starts at PageExternalUid.EMPTY. onToBundle
 * writes it and restoreIdModel reads it under one key, falling back to EMPTY when nothing was
 * stored.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.idhelper

import android.os.Bundle

import jalvero.replica.common.DO.PageExternalUid

class PageExternalAnalyticsIdModelHelper @JvmOverloads constructor(bundle: Bundle? = null) : AbstractAnalyticsIdModelHelper<PageExternalUid>() {
    init {
        if (bundle != null) {
            restoreIdModel(bundle)
        } else {
            idModel = PageExternalUid.EMPTY
        }
    }

    override fun getUndefined(): PageExternalUid = PageExternalUid.EMPTY


    /**
     * The cast to PageExternalUid? throws ClassCastException when the argument is of any other
     * type.
     */
    override fun isValid(idModel: Any?): Boolean = isValid(idModel as PageExternalUid?)

    /**
     * Validity checks the id field: null models, and ids that are null, empty or whitespace only,
     * are rejected.
     */
    protected fun isValid(idModel: PageExternalUid?): Boolean = idModel?.id.isNullOrBlank().not()

    override fun onToBundle(outState: Bundle) {
        outState.putParcelable(KEY_PAGE_EXTERNAL_UID, idModel)
    }

    override fun restoreIdModel(savedInstanceState: Bundle) {
        super.restoreIdModel(savedInstanceState)
        idModel = savedInstanceState.getParcelable<PageExternalUid>(KEY_PAGE_EXTERNAL_UID) ?: PageExternalUid.EMPTY
    }

    companion object {
        private const val KEY_PAGE_EXTERNAL_UID = "KEY_PAGE_EXTERNAL_UID"
    }
}
