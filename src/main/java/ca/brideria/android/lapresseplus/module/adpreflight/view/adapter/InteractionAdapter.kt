/*
 * Shows a list of Interaction entries as RecyclerView rows, each with its name and value on
 * alternating background colors. onCreateViewHolder inflates the row layout and stores the
 * parent's context, which onBindViewHolder then uses to resolve colors.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ca.brideria.android.lapresseplus.module.adpreflight.model.Interaction
import ca.brideria.lapresseplus.R
import jalvero.replica.common.view.font.FontTextView

class InteractionAdapter(private val interactionList: List<Interaction>) : RecyclerView.Adapter<InteractionAdapter.InteractionViewHolder>() {

    /**
     * Set in onCreateViewHolder, so reading it before any holder has been created throws.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractionViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_interaction, parent, false)
        return InteractionViewHolder(view)
    }

    override fun onBindViewHolder(holder: InteractionViewHolder, position: Int) {
        holder.interactionName.text = interactionList[position].interactionName
        // The value is shown through toString.
        holder.interactionValue.text = interactionList[position].interactionValue.toString()

        // Odd positions get the odd color and even ones the even color, so position 3 gives 3 % 2
        // == 1, which is odd.
        holder.interactionLayout.setBackgroundColor(ContextCompat.getColor(context, if (position % 2 == 1)
            R.color.adpreflight_interaction_item_odd
        else
            R.color.adpreflight_interaction_item_even))
    }

    override fun getItemCount(): Int {
        return interactionList.size
    }

    class InteractionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a holder fail at construction if the inflated layout lacks any of these
         * ids.
         */
        val interactionLayout = itemView.findViewById<LinearLayout>(R.id.adpreflight_interaction_interaction_layout)!!
        val interactionName = itemView.findViewById<FontTextView>(R.id.adpreflight_interaction_interaction_name)!!
        val interactionValue = itemView.findViewById<FontTextView>(R.id.adpreflight_interaction_interaction_value)!!
    }
}
