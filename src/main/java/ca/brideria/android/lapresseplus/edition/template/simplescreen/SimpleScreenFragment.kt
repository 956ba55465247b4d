/*
 * Shows one single-story page built from a loading layout whose view stub is inflated in the
 * background, a scrolling strip of modules, an optional complementary-information block beside the
 * strip, credit descriptions and a fullscreen text view hosted in the enclosing edition frame.
 * onCreate launches modelInitializationJob, which assembles the SimpleScreenModel and hands it to
 * the view model. startUIInitializationCoroutine joins that job, inflates the stub, wires the
 * bindings and then runs initializeUi on the main thread. Flows from the view model drive the
 * fullscreen papyrus view and the complementary-information block. Bus events that carry a page
 * uid act only when it matches this fragment's pageUid, and both destroy callbacks release
 * bindings, adapters, listeners and jobs.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.Either
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.asEditionResourceToURI
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ModuleAdapterFactory
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ScaleListener
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity
import ca.brideria.lapresseplus.databinding.SimpleScreenFragmentAutomationBinding
import ca.brideria.lapresseplus.databinding.SimpleScreenLoadingBinding
import ca.brideria.lapresseplus.databinding.WidgetPapyrusFullscreenBinding
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.binding.bindCoreUiAdapterItems
import jalvero.replica.common.binding.setContentInset
import jalvero.replica.common.event.ConnectivityChangedEvent
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.network.dataobject.SingleStoryWithScrollDO
import jalvero.starship.core.ui.extension.setBorderDataValue
import jalvero.starship.core.ui.module.FullscreenRequestListener
import jalvero.starship.core.ui.module.MediaEngineSelectorImpl
import jalvero.starship.core.ui.module.video.VideoViewHolder
import jalvero.starship.core.ui.obj.text.ClickableText
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.obj.text.TextStyleModel
import jalvero.starship.core.ui.widget.delegate.scroll.CardVerticalScrollScaleDelegate
import jalvero.starship.core.utils.view.getVisibleViewHolders

/**
 * Template screen for SingleStoryWithScrollDO content. Its lateinit dependencies are filled by
 * GraphReplica injection in onAttach, so none of them may be read before that callback.
 */
class SimpleScreenFragment : TemplateScreen<SingleStoryWithScrollDO>() {
    /**
     * Bound to the scrolling strip in initializeBinding once the stub's binding exists.
     */
    private val contentVerticalScrollScaleHelper = CardVerticalScrollScaleDelegate()

    /**
     * Edition frame found by initFullscreenParent. It stays null when no frame is found, and in
     * that case no fullscreen view is created.
     */
    internal var fullScreenParent: EditionFrameLayout? = null

    /**
     * Fullscreen papyrus view inflated against the edition frame. setPapyrusScalingPosition does
     * nothing while this is null.
     */
    internal var papyrusView: PapyrusFullscreenView? = null

    private var scrollPercentageListener: ((Int) -> Unit)? = null

    /**
     * Binding of the inflated stub content. It is null until initializeBinding runs and null again
     * after destruction, which is why every access goes through a null-safe call.
     */
    internal var binding: SimpleScreenFragmentAutomationBinding? = null

    /**
     * Binding of the loading layout returned by onCreateView. It owns the view stub that holds the
     * real content.
     */
    internal var loadingBinding: SimpleScreenLoadingBinding? = null

    /**
     * Collector started by startComplementaryInformationDataBinding and cancelled in both destroy
     * callbacks.
     */
    private var complementaryInformationJob: Job? = null

    /**
     * Collector of isFullscreenTextVisible. It is restarted on each onStart, and the previous one
     * is cancelled first so only one runs at a time.
     */
    private var fullscreenVisibilityJob: Job? = null

    @Inject
    internal lateinit var adapterFactory: ModuleAdapterFactory

    @Inject
    internal lateinit var fullscreenPresenter: PapyrusFullscreenPresenter

    @Inject
    internal lateinit var simpleScreenModelAssembler: SimpleScreenModelAssembler

    @Inject
    internal lateinit var fullscreenRequestListener: FullscreenRequestListener

    /**
     * Assigned by the coroutine launched in onCreate. initializeBinding reads it only after
     * joining that job, because reading a lateinit before assignment throws.
     */
    internal lateinit var model: SimpleScreenModel

