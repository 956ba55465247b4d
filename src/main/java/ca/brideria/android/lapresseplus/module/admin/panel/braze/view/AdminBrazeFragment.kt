/*
 * Shows the Braze admin panel: dependencies are injected on attach, the view model is bound to the
 * layout, and actions the view model emits become a share chooser or a toast. The action
 * subscription lives in the injected Disposer until onDestroy, and a click stacks the content
 * cards list over this screen.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.braze.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel.Action
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentBrazeBinding

import javax.inject.Inject

import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.engagement.inappmessage.AdminBrazeContentCardsFragment
import jalvero.starship.core.utils.rx.Disposer

class AdminBrazeFragment : Fragment() {

    @Inject internal lateinit var vm: AdminCustomerEngagementViewModel
    @Inject internal lateinit var disposer: Disposer

    private lateinit var binding: AdminpanelFragmentBrazeBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the lifecycle observer and the subscription below, because
        // both read the lateinit fields it fills.
        GraphReplica.app(activity?.applicationContext).inject(this)
        lifecycle.addObserver(vm)

        // register is resolved inside the Disposer scope, so the subscription stays tracked until
        // clearDisposables runs in onDestroy.
        with(disposer) {
            vm.actionStream.register {
                executeAction(action = it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout reads the view model through its binding variable, and binding is stored here
        // so onViewCreated can use it.
        AdminpanelFragmentBrazeBinding.inflate(inflater, container, false).also {
            it.vm = vm
            binding = it
        }
        return binding.root
    }

    private fun executeAction(action: Action) {
        when (action) {
            is Action.Share -> {
                val context = requireActivity()
                // A plain-text send intent is wrapped in a chooser, with the shared id as the body
                // and a fixed subject string.
                Intent(Intent.ACTION_SEND).also {
                    it.type = "text/plain"
                    it.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.adminInAppPanel_share_firebase_user_id_title))
                    it.putExtra(Intent.EXTRA_TEXT, action.extraText)
                }.let { intent ->
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.adminInAppPanel_shareVia)))
                }
            }
            is Action.ToastIdSentSuccess -> {
                val context = requireActivity()
                Toast.makeText(
                    context,
                    context.getString(R.string.adminInAppPanel_send_firebase_user_id_success_message),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adminPanelBrazeContentCards.setOnClickListener {
            val transaction = parentFragmentManager.beginTransaction()
            // The fragment is added rather than replaced on R.id.admin_content, with a back stack
            // entry, so pressing back returns to this panel.
            transaction.addToBackStack("braze_content_cards_list")
            transaction.add(R.id.admin_content, AdminBrazeContentCardsFragment())
            transaction.commit()
        }

        // Selects the radio button matching the stored workaround preference each time the view is
        // created.
        vm.setBrazeInAppMessageWorkaroundMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposer.clearDisposables()
    }

    companion object
}
