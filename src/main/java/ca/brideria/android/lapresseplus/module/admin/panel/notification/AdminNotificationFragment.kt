package ca.brideria.android.lapresseplus.module.admin.panel.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import ca.brideria.android.lapresseplus.core.service.NotificationService
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel
import ca.brideria.android.lapresseplus.module.live.model.impl.BreakingNewsModelImpl
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveMediaPhotoResolution
import ca.brideria.lapresseplus.R
import javax.inject.Inject
import kotlin.random.Random
import jalvero.replica.common.LoggingFragment
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.core.dagger.factory.ViewModelFactory

class AdminNotificationFragment : LoggingFragment() {
	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	@Inject
	lateinit var notificationService: NotificationService

	/**
	 * Lazy so the factory is read only after onAttach has injected it; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	private val viewModel by lazy {
		ViewModelProvider(
				this,
				viewModelFactory,
		)[NotificationViewModel::class.java]
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// Injection runs in onAttach, before onCreateView, so both injected fields are set by the
		// time the composition uses them.
		GraphReplica.app(context).inject(this)
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?,
	): ComposeView {
		val view = ComposeView(requireContext())
		view.setContent {

			// collectAsState recomposes AdminControls whenever the view model's state emits.
			val uiState = viewModel.state.collectAsState().value

			MaterialTheme(colors = darkColors()) {
				AdminControls(
						uiState = uiState,
						shareContent = ::shareContent,
						sendNotification = {
							notificationService.showBreakingNewsNotification(fakeBreakingNews, "message")
						},
				)
			}
		}

		return view
	}

	private fun shareContent(content: String) {
		val sharingIntent = Intent(Intent.ACTION_SEND)
		// Plain-text type limits the chooser to apps that accept text.
		sharingIntent.type = "text/plain"

		sharingIntent.putExtra(
				Intent.EXTRA_SUBJECT,
				resources.getString(R.string.adminPanel_tools_share_notification_info_subject),
		)
		sharingIntent.putExtra(Intent.EXTRA_TEXT, content)

		startActivity(
				Intent.createChooser(
						sharingIntent,
						resources.getString(R.string.adminPanel_tools_deviceId_shareValue),
				),
		)
	}

	/**
	 * Built once per process and shared by every fragment instance, so each test notification
	 * reuses the same model.
	 */
	companion object {
		// Placeholder breaking news used to trigger a test notification from the admin panel
		private val fakeBreakingNews = BreakingNewsModelImpl().apply {
			headline = "Fake breaking news"
			lead = Random.toString()
			// Five resolutions, all width 100.
			resolutions = Array(5) {
				LiveMediaPhotoResolution(
						100,
						Random.toString(),
				)
			}
					.let(::buildResolutionsFromArray)
			breakingNewsUrls = BreakingNewsModel.BreakingNewsUrls(
					Random.toString(),
					Random.toString(),
			)
		}
	}
}
