/*
 * Drives the admin tools screen. Dagger injects the presenter when the fragment attaches. Creating
 * the view inflates the data-binding layout, hands it to the presenter along with this fragment
 * and its activity, and fills the consent Compose view from a view model the presenter exposes.
 * The presenter then calls back through the FragmentView methods to share a push or ARN token
 * through the system share sheet, show a toast, or start the delete-everything task. Injection has
 * to happen first, because onCreateView reads the lateinit presenter.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import ca.brideria.android.lapresseplus.module.admin.DeleteEverythingTask
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.consent.ConsentedValues
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import jalvero.replica.common.execute
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.LoggingFragment
import jalvero.replica.core.dagger.GraphReplica

class AdminToolsFragment : LoggingFragment(), AdminToolsPresenter.FragmentView {

    @Inject
    public lateinit var adminToolsPresenter: AdminToolsPresenter

    private var binding: AdminpanelFragmentToolsBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This runs in onAttach, which comes before onCreateView, so the presenter is set by the
        // time the view is built.
        GraphReplica.app(context.applicationContext).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AdminpanelFragmentToolsBinding.inflate(inflater, container, false).also { viewBinding ->
            adminToolsPresenter.bindFragment(viewBinding, this, activity)
            // The consent section is Compose content inside the data-binding layout, and it reads
            // its view model from the presenter rather than creating its own.
            viewBinding.adminPanelToolsConsent.consentComposeView.setContent {
                ConsentedValues(viewModel = adminToolsPresenter.adminConsentToolsViewModel)
            }
        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        adminToolsPresenter.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unbinding removes the binding's listeners from the observables it watches, so the
        // presenter's view models no longer update the destroyed views.
        binding!!.unbind()
    }

    override fun fcmIntentSent(editionUid: EditionUid) {
        // Do nothing.
    }

    override fun sharePushToken(pushToken: String) {
        val subject = resources.getString(R.string.adminPanel_tools_deviceId_shareValue_pushToken)
        createShareIntentChooser(subject, pushToken)
    }

    override fun shareArnToken(arnToken: String) {
        val subject = resources.getString(R.string.adminPanel_tools_deviceId_shareValue_arnToken)
        createShareIntentChooser(subject, arnToken)
    }

    override fun deleteEverything() {
        // The task gets the activity only through a weak reference, so a running task does not
        // keep that activity reachable.
        this.execute(DeleteEverythingTask(WeakReference(activity)), Unit)
    }

    override fun displayToast(message: Int) {
        // The message is a string resource id, not literal text.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun createShareIntentChooser(subject: String, shareValue: String) {
        val intentShare = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, shareValue)
        }

        // Wrapping the intent in a chooser shows the titled app picker on every share, rather than
        // reusing a default app.
        val chooser = Intent.createChooser(intentShare, resources.getString(R.string.adminPanel_tools_deviceId_shareValue))
        startActivity(chooser)
    }
}