    /**
     * Injected through the setter rather than the field.
     */
    internal lateinit var viewModel: SimpleScreenViewModel
        @Inject set

    /**
     * Keeps every other field of the text object, including its style, but blanks its text.
     */
    private fun styleOnly(textObject: TextObjectModel): TextObjectModel {
        // foldLeft and foldRight use this so that the side without content keeps the same styling
        // but shows no text.
        return textObject.copy(
            text = ClickableText.from(""),
            textStyleModel = textObject.textStyleModel
        )
    }

    private fun findEditionFrameLayout(view: View): EditionFrameLayout? {
        return EditionFrameLayout.getFromView(view)
    }

    /**
     * Inflates without attaching to the frame; the frame only supplies the parent for the
     * generated layout parameters.
     */
    private fun initFullscreenView(editionFrameLayout: EditionFrameLayout) {
        val fullscreenBinding = WidgetPapyrusFullscreenBinding.inflate(
            layoutInflater,
            editionFrameLayout,
            false
        )
        val view = fullscreenBinding.papyrusFullscreenView
        view.setViewProperties(viewModel.viewProperties())
        view.onClosedClicked(viewModel::onCloseFullscreenClicked)
        // Touches on the inner scroll view go through ScaleListener, which reports a scale-down
        // gesture to the view model.
        view.findViewById<View>(co.priritra.android_sdk.R.id.scrollView)
            .setOnTouchListener(ScaleListener(view.context, viewModel::onScaledDown))
        // Kept in papyrusView so bus events and setPapyrusScalingPosition can reach it; the
        // presenter receives the whole binding.
        papyrusView = view
        fullscreenPresenter.bindPapyrusFullscreenView(fullscreenBinding)
    }

    /**
     * Builds the fullscreen view only when an edition frame is found. fullScreenParent is
     * overwritten either way, so a failed lookup also clears an earlier parent.
     */
    internal fun View.initFullscreenParent() {
        val editionFrameLayoutFromView = findEditionFrameLayout(this)
        if (editionFrameLayoutFromView != null) {
            initFullscreenView(editionFrameLayoutFromView)
        }
        fullScreenParent = editionFrameLayoutFromView
    }

    /**
     * Tells the view model the text was scaled up, then moves the fullscreen view to the open
     * position for the given module string.
     */
    private fun setPapyrusScalingPosition(scaledTextModuleString: String) {
        viewModel.onScaledUp()
        papyrusView?.setSimpleScreenFullscreenOpenPosition(scaledTextModuleString)
    }

    /**
     * Invalidates the loading binding so its expressions are rebound, then suspends until the
     * stub's root completes a global layout pass. Nothing happens when loadingBinding is null.
     */
    internal suspend fun waitGlobalLayout() {
        loadingBinding?.invalidateAll()
        loadingBinding?.simpleScreenStub?.root?.waitGlobalLayout()
    }

    /**
     * Fades both the left and the right credit description to the same alpha. Only one of them
     * gets composed content, chosen in initializeComposeViews.
     */
    private fun changeCreditDescriptionAlpha(alpha: Float) {
        binding?.run {
            changeAlpha(automationImageCreditDescriptionRight, alpha)
            changeAlpha(automationImageCreditDescriptionLeft, alpha)
        }
    }

    /**
     * The animation starts on its own, and the animator is returned so callers can chain on it.
     * The fade lasts IMAGEVIEW_DESCRIPTION_ANIMATION_DURATION.
     */
    internal fun changeAlpha(creditDescriptionImage: View, alpha: Float): ViewPropertyAnimator {
        return creditDescriptionImage
            .animate()
            .alpha(alpha)
            .setDuration(IMAGEVIEW_DESCRIPTION_ANIMATION_DURATION)
    }

    internal fun startComplementaryInformationDataBinding() {
        complementaryInformationJob = lifecycleScope.launch {
            // Collection runs on the main thread inside the fragment's lifecycle scope, because
            // the handlers below change views.
            withContext(Dispatchers.Main) {
                // Pairs each item with the one before it (the first with EMPTY_VALUE).
                viewModel.complementaryInformationItem
                    .runningFold(ComplementaryInformationItem.EMPTY_VALUE to ComplementaryInformationItem.EMPTY_VALUE) { (_, previous), item -> previous to item }
                    .drop(1)
                    .collect { (oldValue, newValue) ->

                    if (oldValue != newValue) {
                        // Example with items A, A, EMPTY. The fold yields (E,A), (A,A) and (A,E)
                        // after the seed is dropped. (E,A) fades the credits out and binds A.
                        // (A,A) only reaches the display check, which does nothing. (A,E) binds
                        // the empty item and fades the credits back in. A first item equal to
                        // EMPTY_VALUE is never bound; it only fades the credits in.
                        hideCreditDescriptionIfPossible(newValue)
                        updateComplementaryInformation(newValue)
                    }
                    displayCreditDescriptionIfPossible(newValue)
                }
            }
        }
    }

