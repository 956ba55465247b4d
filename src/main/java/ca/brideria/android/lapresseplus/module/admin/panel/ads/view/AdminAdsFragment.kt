/*
 * Runs the ads admin screen. After injection in onAttach, it inflates the data binding, passes
 * that binding to the injected presenter, and asks the presenter to load each time the fragment
 * resumes, so the values refresh on every return to the screen.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.ads.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBinding
import javax.inject.Inject
import jalvero.replica.common.LoggingFragment
import jalvero.replica.core.dagger.GraphReplica

class AdminAdsFragment : LoggingFragment() {

    /**
     * Set by the injection in onAttach. If it stays null, the view still inflates but nothing is
     * bound or loaded.
     */
    @Suppress("MemberVisibilityCanBePrivate") @Inject @JvmField var adsPresenter: AdsPresenter? = null
    private var binding: AdminpanelFragmentAdsBinding? = null

    @Suppress("CheckResult")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreateView so the presenter exists when the binding is handed
        // over.
        GraphReplica.app(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdminpanelFragmentAdsBinding.inflate(inflater, container, false)
        adsPresenter?.bindFragment(binding!!)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        adsPresenter?.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding as ViewDataBinding?)?.unbind()
    }
}
