/*
 * Shows live-news articles in a RecyclerView, one widget_live_article row per article.
 * setArticleList swaps in a LiveSection's articles and section info, and onBindViewHolder fills
 * each row through bindView with tags, channel, a dated title, a photo and a divider. A row opens
 * only when the device is online or the article is downloaded. Clicks go to
 * articleSelectedlistener with the whole list, the position and the section info.
 */
package ca.brideria.android.lapresseplus.module.live

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ca.brideria.android.lapresseplus.common.utils.ImageSize
import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter
import ca.brideria.android.lapresseplus.module.live.model.LiveSection
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveSectionArticleHelper
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService
import ca.brideria.lapresseplus.R

import com.squareup.picasso.Picasso

import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.core.dagger.GraphReplica

import org.apache.commons.lang3.StringUtils

class LiveArticleAdapter(private val context: Context) : RecyclerView.Adapter<LiveArticleAdapter.LiveArticleViewHolder>() {

    /**
     * Must be assigned before the first row is bound, because onBindViewHolder reads it on every
     * bind.
     */
    lateinit var articleSelectedlistener: OnArticleSelectedListener
    internal lateinit var connectivityService: ConnectivityService
    internal lateinit var liveNewsService: LiveNewsService
    internal lateinit var liveDateFormatter: LiveDateFormatter

    /**
     * Assigned only by setArticleList, and read when an enabled row is clicked.
     */
    lateinit var sectionInfo: SectionInfoModel

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Starts empty, so getItemCount is 0 and nothing binds until a non-empty section is supplied.
     */
    private var articles: List<LiveSectionArticle> = java.util.ArrayList()

    init {
        // Runs before any binding, ahead of the first use of the lateinit services in bindView.
        GraphReplica.app(context).inject(this)
    }

    fun getCount(): Int = articles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveArticleViewHolder {
        val view = inflater.inflate(R.layout.widget_live_article, parent, false)
        return LiveArticleViewHolder(view)
    }

    override fun onBindViewHolder(holder: LiveArticleViewHolder, position: Int) {
        val itemView = holder.itemView
        bindView(position, itemView, articleSelectedlistener)
    }

    fun getItem(position: Int): LiveSectionArticle = articles[position]

    /**
     * The id is the identifier's hash, so equal identifiers yield equal ids.
     */
    override fun getItemId(position: Int): Long = getItem(position).identifier.hashCode().toLong()

    override fun getItemCount(): Int = getCount()

    fun setArticleList(section: LiveSection) {
        // An empty section is ignored, so the previous articles and sectionInfo stay and no
        // refresh is signalled.
        if (section.isEmpty) {
            return
        }

        sectionInfo = section.sectionInfo

        articles = section.articles

        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Bind view to object
     *
     * @param position position
     * @param view     view
     * @param listener listener
     */
    private fun bindView(position: Int, view: View, listener: OnArticleSelectedListener) {
        val article = getItem(position)

        //bind views
        val channel = view.findViewById<TextView>(R.id.live_article_channel)!!
        val title = view.findViewById<TextView>(R.id.live_article_title)!!
        val image = view.findViewById<ImageView>(R.id.live_article_image)!!
        val divider = view.findViewById<View>(R.id.live_article_divider)!!
        val liveTag = view.findViewById<TextView>(R.id.tag_live)!!
        val exclusiveTag = view.findViewById<TextView>(R.id.tag_exclusive)!!
        val breakingTag = view.findViewById<TextView>(R.id.tag_breaking_news)!!

        // Each tag is toggled on its own, so a row can show any mix of live, exclusive and
        // breaking tags.
        liveTag.visibility = if (article.isLive) View.VISIBLE else View.GONE
        exclusiveTag.visibility = if (article.isExclusive) View.VISIBLE else View.GONE
        breakingTag.visibility = if (article.isBreakingNews) View.VISIBLE else View.GONE

        channel.text = ReplicaTextUtils.convertStringToHtmlSpannables(article.categories)
        title.text = LiveSectionArticleHelper.getTitleWithDate(article.headline, article.modificationDate, article.publicationDate, liveDateFormatter)

        val mediumImage = article.getMainPhotoUrl(ImageSize.MEDIUM_3)
        setViewPhoto(mediumImage, image)

        // Only the last row hides its divider; with 3 articles, positions 0 and 1 show it and
        // position 2 does not.
        divider.visibility = if (position < getCount() - 1) View.VISIBLE else View.GONE

        //Depending on if the article is available offline or if the device is online
        val isEnabled = isEnabled(position)
        // Rows that cannot be opened (offline and not downloaded) are marked activated.
        view.isActivated = !isEnabled
        if (isEnabled) {
            // The lambda reads articles and sectionInfo when clicked, but uses the position
            // captured at bind time.
            view.setOnClickListener { listener.onArticleSelected(articles, position, sectionInfo) }
        } else {
            // Rows are reused, so clearing the listener stops a disabled row from keeping a
            // handler from an earlier enabled bind.
            view.setOnClickListener(null)
        }
    }

    private fun setViewPhoto(url: String?, view: ImageView) {
        // A null or empty url skips the network and shows the placeholder directly.
        if (StringUtils.isNotEmpty(url)) {
            // load image from server
            Picasso.with(context).load(url).placeholder(R.drawable.img_placeholder_210x140).error(R.drawable.img_placeholder_210x140).into(view)
        } else {
            // load image from resources
            view.setImageResource(R.drawable.img_placeholder_210x140)
        }
    }

    /**
     * When connected, the download lookup is skipped by short-circuit.
     */
    fun isEnabled(position: Int): Boolean = connectivityService.isConnected() || isDownloaded(position)

    /**
     * Download state is looked up by the article's uri, not its identifier.
     */
    private fun isDownloaded(position: Int): Boolean = liveNewsService.isArticleDownloaded(getItem(position).uri)

    class LiveArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
