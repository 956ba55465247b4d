/*
 * Shows one live section as a colored caption banner above a horizontally scrolling article list
 * with overscroll. The constructor inflates the layout and wires a LiveArticleAdapter into the
 * list. setContent pushes the section's articles into that adapter and styles the banner. The
 * article listener is forwarded to the same adapter.
 */
package ca.brideria.android.lapresseplus.module.live.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter
import ca.brideria.android.lapresseplus.module.live.OnArticleSelectedListener
import ca.brideria.android.lapresseplus.module.live.model.LiveSection
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel
import ca.brideria.lapresseplus.R

import jalvero.replica.common.service.ConnectivityService
import javax.inject.Inject

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class LiveSectionCell(context: Context) : LinearLayout(context) {
    @Inject
    lateinit var connectivityService: ConnectivityService

    private val adapter: LiveArticleAdapter
    private val recyclerView: RecyclerView
    private val banner: TextView
    private var sectionInfo: SectionInfoModel? = null

    init {
        orientation = LinearLayout.VERTICAL
        View.inflate(context, R.layout.widget_live_section, this)

        adapter = LiveArticleAdapter(context)
        // The non-null assertion throws if the inflated layout lacks this id.
        recyclerView = findViewById<RecyclerView>(R.id.live_section_list)!!
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
        recyclerView.adapter = adapter
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)

        banner = findViewById<TextView>(R.id.live_section_banner)!!
    }

    /**
     * The section must carry non-null sectionInfo, or the assertion below throws after the adapter
     * has already received the articles.
     */
    fun setContent(content: LiveSection) {
        adapter.setArticleList(content)

        val sectionInfo = content.sectionInfo
        this.sectionInfo = sectionInfo
        banner.setBackgroundColor(sectionInfo!!.color)
        // The caption is converted to HTML spannables, so markup in it is rendered rather than
        // shown as text.
        banner.text = ReplicaTextUtils.convertStringToHtmlSpannables(this.sectionInfo!!.caption)

    }

    fun setOnArticleSelectedListener(listener: OnArticleSelectedListener?) {
        // A null listener is ignored, and the adapter keeps whatever listener it already had.
        if (listener != null) {
            adapter.articleSelectedlistener = listener
        }
    }
}
