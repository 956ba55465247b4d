/*
 * Renders an ad module inside a list row by hosting Compose content in a ComposeView. The holder
 * passes bind and unbind on to its AdViewModel. Content collects the view model's adState flow, so
 * the row recomposes whenever that state changes. Nothing is drawn until both the view model's
 * model and the ad state are non-null. A loaded state embeds the state's ad view beneath the
 * title, while a not-loaded state shows only the container and title.
 */
package jalvero.starship.core.ui.module.ad

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.MobileAds
import jalvero.starship.core.ui.ext.detectTwoFingerLongPress
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.ext.getStyleWithNoBorder
import jalvero.starship.core.ui.module.Container
import jalvero.starship.core.ui.module.applyStyle
import jalvero.starship.core.ui.module.base.ComposableModuleViewHolder
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.padding
import jalvero.starship.core.ui.module.text.TextObject
import jalvero.starship.core.ui.utils.isSystemInDarkTheme

class AdViewHolder(private val composeView: ComposeView, val viewModel: AdViewModel) :
    ComposableModuleViewHolder(composeView, viewModel) {
    companion object {
        /**
         * Builds a fresh ComposeView from the parent's context for each holder; the parent is used
         * only as the source of that context.
         */
        fun newInstance(parent: ViewGroup, viewModel: AdViewModel): AdViewHolder {
            val context: Context = parent.context
            val composeView = ComposeView(context)
            return AdViewHolder(composeView, viewModel)
        }
    }

    @Composable
    override fun Content() {
        val adState by viewModel.adState.collectAsState()
        viewModel.model?.let { adModel ->
            adState?.let { state ->
                val isDarkMode = isSystemInDarkTheme()
                // Keyed on adModel and isDarkMode, so the style is rebuilt only when a different
                // model is bound or the system theme changes, not on every recomposition.
                val style = remember(adModel, isDarkMode) {
                    mutableStateOf(adModel.getStyleWithNoBorder(isDarkMode))
                }
                val titleStyle = remember(adModel, isDarkMode) {
                    mutableStateOf(adModel.title.getStyle(isDarkMode))
                }

                Container(style = style.value) {
                    val context = LocalContext.current
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .pointerInput(Unit) {
                                // A two-finger long press anywhere in the column opens the Mobile
                                // Ads debug menu for this ad's unit id, using the context read
                                // from the composition.
                                detectTwoFingerLongPress {
                                    MobileAds.openDebugMenu(context, adModel.ad.creative.adUnitId)
                                }
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        TextObject(
                            textObject = adModel.title,
                            modifier = Modifier
                                .applyStyle(titleStyle.value)
                                .padding(adModel.title.style.padding)
                        )
                        val adStyle = remember(adModel, isDarkMode) {
                            mutableStateOf(adModel.ad.getStyle(isDarkMode))
                        }
                        when(state) {
                            is AdViewModel.AdState.AdLoaded -> {
                                // The factory hands back the ad view already held by the loaded
                                // state rather than creating one, so this composable only places
                                // that view and applies the ad style to it.
                                AndroidView(factory = { _ ->
                                    state.adView
                                }, modifier = Modifier.applyStyle(adStyle.value))
                            }
                            is AdViewModel.AdState.AdNotLoaded -> {
                                // Nothing is shown when the ad is not loaded
                            }
                        }
                    }
                }

            }
        }
    }

    override fun bind(item: ModuleModel) {
        // Any item that is not an AdModuleModel is ignored, and the view model keeps whatever it
        // was bound to before.
        if (item !is AdModuleModel) {
            return
        }
        viewModel.bind(item)
    }

    override fun unbind() {
        // Disposing the composition first stops Content from collecting adState before the view
        // model is unbound.
        composeView.disposeComposition()
        viewModel.unbind()
    }

}
