/*
 * Shows one ad page: a text chain drawn with Compose above an ad view built from the page's ad
 * story. onAttach injects and loads the model into the view model, onCreateView inflates the
 * layout and binds that view model, and onViewCreated fills the Compose host and the ad container.
 * The binding field is the state these steps share; it exists only while a view does, and each use
 * checks it for null. contentIsInflatedState is set to true once the ad view is added.
 */
package ca.brideria.android.lapresseplus.edition.template.adscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import ca.brideria.android.lapresseplus.edition.page.ads.EditionAdBuilder
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen
import ca.brideria.lapresseplus.databinding.AdFragmentAutomationBinding
import javax.inject.Inject
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.network.dataobject.AdStoryDO
import jalvero.starship.core.ui.module.text.TextModule
import jalvero.starship.core.ui.module.text.setMinHeight
import jalvero.starship.core.ui.module.text.wrapOrFillWidth
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate

class AdScreenFragment : TemplateScreen<AdStoryDO>() {

    /**
     * The three injected fields are lateinit and usable only after onAttach has run inject.
     */
    @Inject internal lateinit var adScreenViewModel: AdScreenViewModel
    @Inject internal lateinit var adScreenModelAssembler: AdScreenModelAssembler
    @Inject internal lateinit var editionAdBuilder: EditionAdBuilder
    private val containerSetStyleDelegate = ContainerSetStyleDelegate()

    private var binding: AdFragmentAutomationBinding? = null

    /**
     * Always true; readiness of the ad itself is reported through contentIsInflatedState instead.
     */
    override fun isInitialized(): Boolean {
        return true
    }

    /**
     * The binding is kept so addAdSpotView and onDestroy can reach it. It is set here and cleared
     * in onDestroyView, or in onDestroy if still held.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        return AdFragmentAutomationBinding.inflate(inflater, container, false).apply {
            vm = adScreenViewModel
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after onCreateView has stored the binding; with no binding, addAdSpotView does
        // nothing.
        addAdSpotView(view.context)
    }

    override fun onDestroyView() {
        // The Compose host is disposed before the binding is dropped so its composition does not
        // outlive the view.
        binding?.automationCahin?.disposeComposition()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After a normal onDestroyView the binding is already null, so these lines do nothing.
        binding?.automationCahin?.disposeComposition()
        binding = null
    }

    /**
     * Injection and setModel run here, before onCreateView binds adScreenViewModel to the layout,
     * so the view model already holds its model. Reading pageObjectDO throws if it is not an
     * AdStoryDO.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before setModel, which uses the injected view model and assembler.
        GraphReplica.ui(context).inject(this)
        adScreenViewModel.setModel(
            adScreenModelAssembler.assembleWith(
                requireActivity(),
                editionUid = editionUid,
                pageUid = pageUid,
                adStory = pageObjectDO
            )
        )
    }

    private fun addAdSpotView(context: Context) {
        binding?.also { binding ->
            val state = adScreenViewModel.state
            binding.automationCahin.apply {
                val modifier = Modifier.padding(PaddingValues(0.dp))
                val wrapOrFillWidth = true
                // With spacingIfAbsent at 0 a missing chain leaves the Compose host empty;
                // maxLines at Int.MAX_VALUE leaves the text unclamped.
                val spacingIfAbsent = 0
                val maxLines = Int.MAX_VALUE
                // The default strategy disposes on window detach or pool release; onDestroyView
                // also disposes explicitly.
                setViewCompositionStrategy(ViewCompositionStrategy.Default)
                // Shows the chain text, or an optional spacer when there is none
                setContent {
                    // The Box and the text get the same width rule and the same minimum height
                    // from the chain's style.
                    state.value?.cahin?.also { cahin ->
                        Box(
                            modifier = modifier
                                .wrapOrFillWidth(wrapOrFillWidth)
                                .setMinHeight(cahin.style.minHeight?.dp)
                        ) {
                            TextModule(
                                textObject = cahin,
                                modifier = Modifier
                                    .wrapOrFillWidth(wrapOrFillWidth)
                                    .setMinHeight(cahin.style.minHeight?.dp),
                                maxLines = maxLines,
                            )
                        }
                    } ?: run {
                        if (spacingIfAbsent > 0) {
                            Spacer(modifier = Modifier.height(spacingIfAbsent.dp))
                        }
                    }
                }
            }

            // Despite its name this holds the whole AdObjectModel, which may be null.
            val additionalProps = adScreenViewModel.model.adObjectModel

            // Without view properties nothing is styled or built, and contentIsInflatedState stays
            // as it was.
            if (additionalProps?.additionalProperties != null) {
                containerSetStyleDelegate.applyContainerStyle(binding.adContainer, additionalProps.styleModel)
                val v = editionAdBuilder.build(
                    context,
                    additionalProps.additionalProperties,
                    this.editionUid,
                    this.pageUid,
                    this.pageUid,
                    false
                )

                // The ad view joins the layout before the content is flagged as inflated.
                binding.adSpotViewContainer.addView(v)
                contentIsInflatedState.value = true
            }
        }
    }

    companion object {
        /**
         * Arguments go in a Bundle so they survive fragment re-creation; type defaults to
         * Type.PAGE.
         */
        fun newInstance(
            editionUid: EditionUid,
            pageUID: PageUid,
            pageIndex: Int,
            pageThumbnailID: String,
            jsonPath: String,
            type: Type = Type.PAGE
        ): AdScreenFragment {
            return AdScreenFragment().apply {
                arguments = bundleOf(
                    "EDITION_UID" to editionUid,
                    "PAGE_UID" to pageUID,
                    "PAGE_INDEX" to pageIndex,
                    "PAGE_THUMBNAIL_ID" to pageThumbnailID,
                    "PAGE_OBJECT_PATH" to jsonPath,
                    "TYPE" to type
                )
            }
        }
    }

}
