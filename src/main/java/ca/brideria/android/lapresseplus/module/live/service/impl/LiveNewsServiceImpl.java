/*
 * Keeps the current live news list model and refreshes it from the server, and also fetches single
 * live articles and breaking news items on request. Refreshes start from bus events (edition going
 * full screen, main activity resumed) or from callers, and run as a coroutine task; refreshJob
 * allows only one at a time. Each refresh first fills an invalid model from local data only, then
 * loads from the network past local data, and swaps in the result only if it is valid, posting
 * started, done and changed events on the shared bus. Article fetches post download progress
 * events and mark their URL as available offline in a per-URL map, which isArticleDownloaded also
 * fills from the DAO cache and the JSON data table. Every request carries an Accept header picked
 * through AcceptTypeHelper.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.android.lapresseplus.common.service.CacheStrategy;
import ca.brideria.android.lapresseplus.common.service.FetchingStrategy;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.live.DO.ArticleV5DO;
import ca.brideria.android.lapresseplus.module.live.DO.ListAggregatorV4DO;
import ca.brideria.android.lapresseplus.module.live.DO.ListAggregatorV4DO.Section.ContentDO;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticleModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;
import ca.brideria.android.lapresseplus.module.live.model.impl.BreakingNewsModelAssembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.EmptyLiveNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticleModelV5Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveSectionArticleHelper;
import ca.brideria.android.lapresseplus.module.live.service.DAOService;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService.DownloadArticleEvent.EventType;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.CoroutineTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.main.event.LayerChangeEvent;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import static ca.brideria.android.lapresseplus.module.live.service.LiveNewsService.DownloadArticleEvent.EventType.COMPLETE_ERROR;
import static ca.brideria.android.lapresseplus.module.live.service.LiveNewsService.DownloadArticleEvent.EventType.COMPLETE_OK;
import static ca.brideria.android.lapresseplus.module.live.service.LiveNewsService.DownloadArticleEvent.EventType.NOT_DOWNLOADED;
import static ca.brideria.android.lapresseplus.module.live.service.LiveNewsService.DownloadArticleEvent.EventType.STARTED;

/**
 * Use Cases:
 * <p>
 * ENVIRONMENT IS OFFLINE
 * 1- cold app first start > no content
 * 2- Use Live News as application entry point > no content
 * 3- Use App in a given state, kill it, then restart it > first, the previously recorded state should be displayed
 * <p>
 * ENVIRONMENT IS ONLINE
 * 4- cold app first start > ok dl
 * 5- Use Live News as application entry point > force parse local; then refresh > ok parse local if new data, then dl
 * 6- Use App in a given state, kill it, then restart it > first, the previously recorded state should be displayed + refreshed
 */
public class LiveNewsServiceImpl implements LiveNewsService {

    /**
     * Injected fields stay null until initDagger runs in the constructor, so no other method may
     * be called before construction ends.
     */
    @Inject
    PreferenceDataService preferenceDataService;

    @Inject
    DatabaseService databaseService;

    @Inject
    DAOService daoService;

    @Inject
    HttpWrapper httpWrapper;

    @Inject
    LiveNewsModelV4Assembler liveNewsModelV4Assembler;

    @Inject
    LiveArticleModelV5Assembler liveArticleModelV5Assembler;

    @Inject
    ReplicaAppConfigurationService replicaAppConfigurationService;

    /**
     * Builds the AcceptType objects whose values become the Accept header of every request made
     * here.
     */
    @Inject
    AcceptTypeHelper acceptTypeHelper;

    @Inject
    ServerDataStore serverDataStore;

    /**
     * Set after constructorInit, so the bus registration in constructorInit goes through
     * BusProvider directly rather than this field.
     */
    private final Bus bus;

    /**
     * Current list model returned by getLiveNewsModel; replaced only by
     * loadLocalModelIfCurrentModelIsEmpty or by a valid network result in processFetchData.
     */
    private LiveNewsModel liveNewsModel = EmptyLiveNewsModel.INSTANCE;
    /**
     * True only while liveRefreshV4 is between its start and done events; read by isRefreshing.
     */
    private boolean isRefreshInProgress = false;

    /**
     * Non-null while a RefreshTask is running; refreshLiveNewsAsync skips any new refresh until
     * onPostExecute sets it back to null.
     */
    private Job refreshJob;
    /**
     * Keys are article URLs as passed in; a value is true after a successful download in
     * getArticleV5, or whatever the cache and database lookup found in isAvailableOffline.
     */
    private final Map /*<Url, Boolean of availability offline>*/ isAvailableOfflineCache = new HashMap<>();
    /**
     * Last non-null URI seen for the first headline article, compared by isFirstHeadlineDifferent
     * to raise the headline-changed preference.
     */
    private String uriFirstHeadline = null;

