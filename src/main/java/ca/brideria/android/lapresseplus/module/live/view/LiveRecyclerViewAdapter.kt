/*
 * Feeds a RecyclerView of live news sections from a LiveNewsModel and adds one footer row after
 * the last section. Each row's view type comes from its section: headlines are split by the layout
 * metadata of their first article, weather sections get a weather cell, and other sections get a
 * horizontal article strip. setModel must store a valid model before the list asks for a count,
 * because getItemCount reads the lateinit model. Later setModel calls diff the old sections
 * against the new ones and dispatch the changes. Weather data goes through a BehaviorSubject that
 * weather holders subscribe to when bound or attached, and they clear that subscription on detach.
 */
package ca.brideria.android.lapresseplus.module.live.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ca.brideria.android.lapresseplus.common.utils.ActionHelper
import ca.brideria.android.lapresseplus.common.utils.ActionUtils
import ca.brideria.android.lapresseplus.module.live.OnArticleSelectedListener
import ca.brideria.android.lapresseplus.module.live.model.LiveNewsModel
import ca.brideria.android.lapresseplus.module.live.model.LiveSection
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle
import ca.brideria.android.lapresseplus.module.live.model.WeatherDataModel
import ca.brideria.android.lapresseplus.module.live.model.impl.LayoutMetadataHelper
import ca.brideria.android.lapresseplus.module.live.service.WeatherService
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView
import ca.brideria.lapresseplus.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import jalvero.replica.common.event.WebBrowserEvent
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

class LiveRecyclerViewAdapter(private val listener: OnArticleSelectedListener) : RecyclerView.Adapter<LiveRecyclerViewAdapter.MainViewHolder>() {

    companion object {
        // View types
        private const val FOOTER = -1
        /**
         * Headline codes 0 to 4 are also passed to makeHeadLineView to pick the cell class, so
         * they must stay in step with that mapping.
         */
        private const val HEADLINE_REGULAR_RENDERING = 0
        private const val HEADLINE_MAGAZINE_RENDERING = 1
        private const val HEADLINE_BIG_PICTURE_RENDERING = 2
        private const val HEADLINE_VIDEO_RENDERING = 3
        private const val HEADLINE_BIG_BOX_RENDERING = 4
        private const val HORIZONTAL_SECTION = 5
        private const val WEATHER = 6
    }

    @Inject
    internal lateinit var clientConfigurationService: ClientConfigurationService
    @Inject
    internal lateinit var weatherService: WeatherService

    /**
     * A no-op default lets WeatherViewHolder.bind call the listener without a null check.
     */
    var onWeatherCellShownListener: OnWeatherCellShownListener = object : OnWeatherCellShownListener {
        override fun onWeatherCellShown() {
        }
    }

    private lateinit var liveNewsModel: LiveNewsModel
    /**
     * The subject is seeded with EMPTY, so every subscriber gets a value at once and later
     * subscribers replay the latest weather.
     */
    private val weatherDataModel: BehaviorSubject<WeatherDataModel> = BehaviorSubject.create<WeatherDataModel>().also {
        it.onNext(WeatherDataModel.EMPTY)
    }

