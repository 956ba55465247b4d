/*
 * Shows the admin login panel by binding the injected view model to its layout, wiring a sign-out
 * button and a bridge URL save button, and asking the view model to load its remote value once the
 * view exists. Injection in onAttach must happen first, because the view model is then registered
 * as a lifecycle observer and read by the binding.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.login.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ca.brideria.android.lapresseplus.module.admin.AdminActivity
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentLoginBinding
import javax.inject.Inject
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.utils.rx.Disposer

class AdminLoginFragment : Fragment() {

    @Inject
    internal lateinit var vm: AdminLoginViewModel

    private lateinit var binding: AdminpanelFragmentLoginBinding

    @Inject
    internal lateinit var disposer: Disposer

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fills the lateinit fields from the app graph, and must run before the observer
        // registration below, or reading vm would throw.
        GraphReplica.app(activity?.applicationContext).inject(this)

        lifecycle.addObserver(vm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdminpanelFragmentLoginBinding.inflate(inflater, container, false).apply {
            val viewModel = this@AdminLoginFragment.vm

            setVm(viewModel)

            // The host must be an AdminActivity, or this cast throws when the button is tapped.
            adminSecurityOktaLogout.setOnClickListener {
                (activity as AdminActivity).oktaSignOut()
            }

            adminPanelButtonBridgeUrlSave.setOnClickListener {
                // The raw typed text goes to the view model, which decides whether it is stored.
                viewModel.onSaveBridge(requireContext(), adminPanelEditTextBridgeUrl.text.toString())
            }

            binding = this
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the binding exists, so the loaded value reaches the bound view.
        vm.load()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the fragment's own injected disposer when the fragment is destroyed.
        disposer.clearDisposables()
    }
}