    public LiveNewsServiceImpl(Context context) {
        constructorInit(context);
        this.bus = BusProvider.getInstance();
    }

    protected void constructorInit(Context context) {
        // Injection comes before bus registration so that handlers reached from the bus find their
        // dependencies set.
        initDagger(context);
        BusProvider.getInstance().register(this, LiveNewsServiceImpl.class);
    }

    protected void initDagger(Context context) {
        GraphReplica.app(context).inject(this);
    }

    @Subscribe
    public void onBusEvent(LayerChangeEvent layerChangeEvent) {
        // Only the full-screen edition layer starts a refresh; other layer changes are ignored.
        if (layerChangeEvent.isEditionFullScreen()) {
            refreshLiveNewsAsync();
        }
    }

    @Subscribe
    public void onBusEvent(MainActivity.MainActivityResumedEvent mainActivityResumedEvent) throws InterruptedException {
        refreshLiveNewsAsync();
    }

    //********************************************************************
    // PUBLIC SERVICE API TO FETCH ITEMS
    //********************************************************************

    @Override
    public LiveNewsModel getLiveNewsModel() {
        return liveNewsModel;
    }

    @Override
    public void refreshLiveNewsAsync() {
        // Three early returns: the ad preflight app, live refresh turned off in configuration, or
        // a refresh already running (refreshJob not null).
        if (ReplicaUtils.isAdPreflightApp())
            return;
        if (!replicaAppConfigurationService.isLiveRefreshEnabled())
            return;
        if (refreshJob != null)
            return;
        refreshJob = CoroutineTasks.execute(new RefreshTask());
    }

    @Override
    public void fetchArticleDetails(LiveSectionArticleParcel liveSectionArticleParcel) {
        // Unlike refreshes, detail fetches are not deduplicated; each call starts its own task and
        // ends in an ArticleDetailsFetchedEvent when an article model is built.
        CoroutineTasks.execute(new FetchDetailsTask(), liveSectionArticleParcel);
    }

    @Override
    public boolean isArticleDownloaded(String url) {
        // Goes through isAvailableOffline, so the first call for a URL may hit the DAO cache and
        // the database and then remembers the answer.
        return isAvailableOffline(url).equals(DownloadArticleEvent.EventType.COMPLETE_OK);
    }

    @Override
    public boolean isRefreshing() {
        return isRefreshInProgress;
    }

    //********************************************************************
    // REFRESH VIA NETWORK
    //********************************************************************

    /**
     * 1- Assemble View from local FS cache; Might be empty.. it may happen for the first model loaded.
     * 2- Refresh/Download. If new data found, assemble to Model and Notify
     * <p>
     * <p>
     * No concurrent access is handled here, assumed this method should be executed from a unique thread.
     * If needed, external code should have locking mechanisms
     */
    private void loadLiveNewsSync() {
        // The live news URL comes from the server model each time, so a change there is picked up
        // on the next refresh.
        liveRefreshV4(serverDataStore.getServerModel().getLiveNewsUrl());
    }

    private void liveRefreshV4(final String url) {
        Timber.d("Refresh LiveNews - Start");
        DataFetched<ListAggregatorV4DO> fetched = null;
        try {
            // Set and the started event posted inside the try, so the finally block always clears
            // the flag and posts the done event, even if a load throws.
            isRefreshInProgress = true;
            BusProvider.getInstance().post(new LiveRefreshStartedEvent());

            // One headers map built from the live-list Accept type is shared by the local load and
            // the network load.
            @SuppressWarnings("unchecked") final HashMap<String, String> headers = buildAcceptHeadersMap(acceptTypeHelper.getLiveList());

            // Local data is read only when the current model is invalid, so a cold start shows the
            // previously saved list before the network answer comes in.
            loadLocalModelIfCurrentModelIsEmpty(url, ListAggregatorV4DO.class, headers);

            // Then Checks for updates and if new data is available it will assemble and notify
            fetched = (DataFetched<ListAggregatorV4DO>) daoService.loadData(
                    url,
                    ListAggregatorV4DO.class,
                    FetchingStrategy.BYPASS_LOCAL,
                    CacheStrategy.SHORT_TERM_CACHE,
                    headers
            );
        } finally {
            isRefreshInProgress = false;
            BusProvider.getInstance().post(new LiveRefreshDoneEvent());
        }
        // Runs after the done event; if a load threw, this line is never reached and the exception
        // leaves the method with the old model kept.
        processFetchData(fetched);

        Timber.d("Refresh LiveNews - DONE liveNewsModel:%s", liveNewsModel);
    }