    /**
     * Header and section holders take the section at this position, while weather and footer
     * holders use no item data.
     */
    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(getItem(position), listener)
            }
            is SectionCellViewHolder -> {
                holder.bind(getItem(position), listener)
            }
            is WeatherViewHolder -> {
                holder.bind()
            }
            is FooterViewHolder -> {
                holder.bind()
            }
        }
    }


    /**
     * Detach clears the weather subscription, so a holder that comes back on screen without being
     * rebound subscribes again here and receives the latest replayed value.
     */
    override fun onViewAttachedToWindow(holder: MainViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? WeatherViewHolder)?.subscribe()
    }

    override fun onViewDetachedFromWindow(holder: MainViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only WeatherViewHolder overrides unbind; for the other holders it does nothing.
        holder.unbind()
    }

    abstract class MainViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun unbind() = Unit
    }


    fun initAdapter(context: Context) {
        GraphReplica.ui(context).inject(this)
    }

    /**
     * Reads the stored model, so it requires setModel to have run first.
     */
    fun getViewPosition(widgetCode: ActionHelper.WidgetCode): Int =
            when (widgetCode) {
                ActionHelper.WidgetCode.METEO -> liveNewsModel.weatherPosition
            }

    fun setWeatherData(model: WeatherDataModel?) {
        // A null argument is ignored, and the subject keeps its last value.
        model?.let { weatherDataModel.onNext(it) }
    }

    fun setModel(newLiveNewsModel: LiveNewsModel) {
        // An invalid model is dropped and the previous model stays in use.
        if (!newLiveNewsModel.isValid) {
            return
        }

        // The first valid model is only stored, with no change notification.
        if (isLiveNewsModelInitialized()) {
            // The callback takes the new model first and the old model second. The diff covers
            // only the section rows, not the trailing footer.
            val result = DiffUtil.calculateDiff(LiveNewsDiffCallback(newLiveNewsModel, liveNewsModel))
            result.dispatchUpdatesTo(this)
        }


        // The field is replaced only after the updates are dispatched, so the diff compares
        // against the previous model.
        liveNewsModel = newLiveNewsModel
    }

    /**
     * Unknown view types are logged and fall back to a horizontal section cell, so creation never
     * fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder = when (viewType) {
        HEADLINE_REGULAR_RENDERING,
        HEADLINE_MAGAZINE_RENDERING,
        HEADLINE_BIG_PICTURE_RENDERING,
        HEADLINE_VIDEO_RENDERING,
        HEADLINE_BIG_BOX_RENDERING -> {
            val context = parent.context
            val cell = makeHeadLineView(context, viewType)
            HeaderViewHolder(cell)
        }
        WEATHER -> {
            val context = parent.context
            val view = makeWeatherView(context)
            WeatherViewHolder(view)
        }
        FOOTER -> {
            val context = parent.context
            val view = makeFooterView(context)
            FooterViewHolder(view)
        }

        HORIZONTAL_SECTION -> {
            val context = parent.context
            val cell = makeSectionView(context)
            SectionCellViewHolder(cell)
        }

        else -> {
            Timber.w("Live news RecyclerView Viewholder unknown type %s", viewType)
            val context = parent.context
            val cell = makeSectionView(context)
            SectionCellViewHolder(cell)

        }
    }


    /**
     * The footer check comes first because getItem at index equal to the section count would be
     * out of bounds. For example, with 3 sections, positions 0 to 2 are sections and position 3 is
     * the footer. For headlines, magazine is tested before big picture and then video, so metadata
     * matching several renderings takes the first match. A headline with no articles falls back to
     * a section strip.
     */
    override fun getItemViewType(position: Int): Int = when {
        isFooterPosition(position) -> FOOTER
        else -> {
            val item = getItem(position)
            if (item.isHeadline) {
                val articles = item.articles
                if (articles.size > 0) {
                    val layoutMetadata = (articles[0] as LiveSectionArticle).layoutMetadata
                    when {
                        LayoutMetadataHelper.isMagazineRendering(layoutMetadata) -> HEADLINE_MAGAZINE_RENDERING
                        LayoutMetadataHelper.isBigPictureRendering(layoutMetadata) -> HEADLINE_BIG_PICTURE_RENDERING
                        LayoutMetadataHelper.isVideoRendering(layoutMetadata) -> HEADLINE_VIDEO_RENDERING
                        else -> HEADLINE_REGULAR_RENDERING
                    }
                } else {
                    Timber.d("Did not expect headline news content to be empty")
                    HORIZONTAL_SECTION
                }
            } else
                when (item.type) {
                    LiveSection.Type.WEATHER -> WEATHER
                    else -> HORIZONTAL_SECTION
                }
        }
    }


    // One extra row for the footer
    override fun getItemCount(): Int = liveNewsModel.getSectionList().size + 1

    /**
     * The footer is the single row at the index equal to the section count.
     */
    private fun isFooterPosition(position: Int): Boolean = position == liveNewsModel.getSectionList().size


    /**
     * The parameter receives a view type code, not an adapter position.
     */
    private fun makeHeadLineView(context: Context, position: Int): LiveHeadlineCell = when (position) {
        HEADLINE_REGULAR_RENDERING -> LiveHeadlineCellRegular(context)
        HEADLINE_MAGAZINE_RENDERING -> LiveHeadlineCellMagazine(context)
        HEADLINE_BIG_PICTURE_RENDERING -> LiveHeadlineCellBigPicture(context)
        HEADLINE_VIDEO_RENDERING -> LiveHeadlineCellVideo(context)
        HEADLINE_BIG_BOX_RENDERING -> LiveHeadlineCellBigBox(context)
        else -> LiveHeadlineCellRegular(context)
    }

    private fun makeSectionView(context: Context): LiveSectionCell =
            LiveSectionCell(context).apply {
                // getDimension gives a float that toInt truncates, while the footer uses
                // getDimensionPixelSize, which rounds.
                layoutParams = AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT,
                        context.resources.getDimension(R.dimen.live_section_height).toInt()
                )
            }

    private fun makeWeatherView(context: Context): WeatherView {
        return WeatherView(context).apply {
            layoutParams = AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun makeFooterView(context: Context): View {
        val inflater = LayoutInflater.from(context)
        // The view is inflated without a parent, so layout params are set explicitly right after.
        return inflater.inflate(R.layout.widget_live_list_footer, null).apply {
            layoutParams = AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    context.resources.getDimensionPixelSize(R.dimen.live_list_footer_height)
            )
        }
    }

    private fun getItem(position: Int): LiveSection = liveNewsModel.getSectionList()[position]


    fun isLiveNewsModelInitialized(): Boolean = this::liveNewsModel.isInitialized

    inner class SectionCellViewHolder(private val view: LiveSectionCell) : MainViewHolder(view) {

        fun bind(section: LiveSection, listener: OnArticleSelectedListener) {
            view.setContent(section)
            view.setOnArticleSelectedListener(listener)
        }
    }


    inner class HeaderViewHolder(private val view: LiveHeadlineCell) : MainViewHolder(view) {

        fun bind(section: LiveSection, listener: OnArticleSelectedListener) {
            // As an inner class, the holder reads the adapter's current model at bind time and
            // passes its breaking news list along with the section.
            view.setContent(liveNewsModel.getBreakingNewsList(), section)
            view.onArticleSelectedListener = listener
        }
    }


    inner class FooterViewHolder(private val view: View) : MainViewHolder(view) {
        fun bind() {
            // Each bind installs a new listener that replaces the previous one. The target URL is
            // read from client configuration when the click happens, not when the row is bound.
            view.setOnClickListener(object : BlockingOnClickListenerAdapter() {
                override fun handleClick(v: View) {
                    ActionUtils.showNiveau3(WebBrowserEvent.BrowserUrl(4, clientConfigurationService.getStringValue(ClientConfigurationService.Key.LIVENEWS_TO_LEVEL3)))
                }
            })
        }
    }

    inner class WeatherViewHolder(private val view: WeatherView) : MainViewHolder(view) {

        /**
         * Holds at most one subscription, because subscribe clears it before adding a new one.
         */
        private val disposable = CompositeDisposable()

        fun bind() {
            subscribe()
            // The shown listener fires on every bind, including rebinds of the same holder.
            onWeatherCellShownListener.onWeatherCellShown()
        }

        fun subscribe() {
            disposable.clear()
            disposable.add(weatherDataModel.subscribe { model ->
                when {
                    // The empty list appears only for an empty model with no fetch running. An
                    // EMPTY model during a fetch is still passed to setData.
                    model.isEmpty && !weatherService.isWeatherFetchInProgress -> view.showEmptyList()
                    else -> view.setData(model)
                }
            })
        }

        override fun unbind() {
            disposable.clear()
        }
    }

    interface OnWeatherCellShownListener {
        fun onWeatherCellShown()
    }


    /**
     * Rows count as the same item when their section captions match. Their contents match only
     * when type, sectionInfo and the articles list are all equal.
     */
    class LiveNewsDiffCallback(private val newRows: LiveNewsModel, private val oldRows: LiveNewsModel) : DiffUtil.Callback() {

        /**
         * Two sections sharing a caption are treated as the same item, even if their type differs.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldRows.getSectionList()[oldItemPosition].sectionInfo.caption == newRows.getSectionList()[newItemPosition].sectionInfo.caption

        override fun getOldListSize(): Int = oldRows.getSectionList().size

        override fun getNewListSize(): Int = newRows.getSectionList().size

        /**
         * For example, the same caption with one article changed counts as the same item with
         * changed contents, so DiffUtil issues a change rather than a remove and insert.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldRows.getSectionList()[oldItemPosition]
            val newItem = newRows.getSectionList()[newItemPosition]


            if (oldItem.type != newItem.type) {
                return false
            }

            if (oldItem.sectionInfo != newItem.sectionInfo) {
                return false
            }

            val oldArticles = oldItem.articles

            return oldArticles == newItem.articles
        }
    }

}
