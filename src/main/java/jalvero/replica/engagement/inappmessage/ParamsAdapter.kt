/*
 * Binds key/value string pairs into read-only list rows and reuses each row's data binding through
 * the view tag.
 */
package jalvero.replica.engagement.inappmessage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import kotlin.Pair

import jalvero.replica.inappmessage.databinding.TextPairBinding

internal class ParamsAdapter(
    context: Context,
    params: List<Pair<String, String>>,
    private val inflater: LayoutInflater
) : ArrayAdapter<Pair<String, String>>(context, 0, params) {

    /**
     * Every row is disabled, so rows are only for reading and never react to taps.
     */
    override fun isEnabled(position: Int) = false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView != null) {
            // Recycled rows come from this adapter, which stored their binding in the tag below.
            convertView.tag as TextPairBinding
        } else {
            TextPairBinding.inflate(inflater, parent, false)
        }.also { binding ->
            binding.pair = getItem(position)
            binding.root.tag = binding
        }
        return binding.root
    }
}
