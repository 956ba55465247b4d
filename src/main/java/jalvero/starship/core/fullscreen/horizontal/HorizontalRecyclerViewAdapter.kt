/*
 * Feeds photoModels into horizontal fullscreen pages. Each inflated item layout gets one
 * HorizontalItemViewHolder, which receives the model at its position. Assigning photoModels does
 * not notify the adapter by itself, and getItemCount follows the list's current size.
 */
package jalvero.starship.core.fullscreen.horizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment
import jalvero.starship.core.fullscreen.model.FullscreenPhotoModel
import jalvero.starship.core.ui.R

class HorizontalRecyclerViewAdapter(
    private val fragment: PhotoFullscreenFragment
) : RecyclerView.Adapter<HorizontalItemViewHolder>() {

    var photoModels = listOf<FullscreenPhotoModel>()
    var initialPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HorizontalItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.photo_fullscreen_horizontal_item, parent, false),
            fragment
        )

    /**
     * Indexes photoModels directly, so the position must be below the size the adapter last
     * reported.
     */
    override fun onBindViewHolder(holder: HorizontalItemViewHolder, position: Int) = holder.bindPhoto(photoModels[position])

    override fun getItemCount(): Int = photoModels.size
}