    /**
     * Rebinds the block's modules and applies the item's width, content padding, border and
     * square-gradient model. Nothing happens when binding is null.
     */
    internal fun updateComplementaryInformation(complementaryInformationItem: ComplementaryInformationItem) {
        binding?.run {
            complementaryInformation.bindCoreUiAdapterItems(complementaryInformationItem.modules)
            complementaryInformation.maxWidth = complementaryInformationItem.width
            complementaryInformation.setContentInset(complementaryInformationItem.styles.contentPadding)
            complementaryInformation.setBorderDataValue(complementaryInformationItem.styles.border)
            complementaryInformationSquareGradient.gradientModel = complementaryInformationItem.styles.gradient
        }
    }

    /**
     * Fades the credits in only for EMPTY_VALUE; any other item leaves their alpha untouched.
     */
    internal fun displayCreditDescriptionIfPossible(complementaryInformationItem: ComplementaryInformationItem) {
        if (complementaryInformationItem == ComplementaryInformationItem.EMPTY_VALUE) {
            changeCreditDescriptionAlpha(1f)
        }
    }

    /**
     * Fades the credits out for any non-empty item; EMPTY_VALUE leaves them as they are.
     */
    internal fun hideCreditDescriptionIfPossible(complementaryInformationItem: ComplementaryInformationItem) {
        if (complementaryInformationItem != ComplementaryInformationItem.EMPTY_VALUE) {
            changeCreditDescriptionAlpha(0f)
        }
    }

