/*
 * Drives the fullscreen photo viewer. It converts the PhotoLight list into FullscreenPhotoModel
 * items and feeds them to a horizontal adapter nested inside a vertical RecyclerView, then wires
 * up the page indicator, the close button and overlay toggling. setPhotoFullscreenFragment must
 * run before onCreateView, because it creates the adapters and the scroll listener that
 * onCreateView reads through lateinit fields. onPhotoSingleTap later uses the fragment reference
 * stored there to find the overlay views.
 */
package jalvero.starship.core.fullscreen

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jalvero.starship.core.fullscreen.horizontal.HorizontalRecyclerViewAdapter
import jalvero.starship.core.fullscreen.horizontal.HorizontalRecyclerViewOnScrollListener
import jalvero.starship.core.fullscreen.model.FullscreenPhotoModel
import jalvero.starship.core.fullscreen.model.FullscreenPhotoModelConverter
import jalvero.starship.core.fullscreen.vertical.VerticalRecyclerViewAdapter
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.databinding.PhotoFullscreenFragmentBinding
import jalvero.starship.core.ui.obj.text.widget.delegate.TextSetTextStyleDelegate
import jalvero.starship.core.utils.view.onGlobalLayout

class PhotoFullscreenController(
    private val fullscreenPhotoModelConverter: FullscreenPhotoModelConverter,
    private val textSetTextStyleDelegate: TextSetTextStyleDelegate,
    private val fullscreenDirector: FullscreenDirector
) {

    /**
     * Public and assigned only in setPhotoFullscreenFragment, so reading it from anywhere before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var horizontalRecyclerViewAdapter: HorizontalRecyclerViewAdapter

    private var photoFullscreenFragment: PhotoFullscreenFragment? = null

    private lateinit var verticalRecyclerViewAdapter: VerticalRecyclerViewAdapter
    private lateinit var horizontalRecyclerViewOnScrollListener: HorizontalRecyclerViewOnScrollListener
    private var isOverScrolling = false

    fun setPhotoFullscreenFragment(
        photoFullscreenFragment: PhotoFullscreenFragment?
    ) {
        // A null fragment returns here and leaves all three lateinit fields unset, so a later
        // onCreateView would fail on its first access to them.
        photoFullscreenFragment ?: return

        horizontalRecyclerViewAdapter =
            HorizontalRecyclerViewAdapter(
                photoFullscreenFragment
            )

        horizontalRecyclerViewOnScrollListener =
            HorizontalRecyclerViewOnScrollListener(
                photoFullscreenFragment,
                textSetTextStyleDelegate
            )

        // Built last because it takes the horizontal adapter and the scroll listener created just
        // above.
        verticalRecyclerViewAdapter =
            VerticalRecyclerViewAdapter(
                horizontalRecyclerViewAdapter,
                horizontalRecyclerViewOnScrollListener
            )

        this.photoFullscreenFragment = photoFullscreenFragment
    }

    fun onCreateView(
        binding: PhotoFullscreenFragmentBinding,
        photoLightItems: List<PhotoLight>,
        selectedPhotoUrl: String,
        savedInstanceState: Bundle?
    ) {
        val fullscreenPhotoModels: List<FullscreenPhotoModel> =
            fullscreenPhotoModelConverter.assemble(
                photoLightItems
            )

        // indexOfFirst yields -1 when no model id equals selectedPhotoUrl, and coerceAtLeast turns
        // that into 0. For example, ids [a, b] with selected c open on the first photo, while
        // selected b gives position 1.
        val selectedItemPosition = fullscreenPhotoModels.indexOfFirst {
            it.id == selectedPhotoUrl
        }.coerceAtLeast(
            0
        )

        // The models and start position are set on the horizontal adapter before the vertical
        // adapter that wraps it is attached below.
        horizontalRecyclerViewAdapter.photoModels = fullscreenPhotoModels
        horizontalRecyclerViewAdapter.initialPosition = selectedItemPosition
        horizontalRecyclerViewOnScrollListener.bind(binding)
        binding.verticalRecyclerView.adapter = verticalRecyclerViewAdapter
        binding.verticalRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

        setupUiElementWhenGlobalLayoutIsComplete(binding, fullscreenPhotoModels)

        binding.photofullscreenClose.setOnClickListener {
            if (isOverScrolling.not()) {
                fullscreenDirector.emitFullscreenPhotoClosed()
            }
        }

        // The root background is set to black here only when the view is rebuilt from saved state;
        // on first creation it keeps whatever the layout gives it.
        if (savedInstanceState != null) {
            binding.photofullscreenRoot.setBackgroundColor(Color.BLACK)
        }
    }

    private fun setupUiElementWhenGlobalLayoutIsComplete(
        binding: PhotoFullscreenFragmentBinding,
        fullscreenPhotoModels: List<FullscreenPhotoModel>
    ) {
        // findViewById searches the vertical list's descendants, so it returns null until that
        // list has created and laid out the item holding the horizontal list.
        val recyclerView =
            binding.verticalRecyclerView.findViewById<RecyclerView>(
                R.id.horizontalRecyclerView
            )

        // The horizontal list only exists once the vertical list has laid out its item, so retry after layout.
        recyclerView
            ?: run {
                binding.verticalRecyclerView.onGlobalLayout {
                    setupUiElementWhenGlobalLayoutIsComplete(
                        binding,
                        fullscreenPhotoModels
                    )
                }
                return
            }

        // With zero or one photo the indicator is hidden; with two or more it is attached to the
        // nested horizontal list found above.
        if (fullscreenPhotoModels.size <= 1) {
            binding.fullscreenIndicator.visibility = View.GONE
        } else {
            binding.fullscreenIndicator.attachToRecyclerView(
                recyclerView
            )
        }
    }


    /**
     * Toggles both overlays together. They become INVISIBLE, keeping their layout space, only when
     * both are visible. Any other mix, such as top visible and bottom invisible, makes both
     * VISIBLE.
     */
    fun onPhotoSingleTap() {
        // Does nothing until setPhotoFullscreenFragment has stored a fragment; requireView then
        // throws if the fragment currently has no view.
        val fragment = photoFullscreenFragment ?: return
        val overlayTop =
            fragment.requireView()
                .findViewById<View>(
                    R.id.overlayTop
                )
        val overlayBottom =
            fragment.requireView()
                .findViewById<View>(
                    R.id.overlayBottom
                )
        val newVisibility =
            if (overlayTop.visibility == View.VISIBLE) {
                if (overlayBottom.visibility == View.VISIBLE) {
                    View.INVISIBLE
                } else View.VISIBLE
            } else View.VISIBLE

        overlayTop.visibility = newVisibility
        overlayBottom.visibility = newVisibility
    }
}
