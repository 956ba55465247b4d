/*
 * Shows the live news list, with optional weather cells, and sends its results to a presenter and
 * an Otto event bus. onAttach injects the services and reads the weather feature flag. onCreate
 * takes the news model and creates the presenter. onViewCreated builds the RecyclerView, adapter,
 * animator and action bar, then calls the presenter and starts a refresh. Async fetch results come
 * back as bus events or as presenter calls to the view methods. Taps on articles become parcel
 * arrays in a navigation event. Location permission is asked for when a weather cell is first
 * shown, and the answer edits the saved city list.
 */
package ca.brideria.android.lapresseplus.module.live

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ca.brideria.android.lapresseplus.common.utils.ActionHelper.WidgetCode
import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper
import ca.brideria.android.lapresseplus.module.live.event.LiveNavigateToFragmentEvent
import ca.brideria.android.lapresseplus.module.live.event.OpenLiveListViewEvent
import ca.brideria.android.lapresseplus.module.live.model.LiveNewsModel
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNews
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNewsParcel
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService
import ca.brideria.android.lapresseplus.module.live.service.WeatherService
import ca.brideria.android.lapresseplus.module.live.view.FragmentIntent
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer
import ca.brideria.android.lapresseplus.module.live.view.LiveNewsWeatherAnimator
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerView
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter
import ca.brideria.lapresseplus.R

import com.squareup.otto.Subscribe

import javax.inject.Inject

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

import jalvero.replica.common.BusProvider
import jalvero.replica.common.LoggingFragment
import jalvero.replica.common.event.ConnectivityChangedEvent
import jalvero.replica.common.permission.OnPermissionResultListener
import jalvero.replica.common.permission.PermissionListenerActivity
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter
import jalvero.replica.core.dagger.GraphReplica

/**
 * Acts as the presenter's view, the adapter's article and weather cell listener, and a bus
 * subscriber while its view exists.
 */
class LiveListFragment : LoggingFragment(), OnArticleSelectedListener, LiveRecyclerViewAdapter.OnWeatherCellShownListener, LiveListFragmentPresenter.LiveListFragmentPresenterView {
    /**
     * Taken once in onCreate, and only used here to supply the breaking news list when a detail
     * screen opens.
     */
    private lateinit var liveNewsModel: LiveNewsModel
    /**
     * Set from the fragment arguments in onViewCreated; while it is null, focusOnWidgetCodeCell
     * does nothing.
     */
    private var widgetCode: WidgetCode? = null
    @Inject internal lateinit var liveNewsService: LiveNewsService
    @Inject internal lateinit var weatherService: WeatherService
    @Inject internal lateinit var weatherPreferenceDataService: WeatherPreferenceDataService
    @Inject internal lateinit var clientConfigurationService: ClientConfigurationService
    @Inject internal lateinit var fragmentManagerHelper: FragmentManagerHelper
    @Inject internal lateinit var locationAppPermissionHelper: LocationAppPermissionHelper
    private lateinit var liveAdapter: LiveRecyclerViewAdapter
    /**
     * Read from the client configuration in onAttach; it decides whether refresh fetches weather
     * and whether the permission prompt is hooked up.
     */
    private var weatherEnabled: Boolean = false
    private lateinit var presenter: LiveListFragmentPresenter

    /**
     * Granted adds the current-location entry and denied removes it; either way the forced fetch
     * makes the weather data match the new city list.
     */
    private val onPermissionResultListener = OnPermissionResultListener { hasBeenGranted ->
        if (hasBeenGranted) {
            addLocalWeatherToListOfCities()
        } else {
            removeLocalWeatherToListOfCities()
        }

        forceWeatherRefresh()
    }

    /**
     * Every element of articles must be a LiveSectionArticle (see toParcelableArticles), or the
     * cast there throws; navigation goes through a bus event, not a fragment transaction here.
     */
    override fun onArticleSelected(articles: List<*>, articlePosition: Int, sectionInfo: SectionInfoModel) {
        val parcelElements = toParcelableArticles(articles)
        val breakingNewsList = liveNewsModel.breakingNewsList
        val parcelBreakingNews = toParcelableBreakingNews(breakingNewsList)

        val detail = LiveDetailFragmentContainer.fragmentIntent(parcelElements.toTypedArray(), articlePosition, sectionInfo, null, parcelBreakingNews.toTypedArray())

        BusProvider.getInstance().post(LiveNavigateToFragmentEvent(detail))
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, because the next line and onCreate use injected services, and
        // onAttach runs before onCreate.
        GraphReplica.ui(context).inject(this)
        weatherEnabled = clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_WEATHER_ENABLED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live, container, false)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        // Paired with the unregister in onDestroyView, so the bus handlers below only run while a
        // view exists.
        BusProvider.getInstance().register(this, LiveListFragment::class.java)

