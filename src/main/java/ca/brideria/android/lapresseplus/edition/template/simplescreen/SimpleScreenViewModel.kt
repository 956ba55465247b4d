/*
 * Holds the display state for a simple screen template. setModel copies a SimpleScreenModel into
 * data-binding observables and a Compose state on an IO coroutine, and later calls read those
 * observables back. A scroll percentage from the view is mapped through calculateIndex to one
 * complementary information item, which is published on a StateFlow. That mapping depends on the
 * strip item count and top inset that setModel stores, and on remoteConfigurationValuesHelper, so
 * both must be set first. Fullscreen text visibility is a separate StateFlow toggled by scale and
 * close events, and onDestroy cancels all launched work.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import arrow.core.Either

import ca.brideria.android.lapresseplus.common.utils.ScaleUtils
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.template.simplescreen.model.SimpleScreenState
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import jalvero.replica.common.DO.PageUid
import jalvero.replica.coreuioverride.getPhotoLight
import jalvero.starship.core.fullscreen.FullscreenDirector
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing

class SimpleScreenViewModel(
    private val fullscreenDirector: FullscreenDirector,
    private val fullscreenBuilder: FullscreenBuilder
) : DefaultLifecycleObserver, CoroutineScope {
    private lateinit var model: SimpleScreenModel

    /**
     * SupervisorJob keeps a failure in one launched block from cancelling its siblings. onDestroy
     * cancels it, which stops a setModel update still pending on the IO dispatcher.
     */
    private val parentJob = SupervisorJob()
    override val coroutineContext = parentJob + Dispatchers.IO

    // Bindings
    val stripWidth = ObservableInt(0)
    val stripAlignment = ObservableField(HorizontalAlignment.START)
    val stripItems = ObservableField<List<*>>(emptyList<Any>())
    val stripContentInset = ObservableField(ViewSpacing(0, 0, 0, 0, Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
    val stripMargins = ObservableField(ViewSpacing(0, 0, 0, 0, Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
    val visualImage = ObservableField<String?>()
    val backgroundModel = ObservableField<jalvero.starship.core.ui.obj.visual.BackgroundVisualModel?>()
    val thumbnailSource = ObservableField<String?>()

    private val _isFullscreenTextVisible = MutableStateFlow(false)
    val isFullscreenTextVisible: StateFlow<Boolean> = _isFullscreenTextVisible
    val complementaryInformationMargins = ObservableField(ViewSpacing(0, 0, 0, 0, Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
    internal lateinit var remoteConfigurationValuesHelper: RemoteConfigurationValuesHelper
    /**
     * Written on the IO dispatcher inside setModel and read by setScrollPercentage on the caller's
     * thread, so writes must be visible across threads.
     */
    @Volatile
    private var complementaryInformation: ComplementaryInformation? = null

    private val _complementaryInformationItem =
        MutableStateFlow(ComplementaryInformationItem.EMPTY_VALUE)
    val complementaryInformationItem: StateFlow<ComplementaryInformationItem> =
        _complementaryInformationItem.asStateFlow()

    private val _state: MutableState<SimpleScreenState?> = mutableStateOf(null)
    val state: State<SimpleScreenState?> = _state

    fun setModel(model: SimpleScreenModel, thumbnailResource: String) {
        this.model = model
        launch {
            thumbnailSource.set(thumbnailResource)
            val visualModel = model.visual
            val background = model.cahin?.background
            // Credit and description are wrapped in Right unless the strip is aligned END, in
            // which case they are wrapped in Left. The Either side therefore tells the view which
            // alignment case applies.
            _state.value = SimpleScreenState(
                cahin = model.cahin,
                cahinBackground = background,
                imageCredit = visualModel?.let {
                    if (this@SimpleScreenViewModel.model.scrollingStrip.alignment != HorizontalAlignment.END) {
                        Either.Right(visualModel.credit)
                    } else {
                        Either.Left(visualModel.credit)
                    }
                },
                imageDescription = visualModel?.let {
                    if (this@SimpleScreenViewModel.model.scrollingStrip.alignment != HorizontalAlignment.END) {
                        Either.Right(visualModel.description)
                    } else {
                        Either.Left(visualModel.description)
                    }
                },
                imageCreditStyle = visualModel?.credit?.style,
                imageDescriptionStyle = visualModel?.description?.style
            )
            visualImage.set(visualModel?.url)
            backgroundModel.set(model.backgroundVisualModel)
            stripContentInset.set(model.scrollingStrip.contentInset)
            stripWidth.set(model.scrollingStrip.width)
            stripAlignment.set(model.scrollingStrip.alignment)
            stripMargins.set(model.scrollingStrip.styles.contentPadding)
            // A null item list leaves the previously set list in place rather than clearing it.
            model.scrollingStrip.items?.let {
                stripItems.set(it)
            }
            // A null value keeps the earlier margins and items, so scroll mapping keeps using the
            // last non-null complementary information.
            model.complementaryInformation?.let {
                complementaryInformationMargins.set(it.styles.contentPadding)
                complementaryInformation = it
            }
        }
    }

    fun setScrollPercentage(percentage: Int) {
        _complementaryInformationItem.value = getItemForPercentage(percentage)
    }

    private fun getItemForPercentage(percentage: Int): ComplementaryInformationItem {
        // The remote offset is counted in modules and is converted to percent by multiplying by
        // 100 divided by the module count. For example, an offset of 1 with 4 modules gives 25%.
        val offset = remoteConfigurationValuesHelper.getComplementaryInformationStartingOffset().toFloat()
        val absoluteIndex = calculateIndex(
            size = getComplementaryInformationSize(),
            percentage = percentage,
            offset = offset * (100f / getModuleCount())
        )
        // Both the 0 case and the else case fall back to EMPTY_VALUE when the list is missing. An
        // index past the end, such as 4 for four items at 100%, also yields EMPTY_VALUE.
        return when (absoluteIndex) {
            -1 -> ComplementaryInformationItem.EMPTY_VALUE
            0 -> complementaryInformation?.items?.firstOrNull() ?: ComplementaryInformationItem.EMPTY_VALUE
            else -> complementaryInformation?.items?.getOrNull(absoluteIndex) ?: ComplementaryInformationItem.EMPTY_VALUE
        }
    }

    private fun getModuleCount(): Int {
        // A non-zero top inset adds one extra module, so the percentage range is spread over one
        // more slot.
        return if (isStripContentAtTop())
            getStripItemsSize() + 1  // screen should show the last item reaching 100 percent of scrolling
        else
            getStripItemsSize()
    }

    /**
     * A null inset also counts as at top, because a null top is not equal to 0.
     */
    private fun isStripContentAtTop() = stripContentInset.get()?.top != 0

    private fun getStripItemsSize() = stripItems.get()?.size ?: 0

    private fun getComplementaryInformationSize() = complementaryInformation?.items?.size ?: 0

    override fun onDestroy(owner: LifecycleOwner) {
        parentJob.cancel()
    }

    fun onScaledUp() {
        _isFullscreenTextVisible.value = true
    }

    fun onScaledDown() {
        _isFullscreenTextVisible.value = false
    }

    fun onCloseFullscreenClicked() {
        _isFullscreenTextVisible.value = false
    }

    fun onFullscreenVisualRequested(
        mainActivity: ReplicaMainActivity,
        clickedView: View,
        uid: PageUid?
    ) {
        // Without a visual, nothing is emitted. A null uid falls back to the uid of PageUid.EMPTY.
        val visualModel = model.visual ?: return
        fullscreenDirector.emitCardPhotoClicked(
            uid?.uid ?: PageUid.EMPTY.uid,
            null,
            arrayListOf(visualModel.getPhotoLight(ScaleUtils.scalingRatio(mainActivity))),
            visualModel.url,
            clickedView
        )
    }

    /**
     * Builds the spannable text from the strip items and then appends the complementary
     * information. Requires setModel to have run, because it reads model.
     */
    fun viewProperties(): ViewProperties =
        TextViewProperties(
            null,
            null,
            fullscreenBuilder
                .buildSpannableStringBuilder(model.scrollingStrip.items ?: emptyList())
                .let {
                    with(fullscreenBuilder) {
                        it.addComplementaryInformation(complementaryInformation)
                    }
                },
            0f,
            0f,
            model.cahin?.text?.toString(),
            false,
            emptyList<Any>(),
            null
        )

    /**
     * Maps a scroll percentage to an item index, where -1 means nothing shown. Take size 4 and
     * offset 20: minItemHeight is 20 and threshold is 40. Percentage 10 gives -1, 30 gives 0, 50
     * gives 1, and 100 gives 4. With size 1, any percentage up to the offset gives -1 and anything
     * above gives 0.
     */
    fun calculateIndex(size: Int, percentage: Int, offset: Float): Int {
        return when (size) {
            0 -> -1
            1 -> when (percentage) {
                in 0..offset.toInt() -> -1
                else -> 0
            }
            else -> {
                // the height of one content within the amount of percentage that belongs to it
                val minItemHeight = (100f - offset) / size
                // the upper limit of the first item's range
                val threshold = offset + minItemHeight

                // The ranges share their boundaries, and the first match wins. A percentage
                // exactly at the offset gives -1, and one exactly at the threshold gives 0.
                when (percentage) {
                    in 0..offset.toInt() -> -1
                    in offset.toInt()..threshold.toInt() -> 0
                    else -> {
                        // Measured from the offset. For example, 41 minus 20 is 21, and 21 divided
                        // by 20 truncates to 1.
                        val position = percentage - offset
                        return (position / minItemHeight).toInt()
                    }
                }
            }
        }
    }
}
