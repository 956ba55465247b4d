/*
 * Supplies a placeholder template screen with no page content. newInstance builds it with a
 * PageUid stored under the EDITION_UID argument key, and onCreate registers it with the shared
 * bus. It reports itself initialized at once and does not consume back presses.
 */
package ca.brideria.android.lapresseplus.edition.template.empty

import android.os.Bundle
import androidx.core.os.bundleOf
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.PageUid
import jalvero.starship.core.network.dataobject.PageDataObjectDO

class EmptyPageFragment : TemplateScreen<PageDataObjectDO>() {

    companion object {
        fun newInstance(): EmptyPageFragment {
            val fragment = EmptyPageFragment()

            fragment.arguments = bundleOf("EDITION_UID" to PageUid(""))

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusProvider.getInstance().register(this, EmptyPageFragment::class.java)
    }

    override fun handleBackPressed(): Boolean {
        return false
    }


    override fun isInitialized(): Boolean {
        return true
    }
}
