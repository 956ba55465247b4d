/*
 * Shows one edition page as two sub-pages side by side. startUIInitializationCoroutine points the
 * view model at the model URI, inflates the stub layout and waits for layout. It then writes each
 * half of pageObjectDO to its own JSON file and places a child fragment, chosen by the half's
 * type, into the left and right containers. A lazily started job watches both children's inflated
 * flags; once both are true it marks this screen inflated, registers it on the bus, hides the
 * thumbnail and cancels itself. Back presses go to the left child first, then the right.
 */
package ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ca.brideria.android.lapresseplus.edition.PublisherContext
import ca.brideria.android.lapresseplus.edition.page.PageFragment
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment
import ca.brideria.android.lapresseplus.edition.template.empty.EmptyPageFragment
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.DualVerticalSplitFragmentAutomationBinding
import ca.brideria.lapresseplus.databinding.DualVerticalSplitScreenLoadingBinding
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.DO.toResourceUid
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.network.dataobject.AdStoryDO
import jalvero.starship.core.network.dataobject.DualVerticalSplitDO
import jalvero.starship.core.network.dataobject.HtmlApiBundleDO
import jalvero.starship.core.network.dataobject.HtmlBundleDO
import jalvero.starship.core.network.dataobject.PageDataObjectDO
import jalvero.starship.core.network.dataobject.SingleStoryWithScrollDO
import timber.log.Timber

/**
 * The page object's left and right halves each become one child TemplateScreen.
 */
class DualVerticalSplitFragment : TemplateScreen<DualVerticalSplitDO>() {

    private lateinit var binding: DualVerticalSplitScreenLoadingBinding
    private lateinit var automationBinding: DualVerticalSplitFragmentAutomationBinding
    /**
     * Read lazily so the arguments exist by first use; a missing key yields an empty string.
     */
    private val modelUri : String by lazy { requireArguments().getString("MODEL_URI").orEmpty() }
    /**
     * Base path for the per-half files, e.g. "/x/page" becomes "/x/page_LEFT" and "/x/page_RIGHT".
     */
    private val pageObjectPath : String by lazy { requireArguments().getString("PAGE_OBJECT_PATH").orEmpty() }

    /**
     * Both injected fields are filled in onAttach and must not be read earlier.
     */
    @Inject
    lateinit var viewModel: DualVerticalSplitViewModel

    @Inject
    lateinit var jsonConverter: Gson

    // Started once both sub fragments are attached; waits until both report their content as inflated.
    private val subFragmentsPreparationJob: Job = lifecycleScope.async(Dispatchers.Main, start = CoroutineStart.LAZY) { getFragments()
            ?.let { (leftFragment, rightFragment) ->
                    leftFragment.contentIsInflatedState.combine(rightFragment.contentIsInflatedState) { leftFragmentIsInflated, rightFragmentIsInflated ->
                        Timber.d("Left fragment is inflated: $leftFragmentIsInflated, right fragment is inflated: $rightFragmentIsInflated")
                        // Example: left true and right false gives false, so nothing happens until
                        // both children report true.
                        leftFragmentIsInflated && rightFragmentIsInflated
                    }.collect {
                        if (it) {
                            contentIsInflatedState.value = true
                            // Registration waits until both children are inflated.
                            BusProvider.getInstance().register(this@DualVerticalSplitFragment, DualVerticalSplitFragment::class.java)
                            // The animation runs only while visible; the next line hides the
                            // thumbnail either way.
                            if (isVisible) {
                                animateThumbnailOut(binding.dualVerticalSplitThumbnail)
                            }
                            binding.dualVerticalSplitThumbnail.visibility = View.GONE
                            // Cancels this same job, which ends the collect so later emissions are
                            // not handled again.
                            onInitDone()
                        }
                    }
            }
    }

    /**
     * Order matters: the stub is inflated before its binding is cast, layout is awaited before
     * children are placed, and the preparation job starts last because it looks children up by
     * tag. If either child is not found, that job ends without marking this screen inflated.
     */
    override fun startUIInitializationCoroutine() {
        uiInitializationJob = lifecycleScope.launch {
            viewModel.setModel(modelUri)
            // The split position comes from the page object.
            viewModel.splitPosition.set(pageObjectDO.splitPosition)
            inflateStub()
            initializeBinding()
            waitGlobalLayout()
            instantiateSubFragments()
            subFragmentsPreparationJob.start()
        }
    }

    private suspend fun inflateStub() {
        binding.dualVerticalSplitStub.run {
            inflateBlocking {}
        }
    }

    private fun initializeBinding() {
        // An unchecked cast, so it throws if the stub's binding is missing or of another type.
        automationBinding = binding.dualVerticalSplitStub.binding as DualVerticalSplitFragmentAutomationBinding
    }

    private suspend fun waitGlobalLayout() {
        // Forces pending bindings before waiting; the wait is skipped when the stub has no root.
        binding.invalidateAll()
        binding.dualVerticalSplitStub.root?.waitGlobalLayout()
    }

