/*
 * Builds the admin panel's general tab: two status columns filled with titled item sections from a
 * StatusHelper, plus a button that opens a client properties dialog. The StatusHelper is created
 * in onAttach from the application context, mainDispatcher is injected in onCreate, and the views
 * are inflated in onCreateView. onViewCreated then fills both columns and wires up the button. The
 * left column gets its app status inside a coroutine and updates its views on mainDispatcher,
 * while the right column is filled at once.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.general

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.lifecycleScope

import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusLayout
import ca.brideria.lapresseplus.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jalvero.replica.common.LoggingFragment
import jalvero.replica.core.dagger.GraphReplica

class AdminGeneralFragment : LoggingFragment() {

    /**
     * Set by GraphReplica's inject call in onCreate; it must be assigned before addLeftContent's
     * coroutine reaches withContext, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mainDispatcher: CoroutineDispatcher
    private var statusHelper: StatusHelper? = null
    private var leftStatusView: AdminStatusLayout? = null
    private var rightStatusView: AdminStatusLayout? = null
    /**
     * Inflated from its own layout with attachToRoot false, so it has no parent until
     * addRightContent adds it as an item of the last right-hand section.
     */
    private var showPropertiesButton: Button? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        statusHelper = StatusHelper(context.applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GraphReplica
            .app(requireContext().applicationContext)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.adminpanel_fragment_general, container, false)

        leftStatusView = view.findViewById<View>(R.id.adminPanel_statusView_generalLeft) as AdminStatusLayout
        rightStatusView = view.findViewById<View>(R.id.adminPanel_statusView_generalRight) as AdminStatusLayout

        showPropertiesButton = inflater.inflate(
            R.layout.adminpanel_view_general_properties_button,
            container,
            false
        ) as Button

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addLeftContent()
        addRightContent()
        initShowPropertiesButton()
    }

    private fun addLeftContent() {
        lifecycleScope.launch {
            // App status is read first inside the coroutine; only the view updates below run under
            // mainDispatcher.
            val status = statusHelper?.getAppStatus()
            withContext(mainDispatcher) {
                val minTopMargin =
                    resources.getDimensionPixelSize(R.dimen.admin_statusViewSection_minTopMargin)
                leftStatusView?.apply {
                    // Only each column's first section gets minTopMargin; the later sections use
                    // addSection's default margin, and every group of items is followed by
                    // align().
                    addSection(R.string.adminPanel_general_section_versionInfo, minTopMargin)
                    addItems(statusHelper?.getVersionInfo())
                    align()

                    addSection(R.string.adminPanel_general_section_appStatus)
                    addItems(status)
                    align()

                    addSection(R.string.adminPanel_general_section_memory)
                    addItems(statusHelper?.getMemory())
                    align()

                    addSection(R.string.adminPanel_general_section_thirdParty)
                    addItems(statusHelper?.getThirdPartySdks())
                    align()
                }
            }
        }

    }

    private fun addRightContent() {
        val minTopMargin =
            resources.getDimensionPixelSize(R.dimen.admin_statusViewSection_minTopMargin)
        // Unlike the left column, this runs synchronously on the calling thread during
        // onViewCreated.
        rightStatusView?.apply {
            addSection(R.string.adminPanel_general_section_networkInfo, minTopMargin)
            addItems(statusHelper?.getNetworkInfo())
            align()

            addSection(R.string.adminPanel_general_section_buildSettings)
            addItems(statusHelper?.getBuildSettings())
            align()

            addSection(R.string.adminPanel_general_section_devOptions)
            addItems(statusHelper?.getDevOptions())
            align()

            addSection(R.string.adminPanel_general_section_clientProperties)
            // The !! relies on onCreateView having inflated the button, which is always true by
            // the time onViewCreated calls this.
            addItem(showPropertiesButton!!)
        }
    }

    private fun initShowPropertiesButton() {
        // Each click creates a new dialog instance and shows it through parentFragmentManager
        // under a fixed tag.
        showPropertiesButton?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val clientPropertiesDialogFragment =
                        AdminClientPropertiesDialogFragment.newInstance()
                    clientPropertiesDialogFragment.show(
                        parentFragmentManager,
                        "ClientProperties Popup"
                    )
                }
            }
        )
    }
}