    private void loadLocalModelIfCurrentModelIsEmpty(final String url, final Class resDtoClass, final HashMap<String, String> headers) {
        // A valid model already in memory is never overwritten by local data, which may be older
        // than it.
        if (!liveNewsModel.isValid()) {
            final Object liveFetchedData = daoService.loadData(
                    url,
                    resDtoClass,
                    FetchingStrategy.LOCAL_FETCH_ONLY,
                    CacheStrategy.NO_CACHE,
                    headers
            ).data;

            if (liveFetchedData != null) {
                // This replaces the model without posting LiveNewsChangedEvent; only a network
                // result in processFetchData announces a change.
                liveNewsModel = assembleLiveFetchedData(liveFetchedData);
            }
        }
    }

    private void processFetchData(final DataFetched<ListAggregatorV4DO> fetched) {
        final Object fetchedData = fetched.data;
        if (fetchedData != null) {
            LiveNewsModel liveNewsModelNew = assembleLiveFetchedData(fetchedData);

            // An invalid network result is dropped and the previous model stays, so a bad response
            // does not empty the list shown.
            if (liveNewsModelNew.isValid()) {
                liveNewsModel = liveNewsModelNew;
                if (isFirstHeadlineDifferent(liveNewsModelNew)) {
                    // The preference is only ever set to true here; clearing it is left to other
                    // code.
                    preferenceDataService.setHeadlineLiveNewsDataChanged(true);
                }
                BusProvider.getInstance().post(new LiveNewsChangedEvent());
            }
        }
    }

    private LiveNewsModel assembleLiveFetchedData(final Object fetchedData) {
        return liveNewsModelV4Assembler.assembleWith((ListAggregatorV4DO) fetchedData);
    }

    /**
     * Package-private so it can be called directly. With stored "a" and a new first headline "b",
     * it returns true and stores "b"; a later "b" returns false. A null URI returns true only if
     * one was stored before, and leaves the stored value as it was.
     */
    boolean isFirstHeadlineDifferent(LiveNewsModel liveNewsModel) {
        final String uri = fetchFirstHeadLineUri(liveNewsModel);

        if (uri == null) {
            return uriFirstHeadline != null;
        } else {
            final Boolean isFirstHLDifferent = !uri.equals(uriFirstHeadline);
            uriFirstHeadline = uri;
            return isFirstHLDifferent;
        }
    }

    private String fetchFirstHeadLineUri(LiveNewsModel liveNewsModel) {
        // Uses the first section flagged as headline and that section's first article; an empty
        // article list or a null first entry gives null.
        final LiveSection headlineSection = getHeadlineSection(liveNewsModel.getSectionList());
        if (headlineSection != null) {
            final List<LiveSectionArticle> articles = headlineSection.getArticles();
            if (articles.size() > 0) {
                final LiveSectionArticle firstHeadline = articles.get(0);
                if (firstHeadline != null) {
                    return firstHeadline.getUri();
                }
            }
        }

        return null;
    }

    @Nullable
    private LiveSection getHeadlineSection(List<LiveSection> sectionList) {
        for (LiveSection liveSection : sectionList) {
            if (liveSection.isHeadline()) {
                return liveSection;
            }
        }
        return null;
    }

    @NonNull
    private HashMap buildAcceptHeadersMap(final AcceptType acceptType) {
        // Raw map holding a single "Accept" entry; callers cast it to HashMap<String, String>
        // under the unchecked warning.
        final HashMap headers = new HashMap();
        headers.put("Accept", acceptType.getAcceptType());
        return headers;
    }

    private class RefreshTask implements CoroutineTask {

        @Override
        public void onPreExecute() {

        }

        @Override
        public Object doInBackground(Continuation continuation) {
            loadLiveNewsSync();
            return null;
        }

        @Override
        public void onPostExecute() {
            // Releases the single-refresh guard so refreshLiveNewsAsync can start the next one.
            refreshJob = null;
        }

    }

    //********************************************************************
    // DETAILS FETCHING
    //********************************************************************

    private record BreakingNewsAcceptType(LivePreferenceDataService livePreferenceDataService) implements AcceptType {

        @Override
        public String getAcceptType() {
            // The header value is read from preferences on each call, not stored in the record.
            return livePreferenceDataService.getHttpAcceptHeaderForBreakingNews();
        }
    }

    @Override
    public void clearAvailableOfflineCache() {
        // Forces isAvailableOffline to look again in the DAO cache and the database on the next
        // query for each URL.
        isAvailableOfflineCache.clear();
    }