    /**
     * Each half is written to disk before its fragment is built, because SimpleScreenFragment and
     * AdScreenFragment receive only the file path.
     */
    private fun instantiateSubFragments() {
        val leftFragmentPageFilePath = "${pageObjectPath}_LEFT"
        writeToDisk(pageObjectDO.left, leftFragmentPageFilePath)

        val leftFragment = parseDualSplitFragment(pageObjectDO.left, leftFragmentPageFilePath)

        val rightFragmentPageFilePath = "${pageObjectPath}_RIGHT"
        writeToDisk(pageObjectDO.right, rightFragmentPageFilePath)

        val rightFragment = parseDualSplitFragment(pageObjectDO.right, rightFragmentPageFilePath)

        // The tags let getLeftFragment and getRightFragment find the children later;
        // commitAllowingStateLoss does not throw if state was already saved.
        childFragmentManager.beginTransaction().apply {
            replace(
                    R.id.left_fragment_container,
                    leftFragment,
                    LEFT_FRAGMENT_TAG
            )
            replace(
                    R.id.right_fragment_container,
                    rightFragment,
                    RIGHT_FRAGMENT_TAG
            )
        }.commitAllowingStateLoss()
    }

    /**
     * Null when the tag is missing, the fragment is not a TemplateScreen, or it is detached.
     */
    private fun getLeftFragment() = (childFragmentManager.findFragmentByTag(LEFT_FRAGMENT_TAG) as? TemplateScreen<*>)?.takeIf { !it.isDetached }

    private fun getRightFragment() = (childFragmentManager.findFragmentByTag(RIGHT_FRAGMENT_TAG) as? TemplateScreen<*>)?.takeIf { !it.isDetached }

    /**
     * A pair only when both children are found, otherwise null.
     */
    private fun getFragments() = getLeftFragment()?.let { leftFragment ->
        getRightFragment()?.let { rightFragment ->
            leftFragment to rightFragment
        }
    }

    internal fun onInitDone() {
        subFragmentsPreparationJob.cancel()
    }

    /**
     * Overwrites any existing file; write errors propagate to the calling coroutine.
     */
    private fun writeToDisk(story: PageDataObjectDO, filePath: String) {
        File(filePath).writeText(jsonConverter.toJson(story))
    }

    /**
     * Every child is created as a SUB_PAGE; unmatched page types fall back to an
     * EmptyPageFragment.
     */
    private fun parseDualSplitFragment(story: PageDataObjectDO, filePath: String): TemplateScreen<*> {
        return when (story) {
            is SingleStoryWithScrollDO -> {
                SimpleScreenFragment.newInstance(editionUid, pageUid, pageIndex, thumbnailId, filePath, TemplateScreen.Type.SUB_PAGE)
            }
            is AdStoryDO -> {
                AdScreenFragment.newInstance(editionUid, pageUid, pageIndex, thumbnailId, filePath, TemplateScreen.Type.SUB_PAGE)
            }
            is HtmlBundleDO -> {
                WebScreenFragment.newInstance(
                        webResource = WebResource(editionUid, story.bundle.toResourceUid()),
                        pageUid = pageUid,
                        pageIndex = pageIndex,
                        pageThumbnailID = thumbnailId,
                        pageObjectDO = story,
                        type = TemplateScreen.Type.SUB_PAGE
                )
            }
            is HtmlApiBundleDO -> {
                // The API bundle is converted to an HtmlBundleDO first, and its bundle supplies
                // the resource id; missing publisher context fields become empty strings.
                val htmlApiScreen: HtmlApiBundleDO = story
                val storyScreenDO: HtmlBundleDO = WebScreenFragment.from(htmlApiScreen)

                WebScreenFragment.newInstance(
                        webResource = WebResource(editionUid, storyScreenDO.bundle.toResourceUid()),
                        pageUid = pageUid,
                        pageIndex = pageIndex,
                        pageThumbnailID = thumbnailId,
                        pageObjectDO = storyScreenDO,
                        type = TemplateScreen.Type.SUB_PAGE,
                        context = PublisherContext(story.publisherContext?.sectionCode
                                ?: "", story.publisherContext?.sectionName ?: "")
                )
            }
            else -> {
                EmptyPageFragment.newInstance()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, which reads the injected view model.
        GraphReplica.ui(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DualVerticalSplitScreenLoadingBinding.inflate(inflater, container, false).apply {
            // Binds the view model into the loading layout.
            setViewModel(viewModel)
        }
        return binding.root
    }

    override fun handleBackPressed(): Boolean {
        // The right child is asked only when the left one is not added or did not consume the
        // press; without both children the base handling is used.
        getFragments()?.let { (leftFragment, rightFragment) ->
            return (leftFragment.isAdded && leftFragment.handleBackPressed()) || (rightFragment.isAdded && rightFragment.handleBackPressed())
        } ?: return super.handleBackPressed()
    }

    /**
     * True only after the preparation job saw both children inflated.
     */
    override fun isInitialized() = contentIsInflatedState.value

    companion object {
        private const val LEFT_FRAGMENT_TAG = "LEFT_FRAGMENT"
        private const val RIGHT_FRAGMENT_TAG = "RIGHT_FRAGMENT"
        /**
         * "MODEL_URI" and "PAGE_OBJECT_PATH" must match the keys read by modelUri and
         * pageObjectPath.
         */
        fun newInstance(editionUid: EditionUid, pageUid: PageUid, pageIndex: Int, pageThumbnailID: String, modelUri: String, jsonPath: String): PageFragment = DualVerticalSplitFragment().apply {
            arguments = bundleOf("EDITION_UID" to editionUid, "PAGE_UID" to pageUid, "PAGE_INDEX" to pageIndex, "PAGE_THUMBNAIL_ID" to pageThumbnailID, "MODEL_URI" to modelUri, "PAGE_OBJECT_PATH" to jsonPath)
        }
    }
}
