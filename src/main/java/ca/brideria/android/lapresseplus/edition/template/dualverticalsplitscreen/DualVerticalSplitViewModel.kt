/*
 * Holds the observable state for a two-pane vertical split screen, and a binding adapter places
 * the dividing guideline. The view model is both a lifecycle observer and a coroutine scope on the
 * IO dispatcher. setModel updates the bound thumbnail from a background coroutine until onDestroy
 * cancels the shared job.
 */
package ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DualVerticalSplitViewModel : DefaultLifecycleObserver, CoroutineScope {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others, and cancelling
     * it in onDestroy ends them all.
     */
    private val parentJob = SupervisorJob()

    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.IO

    val thumbnailSource = ObservableField<String>()
    val splitPosition = ObservableFloat(0.5f)

    fun setModel(thumbnailResource: String) {
        launch {
            thumbnailSource.set(thumbnailResource)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        parentJob.cancel()
    }
}

/**
 * Places the split guideline at [splitPosition] of the screen width (0.5f: halfway).
 */
@BindingAdapter("layoutConstraintGuideBegin")
fun setLayoutConstraintGuideBegin(guideline: Guideline, splitPosition: Float) {
    // A guideline whose params are not ConstraintLayout.LayoutParams is left untouched.
    val params = guideline.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.guidePercent = splitPosition
    guideline.layoutParams = params
}