    @Override
    public BreakingNewsModel fetchBreakingNewsModel(final LiveNewsUrlRequest urlRequest) {
        final String url = urlRequest.url();
        // The Accept header depends on the request's URL type code, mapped by fromLiveNewsUrlType.
        @SuppressWarnings("unchecked") final HashMap<String, String> headers = buildAcceptHeadersMap(acceptTypeHelper.fromLiveNewsUrlType(urlRequest.type()));
        @SuppressWarnings("unchecked") final DataFetched<ContentDO> fetched = daoService.loadData(url, ContentDO.class, FetchingStrategy.BYPASS_LOCAL, CacheStrategy.NO_CACHE, headers);

        final ContentDO breakingNewsContentDO = fetched.data;
        final ListAggregatorV4DO.Section.ContentDO liveArticleContentDO;

        if (breakingNewsContentDO != null) {
            // An articleUri link wins over the item's own type; an "article" type item is fetched
            // again from its own uri; any other item uses only the first response. Both second
            // fetches send the live-article Accept header.
            if (hasArticleLink(breakingNewsContentDO)) {
                final String liveArticleUrl = breakingNewsContentDO.articleUri;
                @SuppressWarnings("unchecked") final DataFetched<ContentDO> fetchedArticle = daoService.loadData(liveArticleUrl, ContentDO.class, FetchingStrategy.BYPASS_LOCAL, CacheStrategy.NO_CACHE, buildAcceptHeadersMap(acceptTypeHelper.getLiveArticle()));
                liveArticleContentDO = fetchedArticle.data;
            } else if (isArticleType(breakingNewsContentDO)) {
                final String liveArticleUrl = breakingNewsContentDO.uri;
                @SuppressWarnings("unchecked") final DataFetched<ContentDO> fetchedArticle = daoService.loadData(liveArticleUrl, ContentDO.class, FetchingStrategy.BYPASS_LOCAL, CacheStrategy.NO_CACHE, buildAcceptHeadersMap(acceptTypeHelper.getLiveArticle()));
                liveArticleContentDO = fetchedArticle.data;
            } else {
                liveArticleContentDO = null;
            }

            final BreakingNewsModel breakingNewsModel;
            // The assembler gets the request URL whichever content it ends up assembling.
            final BreakingNewsModelAssembler breakingNewsModelAssembler = new BreakingNewsModelAssembler(urlRequest.url());
            // If a second fetch returned no data, the model falls back to the breaking news
            // content itself.
            if (liveArticleContentDO == null) {
                breakingNewsModel = breakingNewsModelAssembler.assembleWith(breakingNewsContentDO);
            } else {
                breakingNewsModel = breakingNewsModelAssembler.assembleWith(liveArticleContentDO);
            }

            // The photo is downloaded synchronously before return, so this method blocks on a
            // second network call when a photo URL exists.
            breakingNewsModel.setPhotoBitmap(fetchBreakingNewsPhoto(breakingNewsModel));

            return breakingNewsModel;
        } else {
            // Null means the first fetch gave no data; no photo or article fetch is tried.
            return null;
        }

    }

    private Bitmap fetchBreakingNewsPhoto(BreakingNewsModel breakingNewsModel) {
        // Picks the MEDIUM_3 size from the model's photo resolutions; an empty or null URL skips
        // the download and leaves the bitmap null.
        final String mainPhotoUrl = LiveSectionArticleHelper.getMainPhotoUrl(ImageSize.MEDIUM_3, breakingNewsModel.getPhotoResolutions());
        if (StringUtils.isNotEmpty(mainPhotoUrl)) {
            return httpWrapper.downloadBitmap(mainPhotoUrl);
        }
        return null;
    }

    private boolean hasArticleLink(ContentDO breakingNewsContentDO) {
        return StringUtils.isNotEmpty(breakingNewsContentDO.articleUri);
    }

    private boolean isArticleType(ContentDO breakingNewsContentDO) {
        return "article".equals(breakingNewsContentDO.type);
    }

    private class FetchDetailsTask implements CoroutineFunctionTask<LiveSectionArticleParcel, LiveArticleModel> {

        @Override
        public void onPreExecute() {

        }

        @Override
        public Object doInBackground(LiveSectionArticleParcel liveSectionArticleParcel, Continuation continuation) {
            // Always fetches past local data, so details come from the network when it answers.
            return getArticle(liveSectionArticleParcel.getDataUrl(), FetchingStrategy.BYPASS_LOCAL);
        }

        @Override
        public void onPostExecute(LiveArticleModel liveArticleModel) {
            // A null model, meaning no data came back, posts nothing here; the download events
            // from getArticleV5 still report the error.
            if (liveArticleModel != null) {
                BusProvider.getInstance().post(new ArticleDetailsFetchedEvent(liveArticleModel));
            }
        }

