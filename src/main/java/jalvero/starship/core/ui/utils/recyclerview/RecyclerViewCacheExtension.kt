/*
 * Supplies views to a RecyclerView from a per-position map, and clearCache empties that map.
 */
package jalvero.starship.core.ui.utils.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ConcurrentHashMap

public class RecyclerViewCacheExtension : RecyclerView.ViewCacheExtension() {

    private val rvCacheView = ConcurrentHashMap<Int, View?>()

    override fun getViewForPositionAndType(recycler: RecyclerView.Recycler, position: Int, type: Int): View? {
        // Only types 9 and 14 consult the map, and null lets the recycler proceed as usual.
        return if (type !in arrayOf(9, 14)) null else rvCacheView[position]
    }

    fun clearCache() {
        rvCacheView.clear()
    }
}
