/*
 * Hosts an admin screen for overriding remote-configuration switches. After dependency injection
 * in onAttach, it builds a Compose view that renders the view model's switch list. The view also
 * passes each state change the user makes back to the view model.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.ui.RemoteConfigControlsScreen
import javax.inject.Inject
import jalvero.replica.common.LoggingFragment
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.core.dagger.factory.ViewModelFactory

class AdminRemoteConfigSwitchesFragment : LoggingFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily because the factory is injected only in onAttach, which runs before
     * onCreateView first reads this property.
     */
    private val viewModel: RemoteConfigSwitchesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RemoteConfigSwitchesViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, or the lateinit factory throws on access.
        GraphReplica.app(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                RemoteConfigControlsScreen(
                    viewModel,
                    viewModel::updateConfigState
                )
            }
        }
    }
}
