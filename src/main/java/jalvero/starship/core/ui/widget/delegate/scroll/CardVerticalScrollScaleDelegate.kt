/*
 * Resizes scalable module holders according to their vertical position in the list while it
 * scrolls. Any non-idle scroll state starts one coroutine on the main dispatcher that rescans the
 * visible holders every 30 ms, and the idle state cancels it. Holders bound mid-scroll are resized
 * at once through the base class's bind stream, and bind also resizes what is already visible.
 */
package jalvero.starship.core.ui.widget.delegate.scroll

import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import jalvero.starship.core.ui.extension.getHolderVerticalPositionRatio
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.module.base.ScalableModuleViewHolder
import jalvero.starship.core.utils.view.getVisibleViewHolders

/**
 * This is a delegate that should be used with a [CardVerticalRecyclerView] for modules that must be scaled.
 * It auto scale any item that is a scalable [ScalableModuleViewHolder].
 */
class CardVerticalScrollScaleDelegate : CardVerticalScrollBaseDelegate(scrollStoppedDelay = 500), CoroutineScope {
    companion object {
        private const val scalabilityMinimumThreshold = 0.8F
        /**
         * Equals 0.2, the span added on top of the 0.8 minimum, so scales fall between 0.8 and 1.0
         * for a non-negative ratio.
         */
        private const val scalabilityRange = 1F - scalabilityMinimumThreshold
        private const val TIME_BETWEEN_UPDATES = 30L
    }

    /**
     * Each read builds a fresh SupervisorJob, so launched loops have no shared parent and are
     * stopped only through scalingJob.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main
    private var scalingJob: Job? = null

    override fun bind(cardVerticalRecyclerView: RecyclerView) {
        // Must run first: it assigns cardVerticalRecyclerView, which scaleAllVisibleViews reads.
        super.bind(cardVerticalRecyclerView)

        this.scaleAllVisibleViews()
    }

    override fun shouldHandleModule(holder: ModuleViewHolderBase): Boolean {
        return (holder as? ScalableModuleViewHolder)?.isModuleScalable() == true
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
        super.onScrollStateChanged(recyclerView, scrollState)

        when (scrollState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Reset to null so the next non-idle state launches a new loop.
                scalingJob?.cancel()
                scalingJob = null
            }
            else -> {
                // Dragging then settling both land here, and the null check keeps a single loop
                // running.
                if (scalingJob == null) {
                    scalingJob = launch {
                        while (isActive) {
                            scaleAllVisibleViews()
                            delay(TIME_BETWEEN_UPDATES)
                        }
                    }
                }
            }
        }
    }

    // Scaling follows the scroll itself, so nothing is left to do once it stops.
    override fun onScrollStopped() = Unit

    private fun scaleAllVisibleViews() {
        cardVerticalRecyclerView.getVisibleViewHolders()
            .filterIsInstance<ScalableModuleViewHolder>()
            .filter { shouldHandleModule(it) }
            .associateWith { computeDesiredScale(it) }
            .forEach { (holder, scale) -> adjustAllScalableItem(holder, scale) }
    }

    override fun onViewBinded(holder: ModuleViewHolderBase) {
        if (shouldHandleModule(holder)) {
            val frameHolder = holder as ScalableModuleViewHolder
            val scale = computeDesiredScale(frameHolder)
            adjustAllScalableItem(frameHolder, scale)
        }
    }

    private fun computeDesiredScale(holder: ScalableModuleViewHolder): Float {
        val ratio = cardVerticalRecyclerView.getHolderVerticalPositionRatio(holder)
        return getScalingFromPercentInTheScreen(ratio)
    }

    private fun adjustAllScalableItem(holder: ScalableModuleViewHolder, scaleFactor: Float) {
        holder.resizeModule(scaleFactor)
    }

    private fun getScalingFromPercentInTheScreen(ratioFromTheCenter: Float): Float {
        // Example: ratio 0.25 gives 0.1 plus 0.8, a scale of 0.9; any ratio of 0.5 or more hits
        // the 0.2 cap, giving 1.0.
        return (ratioFromTheCenter * (scalabilityRange * 2)).coerceAtMost(scalabilityRange) + scalabilityMinimumThreshold
    }
}