        @Override
        public void onCancelled() {

        }

    }

    private LiveArticleModel getArticle(final String url, final FetchingStrategy fetchingStrategy) {
        return getArticleV5(url, fetchingStrategy);
    }


    private LiveArticleModel getArticleV5(final String url, final FetchingStrategy fetchingStrategy) {
        final LiveArticleModel liveArticleModel;
        // STARTED is always paired with a final event: eventType starts as COMPLETE_ERROR and
        // becomes COMPLETE_OK only when data arrived and the fetch did not report missing network
        // with no data.
        bus.post(new DownloadArticleEvent(url, STARTED));
        DownloadArticleEvent.EventType eventType = COMPLETE_ERROR;
        DataFetched<ArticleV5DO> fetchedData = null;
        try {
            fetchedData = daoService.loadData(url, ArticleV5DO.class, fetchingStrategy, CacheStrategy.SHORT_TERM_CACHE, buildAcceptHeadersMap(acceptTypeHelper.getLiveArticle()));
            if (null != fetchedData.data && !fetchedData.noNetConnectionAndNoData()) {
                // Only successes are written; a failed download leaves any earlier cache entry
                // untouched.
                isAvailableOfflineCache.put(url, true);
                eventType = COMPLETE_OK;
            }
        } finally {
            bus.post(new DownloadArticleEvent(url, eventType));
        }
        // Data returned while offline is still assembled even though the event reported
        // COMPLETE_ERROR, so callers can get a model from local data.
        if (fetchedData.data != null) {
            liveArticleModel = liveArticleModelV5Assembler.assembleWith(fetchedData.data);
        } else {
            liveArticleModel = null;
        }
        return liveArticleModel;
    }


    private EventType isAvailableOffline(final String url) {
        Boolean available = (Boolean) isAvailableOfflineCache.get(url);
        // A cached false gives NOT_DOWNLOADED without checking the disk again until
        // clearAvailableOfflineCache runs.
        if (available != null) {//CACHED
            return available ? COMPLETE_OK : NOT_DOWNLOADED;
        } else {//NO CACHE
            final String resolvedUrlForJSonFile = daoService.getJSonUrl(url);
            // The URL is first resolved to its JSON URL; the file cache is checked before the
            // database table, which is asked only on a miss.
            boolean inCache = daoService.existsInCache(resolvedUrlForJSonFile) || databaseService.existsInJsonDataTable(resolvedUrlForJSonFile);
            isAvailableOfflineCache.put(url, inCache);
            return inCache ? COMPLETE_OK : NOT_DOWNLOADED;
        }
    }

    //********************************************************************
    // ACCEPT HEADER IMPLEMENTATIONS
    //********************************************************************
    static class AcceptTypeHelper {

        @Inject
        LivePreferenceDataService livePreferenceDataService;

        @Inject
        public AcceptTypeHelper() {
        }

        AcceptType getLiveList() {
            return new LiveListAcceptType(livePreferenceDataService);
        }

        AcceptType getLiveArticle() {
            return new LiveArticleAcceptType(livePreferenceDataService);
        }

        AcceptType getBreakingNews() {
            return new BreakingNewsAcceptType(livePreferenceDataService);
        }

        AcceptType getAnyAcceptType() {
            return new AnyAcceptType();
        }

        AcceptType fromLiveNewsUrlType(int urlType) {
            switch (urlType) {
                case 1:
                    return getLiveList();
                case 2:
                    return getLiveArticle();
                case 3:
                    return getBreakingNews();
                case -1:
                    return getAnyAcceptType();
                default:
                    LPExceptionUtil.throwExceptionIfDebug(new IllegalArgumentException("Unable to determine Accept Type for " + urlType));
                    return getAnyAcceptType();
            }
        }

    }

    interface AcceptType {

        String getAcceptType();

    }

    private static class AnyAcceptType implements AcceptType {

        @Override
        public String getAcceptType() {
            // Wildcard value used for URL type -1 and as the fallback for unknown codes.
            return "*/*";
        }

    }

    private record LiveListAcceptType(LivePreferenceDataService livePreferenceDataService) implements AcceptType {

        @Override
        public String getAcceptType() {
            return livePreferenceDataService.getHttpAcceptHeaderForLiveList();
        }

    }

    private record LiveArticleAcceptType(LivePreferenceDataService livePreferenceDataService) implements AcceptType {

        @Override
        public String getAcceptType() {
            return livePreferenceDataService.getHttpAcceptHeaderForLiveArticle();
        }

    }

}
