/*
 * Shows the data-bound welcome layout and plays its motion animation once the view has been laid
 * out. Injection runs before super.onCreate. It takes the application component from the
 * application context's system services and builds an activity component, which this activity then
 * hands out under the SCOPE_ACTIVITY service name.
 */
package ca.brideria.android.lapresseplus.module.openingscenario

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.ActivityWelcomeBinding
import javax.inject.Inject
import jalvero.replica.core.dagger.component.ReplicaActivityComponent
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent
import jalvero.replica.core.dagger.module.ReplicaActivityModule
import jalvero.starship.core.utils.getScreenWidth
import jalvero.starship.core.utils.view.onGlobalLayout

class WelcomeActivity : FragmentActivity() {

    @Inject
    internal lateinit var viewModel: WelcomeViewModel

    private lateinit var replicaActivityComponent: ReplicaActivityComponent

    lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the view model and the activity component exist before any
        // framework-started code asks for them.
        executeInjection()

        super.onCreate(savedInstanceState)

        viewModel.initialize(this)

        initLayout()
    }

    private fun initLayout() {
        val activityWelcomeBinding: ActivityWelcomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        activityWelcomeBinding.setViewModel(viewModel)
        // In the elements-out constraint set, the example image fills the width left beside the
        // panel; a 1080 px screen with a 400 px panel gives 680 px.
        activityWelcomeBinding.welcomeMotionLayout
            .getConstraintSet(R.id.welcome_constraint_set_elements_out)
            .constrainWidth(R.id.welcome_example_image, getScreenWidth() - resources.getDimensionPixelSize(R.dimen.welcome_panel_width))
        binding = activityWelcomeBinding
    }

    private fun executeInjection() {
        val replicaComponent = applicationContext.getSystemService("SCOPE_APPLICATION") as ReplicaApplicationComponent
        replicaActivityComponent = replicaComponent.newReplicaActivityComponent(ReplicaActivityModule(this))
        replicaActivityComponent.inject(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Waits for a layout pass so the transition runs against measured view sizes.
        onGlobalLayout(binding.welcomeMotionLayout) {
            binding.welcomeMotionLayout.transitionToEnd()
        }
    }

    override fun getSystemService(name: String): Any? {
        return when {
            name == "SCOPE_ACTIVITY" -> replicaActivityComponent
            else -> super.getSystemService(name)
        }
    }
}
