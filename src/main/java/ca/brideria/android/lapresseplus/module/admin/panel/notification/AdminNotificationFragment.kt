/*
 * Renders an admin screen inside a fragment with Compose. It shows the push token, the SNS
 * endpoint ARN and each channel's topic and subscription, all taken from NotificationViewModel
 * state, along with a button that posts a test breaking-news notification through
 * NotificationService. Dagger injects both fields in onAttach, and this must happen before the
 * lazy viewModel is first read during composition. Tapping any value row hands that exact string
 * to shareContent, which opens a system share chooser.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
	/**
	 * Injected in onAttach. Reading it before then throws UninitializedPropertyAccessException, so
	 * only the lazy viewModel touches it.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	@Inject
	lateinit var notificationService: NotificationService

	/**
	 * Lazy so the provider is built on first composition, after injection has run. Scoping it to
	 * this fragment keeps the same NotificationViewModel across configuration changes.
	 */
	private val viewModel by lazy {
		ViewModelProvider(
				this,
				viewModelFactory,
		)[NotificationViewModel::class.java]
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// Has to follow super.onAttach and come before onCreateView, where both lateinit fields
		// are first used.
		GraphReplica.app(context).inject(this)
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?,
	): ComposeView {
		val view = ComposeView(requireContext())
		view.setContent {

			// Subscribes to the view model's state, and each new value recomposes AdminControls
			// with it.
			val uiState = viewModel.state.collectAsState().value

			MaterialTheme(colors = darkColors()) {
				AdminControls(
						state = uiState,
						onCopy = ::shareContent,
						onSendTest = {
							notificationService.showBreakingNewsNotification(fakeBreakingNews, "message")
						},
				)
			}
		}

		return view
	}

	private fun shareContent(content: String) {
		// ACTION_SEND with text/plain offers the value to any app that accepts plain text.
		val sharingIntent = Intent(Intent.ACTION_SEND)
		sharingIntent.type = "text/plain"

		sharingIntent.putExtra(
				Intent.EXTRA_SUBJECT,
				resources.getString(R.string.adminPanel_tools_share_notification_info_subject),
		)
		sharingIntent.putExtra(Intent.EXTRA_TEXT, content)

		// createChooser makes the system show the app picker on every share instead of using a
		// remembered default app.
		startActivity(
				Intent.createChooser(
						sharingIntent,
						resources.getString(R.string.adminPanel_tools_deviceId_shareValue),
				),
		)
	}

	/**
	 * Built once when the class is initialised, so every fragment instance and every test
	 * notification reuses the same object.
	 */
	companion object {
		// Placeholder breaking news used to trigger a test notification from the admin panel
		private val fakeBreakingNews = BreakingNewsModelImpl().apply {
			headline = "Fake breaking news"
			lead = Random.toString()
			// Five resolution entries are built in an array, then converted by
			// buildResolutionsFromArray into the form setResolutions takes.
			setResolutions(Array(5) {
				LiveMediaPhotoResolution(
						100,
						Random.toString(),
				)
			}
					.let(::buildResolutionsFromArray))
			breakingNewsUrls = BreakingNewsModel.BreakingNewsUrls(
					Random.toString(),
					Random.toString(),
			)
		}
	}
}

@Composable
fun AdminControls(state: UserInterfaceState, onCopy: (String) -> Unit, onSendTest: () -> Unit, modifier: Modifier = Modifier) {
    // The vertical scroll lets the screen hold any number of channel cards beyond the viewport
    // height.
    Box(modifier.verticalScroll(rememberScrollState()), contentAlignment = Alignment.TopStart) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {

            Text("Fake notifications", color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h6)
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Button(onClick = onSendTest) {
                    Text("Deliver Fake Notification")
                }
            }

            Text("Values", color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h6)

            // PushToken takes a no-argument callback, so the token is bound here. The other
            // sections take onCopy and pass the value themselves.
            PushToken(state.pushToken) { onCopy(state.pushToken) }
            ApplicationResourcesServices(state.endpointArn, onCopy)
            // One card per channel, in list order. An empty list leaves only the push token and
            // ARN cards.
            state.channels.forEach { channel -> Channel(channel.title, channel.topic, channel.subscription, onCopy) }

        }
    }
}

// Label/value row; tapping anywhere on it triggers onClick.
@Composable
private fun SharableValue(label: String, value: String, onClick: () -> Unit) {
    // Making the whole row clickable gives a full-width tap target rather than just the text.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.padding(4.dp), color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.width(4.dp))
        // Long tokens and ARNs are cut to one line with an ellipsis on screen, but onClick still
        // shares the full untruncated string.
        Text(
            value,
            Modifier.padding(4.dp),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Light,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun ApplicationResourcesServices(endpointArn: String, onCopy: (String) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(4.dp)) {
        Column(Modifier.fillMaxWidth().padding(4.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SectionHeader("Application Resources Services (SNS)")

            Spacer(Modifier.height(4.dp))
            // Tapping shares the full ARN, even when the row shows it truncated.
            SharableValue("Endpoint ARN", endpointArn, { onCopy(endpointArn) })

        }
    }
}

@Composable
private fun Channel(title: String, topic: String, subscription: String, onCopy: (String) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(4.dp)) {
        Column(Modifier.fillMaxWidth().padding(4.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SectionHeader(title)

            Spacer(Modifier.height(4.dp))
            SharableValue("Topic", topic, { onCopy(topic) })
            // Topic and subscription are shared separately, each through its own row.
            SharableValue("Subscription", subscription, { onCopy(subscription) })
        }
    }
}

@Composable
private fun PushToken(pushToken: String, onCopy: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(4.dp)) {
        Box(Modifier.padding(4.dp), contentAlignment = Alignment.TopStart) {
            // Unlike the other cards, this one has no SectionHeader, only the single value row.
            SharableValue("Push token", pushToken, onCopy)
        }
    }
}

/**
 * The fixed 20sp bold style is set here rather than from the theme typography used by the
 * top-level headings.
 */
@Composable
private fun SectionHeader(title: String) {
    Text(title, color = MaterialTheme.colors.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}
