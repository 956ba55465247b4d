/*
 * Holds an ad screen model and exposes state derived from it for Compose. setModel stores the
 * model and launches a coroutine on the IO dispatcher that publishes its text model and that
 * model's background. As a lifecycle observer, it cancels all of that work in onDestroy. getModel
 * throws UninitializedPropertyAccessException if setModel has not run first.
 */
package ca.brideria.android.lapresseplus.edition.template.adscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import jalvero.starship.core.ui.obj.text.TextObjectModel

class AdScreenViewModel : DefaultLifecycleObserver, CoroutineScope {
    /**
     * With a SupervisorJob, a failing child does not cancel its siblings. Once onDestroy cancels
     * this job, later launches do not run.
     */
    private val parentJob: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.IO

    private val _state: MutableState<AdScreenState?> = mutableStateOf(null)
    val state: State<AdScreenState?> = _state

    internal lateinit var model: AdScreenModel

    fun getModel(): AdScreenModel = model

    fun setModel(model: AdScreenModel) {
        this.model = model
        launch {
            // A model without a cahin leaves the state unchanged, which is still null if nothing
            // has been published yet.
            model.cahin?.let {
                _state.value = AdScreenState(cahin = it, cahinBackground = it.background)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        parentJob.cancel()
    }

    /**
     * Pairs the text model with its background for the UI.
     */
    data class AdScreenState(
        val cahin: TextObjectModel?,
        val cahinBackground: TextObjectModel.BackgroundModel?
    )
}