    /**
     * A back press first closes visible fullscreen text and reports the press as consumed. Only
     * when that text is hidden does the base template handle it.
     */
    override fun handleBackPressed(): Boolean {
        if (viewModel.isFullscreenTextVisible.value) {
            viewModel.onCloseFullscreenClicked()
            return true
        }
        return super.handleBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come first, since viewModel is a lateinit set by it and is observed on
        // the next line.
        GraphReplica.ui(context).inject(this)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // modelInitializationJob belongs to the base class, and startUIInitializationCoroutine
        // joins it so that model is assigned before the UI reads it. The cast throws if the host
        // activity is not a ReplicaMainActivity.
        modelInitializationJob = lifecycleScope.launch {
            model = simpleScreenModelAssembler.assemble(
                requireActivity() as ReplicaMainActivity,
                editionUid,
                pageUid,
                pageObjectDO
            )
            // The view model receives the model together with the thumbnail id converted to an
            // edition resource URI.
            viewModel.setModel(
                model,
                thumbnailId.asEditionResourceToURI(
                    context = requireContext(),
                    editionUid
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // drop(1) skips the value already held when collection starts, so only real changes show
        // or remove the fullscreen papyrus view.
        fullscreenVisibilityJob?.cancel()
        fullscreenVisibilityJob = lifecycleScope.launch {
            viewModel.isFullscreenTextVisible.drop(1).collect(FullscreenPapyrusCollector(this@SimpleScreenFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registers on the bus for each created view. Both destroy callbacks unregister inside
        // runCatching, so an exception from a second unregister is swallowed.
        BusProvider.getInstance().register(this, SimpleScreenFragment::class.java)

        // Only the loading layout is returned here. The real content lives in a stub inflated
        // later by startUIInitializationCoroutine.
        loadingBinding = SimpleScreenLoadingBinding.inflate(inflater, container, false)
        loadingBinding?.viewModel = viewModel
        lifecycle.addObserver(viewModel)

        return loadingBinding!!.root
    }

    override fun startUIInitializationCoroutine() {
        // Runs on Dispatchers.Default. It waits for the model job, inflates the stub and sets up
        // the bindings, which switch to Main for view work, then checks for cancellation and
        // switches to Main for initializeUi.
        uiInitializationJob = lifecycleScope.launch(Dispatchers.Default) {
            modelInitializationJob?.join()

            inflateStub()

            initializeBinding()

            // Throws if the job was cancelled during inflation or binding, so initializeUi never
            // runs for a destroyed view.
            ensureActive()

            withContext(Dispatchers.Main) {
                initializeUi(this@SimpleScreenFragment)
            }
        }
    }

    /**
     * inflateBlocking suspends until inflation finishes, and its callback sets
     * contentIsInflatedState, which isInitialized reports. Without a loadingBinding nothing is
     * inflated and the state stays false.
     */
    private suspend fun inflateStub() {
        loadingBinding?.simpleScreenStub?.let {
            it.inflateBlocking {
                contentIsInflatedState.value = true
            }
        }
    }

    private suspend fun initializeBinding() {
        val viewStub = loadingBinding?.simpleScreenStub

        // Returns early and leaves binding null when the stub's binding is missing or of another
        // type.
        val bindingTmp = viewStub?.binding as? SimpleScreenFragmentAutomationBinding ?: return
        binding = bindingTmp

        // A single media engine selector is shared by the strip and the complementary-information
        // adapter.
        val mediaEngine = MediaEngineSelectorImpl()
        val scrollingStrip = binding?.scrollingStrip
        scrollingStrip?.let {
            // Strip binding touches views, so it runs on Main; the scale helper is bound
            // afterwards on the calling dispatcher.
            withContext(Dispatchers.Main) {
                bindStrip(it, mediaEngine)
            }

            contentVerticalScrollScaleHelper.bind(it)
        }

        // The block is set up only when the model has complementary information. Otherwise its
        // RecyclerView gets no layout manager and no adapter.
        model.complementaryInformation?.let {
            withContext(Dispatchers.Main) {
                binding?.let { currentBinding ->
                    currentBinding.complementaryInformation.also { view ->
                        view.layoutManager = LinearLayoutManager(requireContext())
                        view.adapter = adapterFactory.newAdapter(
                            lifecycleOwner = this@SimpleScreenFragment,
                            mediaEngineSelector = mediaEngine
                        ) { }
                        // The block is constrained beside the scrolling strip, and the gradient
                        // then follows the block on the same vertical side.
                        view.align(
                            it.horizontalAlignment,
                            it.verticalPosition,
                            currentBinding.scrollingStrip
                        )
                        currentBinding.complementaryInformationGradient.also { gradient ->
                            gradient.alignVerticallyWith(view, it.verticalPosition)
                            gradient.gradientModel = model.complementaryInformation?.styles?.gradient
                        }
                    }
                }
            }
        }

        withContext(Dispatchers.Main) {
            binding?.run {
                // When the listener fires, the view model receives the activity, the visual view
                // and the page uid to open the visual fullscreen.
                fullscreenRequestListener.init {
                    viewModel?.onFullscreenVisualRequested(
                        requireActivity() as ReplicaMainActivity,
                        automationVisual,
                        pageUid
                    )
                }
            }
        }

        // Touches on the visual are forwarded as Picture-origin events, and the listener's boolean
        // result decides whether the touch is consumed.
        binding?.automationVisual?.setOnTouchListener { _, event ->
            fullscreenRequestListener.onTouchEvent(event, FullscreenRequestListener.Origin.Picture)
        }
    }

    /**
     * Sets Compose content for the cahin text and for exactly one credit description: the right
     * one when the strip is aligned START, the left one otherwise. All three read the same
     * view-model state.
     */
    internal fun initializeComposeViews() {
        val state = viewModel.state

        binding?.automationCahin?.run {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                TextBinder(
                    uiModel = state,
                    padding = PaddingValues(0.dp),
                    isCahin = true
                )
            }
        }

        if (viewModel.stripAlignment.get() == HorizontalAlignment.START) {
            binding?.automationImageCreditDescriptionRight?.run {
                setViewCompositionStrategy(ViewCompositionStrategy.Default)
                setContent {
                    CreditDescriptionContentRight(
                        uiModel = state,
                        verticalScrollScaledContext = this@SimpleScreenFragment,
                        actionHandler = this@SimpleScreenFragment
                    )
                }
            }
        } else {
            binding?.automationImageCreditDescriptionLeft?.run {
                setViewCompositionStrategy(ViewCompositionStrategy.Default)
                setContent {
                    CreditDescriptionContentLeft(
                        uiModel = state,
                        verticalScrollScaledContext = this@SimpleScreenFragment,
                        actionHandler = this@SimpleScreenFragment
                    )
                }
            }
        }
    }

    /**
     * Right yields a style-only copy, Left yields the value itself, and null yields null.
     * foldRight mirrors this, so the pair splits one Either into a filled side and a blank styled
     * side. A value that is not a TextObjectModel throws ClassCastException.
     */
    internal fun foldLeft(either: Either<*, *>?): TextObjectModel? {
        return when (either) {
            is Either.Right<*> ->
                styleOnly(either.value as TextObjectModel)
            is Either.Left<*> ->
                either.value as TextObjectModel
            else -> null
        }
    }

    internal fun foldRight(either: Either<*, *>?): TextObjectModel? {
        return when (either) {
            is Either.Right<*> ->
                either.value as TextObjectModel
            is Either.Left<*> ->
                styleOnly(either.value as TextObjectModel)
            else -> null
        }
    }

    /**
     * Edits the view's ConstraintLayout params in place, so the view must sit in a
     * ConstraintLayout or the cast throws. -1 is ConstraintLayout's unset value: TOP clears
     * bottomToBottom and BOTTOM clears topToBottom. START pins the view's end to the strip's
     * start, and END pins its start to the strip's end.
     */
    private fun View.align(
        horizontalAlignment: ComplementaryInformation.HorizontalAlignment,
        verticalPosition: ComplementaryInformation.VerticalPosition,
        scrollingStrip: View
    ) {
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            when (verticalPosition) {
                ComplementaryInformation.VerticalPosition.TOP -> bottomToBottom = -1
                ComplementaryInformation.VerticalPosition.BOTTOM -> topToBottom = -1
            }
            when (horizontalAlignment) {
                ComplementaryInformation.HorizontalAlignment.START -> endToStart = scrollingStrip.id
                ComplementaryInformation.HorizontalAlignment.END -> startToEnd = scrollingStrip.id
            }
        }.also(this::setLayoutParams)
    }

    /**
     * Pins this view's matching edge to myElement, with a margin that negates myElement's margin
     * on that side. For example, a block with bottomMargin 24 at TOP gives this view bottomMargin
     * -24. The params are set back through setLayoutParams so the change is applied.
     */
    private fun View.alignVerticallyWith(
        myElement: View,
        verticalPosition: ComplementaryInformation.VerticalPosition
    ) {
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            when (verticalPosition) {
                ComplementaryInformation.VerticalPosition.TOP -> {
                    bottomToBottom = myElement.id
                    bottomMargin = -(myElement.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                }
                ComplementaryInformation.VerticalPosition.BOTTOM -> {
                    topToTop = myElement.id
                    topMargin = -(myElement.layoutParams as ViewGroup.MarginLayoutParams).topMargin
                }
            }
        }.also(this::setLayoutParams)
    }

    companion object {
        /**
         * Credit fade duration in milliseconds.
         */
        private const val IMAGEVIEW_DESCRIPTION_ANIMATION_DURATION: Long = 500

        fun newInstance(
            editionUid: EditionUid,
            pageUID: PageUid,
            pageIndex: Int,
            pageThumbnailID: String,
            pageObjectPath: String?,
            type: TemplateScreen.Type = TemplateScreen.Type.PAGE
        ): SimpleScreenFragment {
            // Stored under these keys; pageObjectPath may be null, and type defaults to PAGE.
            val args = bundleOf(
                "EDITION_UID" to editionUid,
                "PAGE_UID" to pageUID,
                "PAGE_INDEX" to pageIndex,
                "PAGE_THUMBNAIL_ID" to pageThumbnailID,
                "TYPE" to type,
                "PAGE_OBJECT_PATH" to pageObjectPath
            )
            val fragment = SimpleScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Subscribe
    fun onBusEvent(event: ConnectivityChangedEvent) {
        // Only video holders that are currently visible in the strip get the new connectivity
        // state.
        binding?.scrollingStrip?.getVisibleViewHolders()?.filterIsInstance<VideoViewHolder>()
            ?.forEach {
                it.setHasInternetConnection(event.isConnected)
            }
    }

    @Subscribe
    fun onBusEvent(event: ResizeComplementaryInfoEvent) {
        // Otto delivers the event to every registered fragment, so events for other pages are
        // ignored.
        if (pageUid == event.pageUID) {
            binding?.complementaryInformationSquareGradient?.let { gradient ->
                // The square gradient spans the diagonal of the block, enlarged by a quarter
                val size = sqrt(
                    event.measuredWidth.toFloat().pow(2) + event.measuredHeight.toFloat().pow(2)
                ).toInt() * 1.25f
                // The diagonal is truncated to an int before the 1.25 factor. A 300×400 block
                // gives a diagonal of 500, then 625, which is used for both the width and the
                // height.
                gradient.layoutParams.run {
                    width = size.toInt()
                    height = size.toInt()
                }
                // Invalidating and requesting layout apply the new size right away.
                gradient.invalidate()
                gradient.requestLayout()
            }
        }
    }

    @Subscribe
    fun onBusEvent(event: PapyrusFullscreenViewEvent) {
        // Only the fragment for the matching page moves its fullscreen view, and the module string
        // is passed through unchanged.
        if (pageUid == event.pageUID) {
            setPapyrusScalingPosition(event.module)
        }
    }

    override fun isInitialized(): Boolean {
        // True only after the stub has finished inflating, and false again once either destroy
        // callback runs.
        return contentIsInflatedState.value
    }

    override fun onDestroyView() {
        // runCatching keeps a failed unregister from stopping the rest of the cleanup.
        runCatching {
            BusProvider.getInstance().unregister(this, SimpleScreenFragment::class.java)
        }
        papyrusView = null
        fullScreenParent = null
        scrollPercentageListener = null
        // Detaching the adapters makes the RecyclerViews drop their adapters, and the thumbnail
        // animation is cancelled before loadingBinding is cleared.
        binding?.scrollingStrip?.setAdapter(null)
        binding?.complementaryInformation?.setAdapter(null)
        loadingBinding?.simpleScreenThumbnail?.animate()?.cancel()
        loadingBinding = null
        // Cancelling the collector stops item updates from arriving after the view is gone.
        complementaryInformationJob?.cancel()
        complementaryInformationJob = null
        binding = null
        lifecycle.removeObserver(viewModel)

        scrollPercentageListener?.let {
            binding?.scrollingStrip?.removeScrollPercentageListener(it)
        }

        // A pending assemble or UI setup is cancelled so it does not continue past view
        // destruction.
        modelInitializationJob?.cancel()
        modelInitializationJob = null

        uiInitializationJob?.cancel()
        uiInitializationJob = null

        binding?.scrollingStrip?.setAdapter(null)
        binding = null

        // Resets the flag so isInitialized reports false until a new view inflates its stub.
        contentIsInflatedState.value = false

        binding?.automationCahin?.disposeComposition()
        binding?.automationImageCreditDescriptionRight?.disposeComposition()
        binding?.automationImageCreditDescriptionLeft?.disposeComposition()

        super.onDestroyView()
    }

    /**
     * Repeats the onDestroyView cleanup. Every step is null-tolerant, so fields already cleared by
     * onDestroyView are simply skipped.
     */
    override fun onDestroy() {
        runCatching {
            BusProvider.getInstance().unregister(this, SimpleScreenFragment::class.java)
        }
        papyrusView = null
        fullScreenParent = null
        scrollPercentageListener = null
        binding?.scrollingStrip?.setAdapter(null)
        binding?.complementaryInformation?.setAdapter(null)
        loadingBinding?.simpleScreenThumbnail?.animate()?.cancel()
        loadingBinding = null
        complementaryInformationJob?.cancel()
        complementaryInformationJob = null
        binding = null
        lifecycle.removeObserver(viewModel)

        scrollPercentageListener?.let {
            binding?.scrollingStrip?.removeScrollPercentageListener(it)
        }

        modelInitializationJob?.cancel()
        modelInitializationJob = null

        uiInitializationJob?.cancel()
        uiInitializationJob = null

        binding?.scrollingStrip?.setAdapter(null)
        binding = null

        contentIsInflatedState.value = false

        super.onDestroy()
    }

    /**
     * Carries the block's measured size; the matching onBusEvent uses it to size the square
     * gradient for the given page.
     */
    data class ResizeComplementaryInfoEvent(
        val measuredWidth: Int,
        val measuredHeight: Int,
        val pageUID: PageUid?
    )

    /**
     * Carries the module string that is passed to setSimpleScreenFullscreenOpenPosition on the
     * fragment for the matching page.
     */
    data class PapyrusFullscreenViewEvent(val module: String, val pageUID: PageUid?)
}