        val liveListView = rootView.findViewById<View>(R.id.live_listview) as LiveRecyclerView
        val adapter = LiveRecyclerViewAdapter(this)
        adapter.initAdapter(rootView.context)

        // The animator holds both the list and the adapter; the OpenLiveListViewEvent handler
        // later drives it through liveListView.animator.
        val animator = LiveNewsWeatherAnimator()
        animator.recyclerView = liveListView
        animator.adapter = adapter
        liveListView.animator = animator

        // The fragment listens for the weather cell only if the feature is on and location
        // permission is still missing, so no prompt is possible otherwise.
        if (weatherEnabled && !locationAppPermissionHelper.hasPermissionLocation()) adapter.onWeatherCellShownListener = this

        // Uses the same padding dimension that focusOnWidgetCodeCell scrolls back by.
        liveListView.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.livenews_padding).toInt()))
        liveListView.layoutManager = LinearLayoutManager(context)
        OverScrollDecoratorHelper.setUpOverScroll(liveListView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        liveListView.adapter = adapter
        // A finger going down during a fling stops the scroll; returning false leaves the touch to
        // the list and its children, so the same tap can still select a cell.
        liveListView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, motionEvent: MotionEvent): Boolean {
                if (motionEvent.action == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) rv.stopScroll()

                return false
            }


            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}


            override fun onTouchEvent(rv: RecyclerView, motionEvent: MotionEvent) {}

        })
        liveListView.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.anim_slide_right_controller)

        // Methods that use liveAdapter (setLiveNewsModel, refreshList, the weather event) need
        // this assignment, which is why presenter.onViewCreated comes after it.
        liveAdapter = adapter

        val liveActionBar = rootView.findViewById<View>(R.id.live_action_bar) as LiveActionBar
        liveActionBar.setOnRefreshButtonClickListener(object : BlockingOnClickListenerAdapter() {
            override fun handleClick(v: View) {
                refresh()
            }
        })
        liveActionBar.setBackButtonVisibility(View.INVISIBLE)
        liveActionBar.setTitle(R.string.live_title)
        ViewCompat.setElevation(liveActionBar, 10f)

        val arguments = arguments
        if (arguments != null) {
            // The safe cast gives null when the key is missing or holds another type.
            this.widgetCode = arguments.getSerializable("widgetCode") as? WidgetCode
        }

        // The adapter and views are ready before the presenter starts pushing state, and the
        // refresh that follows starts the async fetches.
        presenter.onViewCreated()
        refresh()
    }

    /**
     * The current-location entry goes to index 0 so it is listed first; if it is already present,
     * nothing is saved, so no duplicate appears.
     */
    private fun addLocalWeatherToListOfCities() {
        val cities = weatherPreferenceDataService.getLiveWeatherSavedCities()

        // "-1" stands for the device's current location
        if (!cities.contains("-1")) {
            cities.add(0, "-1")
            weatherPreferenceDataService.setLiveWeatherSavedCities(cities)
        }
    }

    /**
     * Removes the first match and saves the list even when the entry was absent.
     */
    private fun removeLocalWeatherToListOfCities() {
        val cities = weatherPreferenceDataService.getLiveWeatherSavedCities()
        cities.remove("-1")
        weatherPreferenceDataService.setLiveWeatherSavedCities(cities)
    }

    /**
     * scrollToPosition puts the widget's cell at the top. The posted scrollBy runs after that
     * layout and moves back by one padding so the gap above the cell shows; with a 16px padding it
     * scrolls up 16px. It is only posted while attached, since the lambda reads resources.
     */
    override fun focusOnWidgetCodeCell() {
        if (liveAdapter.isLiveNewsModelInitialized()) {
            val rootView = view
            val widgetCode = this.widgetCode
            if (widgetCode != null && rootView != null) {
                val assetIndex = liveAdapter.getViewPosition(widgetCode)
                val liveListView = rootView.findViewById<View>(R.id.live_listview) as LiveRecyclerView
                liveListView.scrollToPosition(assetIndex)
                if (activity != null) {
                    liveListView.post { liveListView.scrollBy(0, -resources.getDimensionPixelSize(R.dimen.livenews_padding)) }
                }
            }
        }
    }

    /**
     * Unregistering first stops bus events from reaching views that are being torn down.
     */
    override fun onDestroyView() {
        BusProvider.getInstance().unregister(this, LiveListFragment::class.java)
        super.onDestroyView()
        presenter.onDestroy()
    }

    /**
     * liveNewsService is usable here because onAttach has already injected it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveNewsModel = liveNewsService.getLiveNewsModel()
        presenter = LiveListFragmentPresenter(context, this)
    }

    /**
     * Called at view creation, by the refresh button and when connectivity returns; news always
     * refreshes, and weather only when the feature is on.
     */
    private fun refresh() {
        liveNewsService.refreshLiveNewsAsync()
        if (weatherEnabled) {
            weatherService.fetchWeatherForecastsAsync()
        }
    }

    /**
     * Used after a permission result, when the city list has just changed.
     */
    private fun forceWeatherRefresh() {
        weatherService.forceFetchWeatherForecastsAsync()
    }

    /**
     * Acts as a toggle: an open submenu is closed and nothing else happens, otherwise it opens
     * anchored on the event's target view.
     */
    @Subscribe
    fun onBusEvent(openLiveListViewEventEvent: OpenLiveListViewEvent) {
        val liveListView = view?.findViewById<View>(R.id.live_listview) as LiveRecyclerView

        if (liveListView.animator.isOpened()) {
            liveListView.animator.closeWeatherSubMenu()
            return
        }

        liveListView.animator.openWeatherSubMenu(openLiveListViewEventEvent.targetView)
    }

    @Subscribe
    fun onBusEvent(event: WeatherService.WeatherForecastFetchEvent) {
        liveAdapter.setWeatherData(event.weatherDataModel())
    }

    /**
     * Losing the connection triggers nothing here; only regaining it refreshes.
     */
    @Subscribe
    fun onBusEvent(event: ConnectivityChangedEvent) {
        if (event.isConnected) refresh()
    }

    override fun setListViewVisible(visible: Boolean) {
        setViewVisibility(R.id.live_listview, visible)
    }

    override fun setOfflineWarningMessageVisible(visible: Boolean) {
        setViewVisibility(R.id.live_need_to_connect_to_internet_to_see_content, visible)
    }

    override fun setOfflineTopWarningVisible(visible: Boolean) {
        setViewVisibility(R.id.live_top_offline_warning, visible)
    }

    /**
     * Uses GONE so hidden views take no space; does nothing once the view is gone, and the !!
     * throws if the id is not in the layout.
     */
    private fun setViewVisibility(viewId: Int, visible: Boolean) {
        val rootView = view
        if (rootView != null) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            rootView.findViewById<View>(viewId)!!.visibility = visibility
        }
    }

    override fun setLiveNewsModel(liveNewsModel: LiveNewsModel) {
        liveAdapter.setModel(liveNewsModel)
    }

    override fun refreshList() {
        liveAdapter.notifyDataSetChanged()
    }

    /**
     * The no-op listener goes in first, so this adapter asks at most once; a new view makes a new
     * adapter. The activity must be a PermissionListenerActivity, or the cast throws.
     */
    override fun onWeatherCellShown() {
        liveAdapter.onWeatherCellShownListener = (object : LiveRecyclerViewAdapter.OnWeatherCellShownListener {
            override fun onWeatherCellShown() {
                // Do nothing
            }
        })

        val activity = activity as PermissionListenerActivity
        if (!locationAppPermissionHelper.hasPermissionLocation()) {
            locationAppPermissionHelper.requestLocationPermission(activity, fragmentManagerHelper, onPermissionResultListener)
        }
    }

    /**
     * Only the bottom offset is set, so every item, the last included, gets the same gap below it
     * and none above.
     */
    class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = spaceHeight
        }
    }

    companion object {

        /**
         * The key must match the one read in onViewCreated; a null code leaves the key out, so
         * widgetCode stays null.
         */
        fun fragmentIntent(code: WidgetCode?): FragmentIntent {
            val arguments = Bundle()
            if (code != null) {
                arguments.putSerializable("widgetCode", code)
            }
            return FragmentIntent(LiveListFragment::class.java.name, arguments)
        }

        /**
         * Keeps the original order so articlePosition still points at the same article; capacity
         * is sized up front.
         */
        private fun toParcelableArticles(articles: List<*>): List<LiveSectionArticleParcel> {
            val result = ArrayList<LiveSectionArticleParcel>(articles.size)
            for (iter in articles) {
                result.add((iter as LiveSectionArticle).toParcel())
            }
            return result
        }

        /**
         * Converts each breaking news item in order.
         */
        private fun toParcelableBreakingNews(breakingNewsList: Array<LiveSectionBreakingNews>): List<LiveSectionBreakingNewsParcel> {
            val result = ArrayList<LiveSectionBreakingNewsParcel>(breakingNewsList.size)
            for (toParcel in breakingNewsList) {
                result.add(toParcel.toParcel())
            }
            return result
        }
    }
}
