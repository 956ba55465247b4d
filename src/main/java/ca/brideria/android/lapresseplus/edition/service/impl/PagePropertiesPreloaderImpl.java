/*
 * Preloads page view properties for the open edition on one background thread, so pages around the
 * shown page are ready before they are displayed. init copies the edition's page list and creates
 * a PagePrioritizer; handlePageShown moves the prioritizer to the shown page, evicts built entries
 * outside the resulting window and, when assets are present, replaces the running worker;
 * handlePageDownloaded re-queues a newly downloaded page of the window and restarts building. Each
 * PageBuildWorker pops PageData items from the prioritizer, builds main pages or dossier
 * sub-pages, and stores them in pagesBuilt, which getPageBuilt and isPageBuilt read under a lock
 * on that map. The handle methods do nothing until init has set an edition.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.dataobject.BuildStatus;
import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.event.DossierEvents;
import ca.brideria.android.lapresseplus.edition.event.PageBuiltEvent;
import ca.brideria.android.lapresseplus.edition.event.PrefetchStartEvent;
import ca.brideria.android.lapresseplus.edition.page.ObjectType;
import ca.brideria.android.lapresseplus.edition.page.properties.DossierViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.service.PagePropertiesPreloader;
import ca.brideria.android.lapresseplus.edition.utils.MemoryUtils;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import lombok.SneakyThrows;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class PagePropertiesPreloaderImpl implements PagePropertiesPreloader {
    @Inject ReplicaAppConfigurationService replicaAppConfigurationService;
    protected EditionHolder editionHolder;
    @Inject LPTrace lpTrace;

    /**
     * Built properties keyed by PageData: a main page entry has a null dossierPageUid, a dossier
     * sub-page entry carries both uids. The executor thread writes it while callers read it, so
     * every access locks the map itself.
     */
    private final Map<PageData, ViewProperties> pagesBuilt = Maps.newHashMapWithExpectedSize(15);
    private List<PageLightDO> allPageLight;
    /**
     * Current window of pages from the prioritizer, replaced on each continueAt; eviction and
     * handlePageDownloaded test membership against it.
     */
    private List<PageUid> pagesToBuild = Collections.emptyList();
    /**
     * Scratch list filled and cleared within each removePageOutside call.
     */
    private final List<PageUid> pagesToRemove = new ArrayList<>();
    private PageBuildWorker pageBuildWorker;
    private PagePrioritizer pagePrioritizer;
    /**
     * Future of the last submitted worker; reset cancels it with interruption.
     */
    private Future buildTask;

    protected Context context;

    /**
     * Static and single-threaded, so all instances share one build thread and workers run one
     * after another in submission order; a new worker starts only after the previous one leaves
     * its run method.
     */
    private static final ExecutorService executorService =
        Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setNameFormat("prefetch-service-%d").build());

    /**
     * Called once at the end of every worker run, from a finally block, whether the run finished,
     * was stopped or failed.
     */
    public interface PrefetchListener {
        PrefetchListener DEFAULT_LISTENER = () -> {};

        void onPrefetchCompleted();
    }

    /**
     * Static and mutable, so assigning a listener affects workers of every instance.
     */
    public static PrefetchListener prefetchListener = PrefetchListener.DEFAULT_LISTENER;

    public PagePropertiesPreloaderImpl(final Context context) {
        this.context = context;

        Timber.d("instantiating PagePropertiesPreloaderImpl: @%s", Integer.toHexString(hashCode()));
        // Fills replicaAppConfigurationService and lpTrace; init needs the configuration service,
        // so injection must come first.
        GraphReplica.app(context).inject(this);
    }

    @Override
    public void init(EditionHolder editionHolder) {
        // A null holder is ignored and existing state is kept.
        if (editionHolder == null) {
            return;
        }
        Timber.d("Initialisation du PagePropertiesPreloaderImpl pour l'édition %s %s",
                 editionHolder.getEditionUid(),
                 this);
        // Repeating init for the same edition keeps the built pages and prioritizer instead of
        // starting over.
        if (alreadyInitialized(editionHolder.getEditionUid())) {
            Timber.d("Tried to initialize the PagePropertiesPreloader but it was already done... ignoring");
            return;
        }
        Timber.d("editionOpen %s", this);

        // reset nulls editionHolder, so it must run before the new holder is assigned.
        reset();
        this.editionHolder = editionHolder;

        // Copied into a new list; getPage and removePageOutside search this copy.
        allPageLight = Lists.newArrayList(editionHolder.getPages());
        List<PageUid> allPageUids = new ArrayList<>(allPageLight.size());
        for (PageLightDO page : allPageLight) {
            allPageUids.add(page.getPageUid());
        }
        // The prioritizer gets the page uids in edition order plus the configured preload count.
        this.pagePrioritizer = new PagePrioritizer(allPageUids, replicaAppConfigurationService.getPagePropertiesPreloadCount());
    }

    /**
     * Drops all built entries and edition state, asks the current worker to stop at its next loop
     * check, and cancels the task with interruption so a build blocked in interruptible code ends
     * through InterruptedException.
     */
    void reset() {
        Timber.d("reset %s", this);
        synchronized (pagesBuilt) {
            pagesBuilt.clear();
        }

        pagesToBuild.clear();
        editionHolder = null;
        allPageLight = null;
        pagePrioritizer = null;

        if (pageBuildWorker != null) {
            pageBuildWorker.shouldRun = false;
        }

        if (buildTask != null) {
            buildTask.cancel(true);
            buildTask = null;
        }
    }

    @Override
    public void handlePageShown(EditionUid editionUid, PageUid shownPage, boolean assetsDownloaded) {
        // Events for another edition, or arriving before init, are logged and dropped.
        if (editionHolder == null || !editionHolder.getEditionUid().equals(editionUid)) {
            EditionHolder holder = this.editionHolder;
            Timber.w(
                "OnPageShownEvent : les éditions ne correspondent pas : event.edition %s vs editionHolder.edition %s",
                editionUid,
                holder != null ? holder.getEditionUid() : null);
            return;
        }

        Timber.d("pageSelected - %s %s", shownPage, this);
        Timber.v("PageShownEvent reçu par le prefetch service pour la page " + shownPage + " #LoadPage");

        // The window and eviction follow the shown page even when nothing can be built yet.
        continueAt(shownPage);
        if (assetsDownloaded) {
            Timber.v("La page " + shownPage + " est déjà téléchargée, on peut la builder #LoadPage");
            // The old worker stops at its next loop check; the new one waits behind it on the
            // single build thread.
            if (pageBuildWorker != null) {
                pageBuildWorker.shouldRun = false;
            }
            buildPages();
        } else {
            Timber.v("La page " + shownPage + " n'est pas téléchargée, on ne peut pas la buider #LoadPage");
        }
    }

    @Override
    public void handlePageDownloaded(final EditionUid editionUid, final PageUid pageUid) {
        if (editionHolder == null || !editionHolder.getEditionUid().equals(editionUid)) {
            return;
        }

        Timber.d("pageDownloadCompletedEvent - %s", pageUid);

        Timber.d("PageDownloadEvent reçu par le prefetch service pour la page " + pageUid + " #LoadPage");
        // Only a page inside the current window triggers a build; it is pushed back to the
        // prioritizer so the new worker can pop it.
        if (pagesToBuild.contains(pageUid)) {
            Timber.d("La page " + pageUid + " vient de se téléchargée, on peut la builder #LoadPage %s", pageUid);
            Timber.d("Starting build after pageDownloadCompletedEvent - %s", pageUid);
            pagePrioritizer.push(pageUid);
            buildPages();
        }
    }

    private boolean alreadyInitialized(EditionUid editionUid) {
        return editionHolder != null && editionHolder.getEditionUid().equals(editionUid);
    }

    private void continueAt(PageUid pageUid) {
        Timber.d("On continue le prefetch à partir de la page %s #LoadPage %s", pageUid, this);
        // The window must be refreshed before removePageOutside, which evicts by testing
        // pagesToBuild.
        pagePrioritizer.setCurrentPage(pageUid);
        pagesToBuild = pagePrioritizer.getCurrentPages();

        removePageOutside();
    }

    @Override
    public ViewProperties getPageBuilt(PageUid pageUid) {
        synchronized (pagesBuilt) {
            Timber.d("getPageBuilt %s", pageUid);

            // Linear scan: a main entry matches on its main uid only when it has no dossier uid, a
            // sub-page entry matches on its dossier uid; the first match in hash order wins, and
            // null means not built.
            for (Map.Entry<PageData, ViewProperties> entry : pagesBuilt.entrySet()) {
                PageData pageData = entry.getKey();
                if (pageData.mainPageUid().equals(pageUid) && pageData.dossierPageUid() == null) {
                    return entry.getValue();
                }
                if (pageData.dossierPageUid() != null && pageData.dossierPageUid().equals(pageUid)) {
                    return entry.getValue();
                }
            }
        }

        return null;
    }

    private void buildPages() {
        // Each call binds a fresh worker to the current edition uid and posts PrefetchStartEvent
        // before submitting it.
        pageBuildWorker = new PageBuildWorker(editionHolder.getEditionUid());
        BusProvider.getInstance().post(new PrefetchStartEvent());
        buildTask = executorService.submit(pageBuildWorker);
    }

    private class PageBuildWorker implements Runnable {
        private final EditionUid editionUid;
        /**
         * Volatile because it is cleared on the caller's thread and read on the executor thread.
         */
        private volatile boolean shouldRun = true;

        PageBuildWorker(final EditionUid editionUid) {
            this.editionUid = editionUid;
        }

        @Override
        public void run() {
            try {
                // The loop ends when stopped, when the holder's edition no longer matches this
                // worker's, when the prioritizer returns null, or on interruption.
                while (shouldRun && editionUid.equals(editionHolder.getEditionUid())) {
                    PageData pageData = pagePrioritizer.pop();

                    if (pageData == null) {
                        break;
                    }

                    // Pages recorded as in error are skipped, not retried.
                    if (editionHolder.isPageInError(pageData.mainPageUid())) {
                        Timber.d("La page " + pageData.mainPageUid() + " est en erreur #LoadPage");
                        continue;
                    }

                    try {
                        // A null dossier uid means a main page; otherwise the item is a dossier
                        // tab of that main page.
                        if (pageData.dossierPageUid() == null) {
                            buildPage(pageData);
                        } else {
                            buildSubDossier(pageData);
                        }
                    } catch (InterruptedException e) {
                        Timber.d("Interruption de l'utilisateur");
                        break;
                    }
                }
            } catch (Exception e) {
                // Any other exception ends the whole run after logging.
                Timber.e(e);
            } finally {
                prefetchListener.onPrefetchCompleted();
            }
        }

        private void buildPage(PageData pageData) throws InterruptedException {
            PageLightDO page = editionHolder.getPage(pageData.mainPageUid());

            try {
                lpTrace.beginSection("buildPage: " + pageData.mainPageUid());

                Timber.d("Start page build: %s", pageData.mainPageUid());
                // An already built page is not rebuilt, but its dossier tabs are queued again and
                // PageBuiltEvent is posted again so listeners see it.
                if (isPageBuilt(pageData.mainPageUid())) {
                    ViewProperties pageProperties = getPageBuilt(pageData.mainPageUid());
                    DossierViewProperties rTheDossiersProperties = pageProperties != null
                                                                   ? getDossierViewProperties(pageProperties)
                                                                   : null;
                    if (rTheDossiersProperties != null) {
                        buildDossierTabs(page, pageData.mainPageUid(), rTheDossiersProperties);
                    }
                    Timber.d("La page %s est en déjà buildée #LoadPage", pageData.mainPageUid());
                    BusProvider.getInstance().post(new PageBuiltEvent(editionHolder.getEditionUid(), page.getPageUid()));
                    Timber.d("Page déjà buildée");
                } else if (!page.isAssetsDownloaded()) {
                    Timber.d("La page %s n'est pas téléchargée #LoadPage", pageData.mainPageUid());
                    Timber.d("Assets de la page non téléchargés");
                } else {
                    Timber.d("La page %s démarre le pagebuilder #LoadPage", pageData.mainPageUid());
                    final ViewProperties pageProperties = buildPageProperties(page, null);
                    Timber.d("La page %s termine le pagebuilder #LoadPage", pageData.mainPageUid());

                    // Stored before PageBuiltEvent is posted, so a listener calling getPageBuilt
                    // finds it.
                    synchronized (pagesBuilt) {
                        pagesBuilt.put(pageData, pageProperties);
                    }
                    BusProvider.getInstance().post(new PageBuiltEvent(editionHolder.getEditionUid(), page.getPageUid()));
                    DossierViewProperties rTheDossiersProperties = getDossierViewProperties(pageProperties);
                    if (rTheDossiersProperties != null) {
                        buildDossierTabs(page, pageData.mainPageUid(), rTheDossiersProperties);
                    }
                    Timber.d("Finish page build:%s", pageData.mainPageUid());

                    // Counts fresh builds: builds 1 to 21 raise the counter from 0 to 21, build 22
                    // sees 21 > 20, runs cleanupJarCache and resets to 0, so cleanup happens every
                    // 22nd build.
                    if (nbPageBuildCount > 20) {
                        nbPageBuildCount = 0;
                        MemoryUtils.cleanupJarCache();
                    } else {
                        nbPageBuildCount++;
                    }
                }
            } catch (InterruptedException e) {
                Timber.e(e);
                throw e;
            } catch (Exception e) {
                editionHolder.addPageBuildError(page);
                Timber.e(e);
            } finally {
                lpTrace.endSection();
            }
        }

        /**
         * Returns the first direct sub-view of dossier type, or null when the page has none.
         */
        private DossierViewProperties getDossierViewProperties(ViewProperties pageProperties) {
            for (ViewProperties viewProperties : pageProperties.getSubViewProperties()) {
                if (viewProperties.getObjectType() == ObjectType.PAGE_CLASS_DOSSIER) {
                    return (DossierViewProperties) viewProperties;
                }
            }
            return null;
        }

        /**
         * Queues tabs 2..n with the prioritizer and builds the first tab at once, using the stored
         * main page entry as parent; dossierPages must not be empty since index 0 is read.
         */
        private void buildDossierTabs(final PageLightDO pageParent,
                                      final PageUid pageUid,
                                      final DossierViewProperties dossierViewProperties) throws InterruptedException {
           addDossier(pageUid, dossierViewProperties);

            DossierPageDO dossierPage = dossierViewProperties.dossierPages[0];
            lpTrace.beginSection("buildDossierPage: " + dossierPage.getPageUid());
            try {
                final ViewProperties mainPageProperties = getBuiltEntry(new PageData(pageUid));
                final ViewProperties subDossierProperties = new PageBuilder(context, editionHolder).buildDossierPage(
                    pageParent,
                    dossierPage.getPageUid(),
                    dossierPage.getJsonFilePath(),
                    mainPageProperties);
                synchronized (pagesBuilt) {
                    // Sub-page entries are keyed by the main and dossier uid pair, which is what
                    // getPageBuilt and isPageBuilt match on.
                    pagesBuilt.put(new PageData(pageUid, dossierPage.getPageUid()), subDossierProperties);
                }
                BusProvider.getInstance().post(new DossierEvents.DossierPreloadPageEvent(dossierPage.getPageUid()));
            } finally {
                lpTrace.endSection();
            }
        }

        /**
         * SneakyThrows lets InterruptedException from buildDossierPage reach the run loop without
         * being declared.
         */
        @SneakyThrows
        private void buildSubDossier(PageData pageData) {
            final PageLightDO page = editionHolder.getPage(pageData.mainPageUid());
            // Locks the outer instance for the whole tab build, while map accesses still take the
            // pagesBuilt lock separately.
            synchronized (PagePropertiesPreloaderImpl.this) {
                try {
                    Timber.d("Start sub dossier build mainPageUid:%s dossierPageUid:%s", pageData.mainPageUid(),
                             pageData.dossierPageUid());
                    // Needs the main page's built entry; if it was never built or was evicted,
                    // only an error is logged.
                    DossierViewProperties dossierViewProperties = getPropertiesOfPageForDossier(pageData.mainPageUid());
                    if (dossierViewProperties != null) {
                        for (DossierPageDO dossierPage : dossierViewProperties.dossierPages) {
                            // Only the tab whose uid matches the queued item is built, then the
                            // search stops.
                            if (dossierPage.getPageUid().equals(pageData.dossierPageUid())) {
                                final ViewProperties mainPageProperties = getBuiltEntry(new PageData(pageData.mainPageUid()));
                                final ViewProperties subDossierProperties = new PageBuilder(context, editionHolder).buildDossierPage(
                                    page,
                                    dossierPage.getPageUid(),
                                    dossierPage.getJsonFilePath(),
                                    mainPageProperties);
                                synchronized (pagesBuilt) {
                                    pagesBuilt.put(pageData, subDossierProperties);
                                }
                                BusProvider.getInstance().post(new DossierEvents.DossierPreloadPageEvent(dossierPage.getPageUid()));
                                break;
                            }
                        }
                    } else {
                        Timber.e("Main page of dossier %s has not been built yet. This should not occur", pageData);
                    }
                } catch (InterruptedException e) {
                    // Rethrown so the run loop breaks; other exceptions are logged and the item is
                    // dropped.
                    throw e;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }

        /**
         * Direct key lookup, so it finds an entry only for a PageData equal to the stored key.
         */
        private ViewProperties getBuiltEntry(PageData key) {
            synchronized (pagesBuilt) {
                return pagesBuilt.get(key);
            }
        }

        /**
         * Same dossier search as getDossierViewProperties, applied to the stored main entry of the
         * given page.
         */
        private DossierViewProperties getPropertiesOfPageForDossier(PageUid mainPage) {
            synchronized (pagesBuilt) {
                for (Map.Entry<PageData, ViewProperties> entry : pagesBuilt.entrySet()) {
                    PageData pageData = entry.getKey();
                    if (pageData.dossierPageUid() == null && pageData.mainPageUid().equals(mainPage)) {
                        for (ViewProperties viewProperties : entry.getValue().getSubViewProperties()) {
                            if (viewProperties.getObjectType() == ObjectType.PAGE_CLASS_DOSSIER) {
                                return (DossierViewProperties) viewProperties;
                            }
                        }
                    }
                }
                return null;
            }
        }

        private void addDossier(final PageUid parentPage, final DossierViewProperties dossierViewProperties) {
            // For a dossier of 4 tabs, uids of tabs 2, 3 and 4 go to the prioritizer; with a
            // single tab the list is empty.
            final int nbDossierPage = dossierViewProperties.dossierPages.length;
            final List<PageUid> otherDossier = Lists.newArrayListWithExpectedSize(nbDossierPage - 1);
            for (int i = 1; i < nbDossierPage; i++) {
                otherDossier.add(dossierViewProperties.dossierPages[i].getPageUid());
            }
            pagePrioritizer.addDossier(parentPage, otherDossier);
        }

    }

    /**
     * Protected so subclasses can replace how a main page is built; a null parent is passed for
     * main pages.
     */
    protected ViewProperties buildPageProperties(PageLightDO page, ViewProperties parentViewProperties) throws InterruptedException {
        return new PageBuilder(context, editionHolder).build(page, parentViewProperties);
    }

    /**
     * Read and written only by buildPage on the build thread.
     */
    private int nbPageBuildCount = 0;

    @Override
    public boolean isPageBuilt(PageUid pageUid) {
        Timber.v("isPageBuilt:" + pageUid + " START");

        synchronized (pagesBuilt) {
            for (PageData pageData : pagesBuilt.keySet()) {
                Timber.v("page built pageData.dossierPageUid:" + pageData.dossierPageUid() + " pageData.mainPageUid:" +
                         pageData.mainPageUid());
                // Same matching rule as getPageBuilt: a dossier uid match or a main uid match on
                // an entry without a dossier uid.
                boolean isVisibleSubDossierBuilt = pageUid.equals(pageData.dossierPageUid());
                boolean isMainPageBuilt = pageUid.equals(pageData.mainPageUid()) && pageData.dossierPageUid() == null;

                if (isVisibleSubDossierBuilt || isMainPageBuilt) {
                    Timber.v("isPageBuilt:" + pageUid + " END returning true");
                    return true;
                }
            }
        }

        Timber.v("isPageBuilt:" + pageUid + " END returning false ");
        return false;
    }

    void removePageOutside() {
        synchronized (pagesBuilt) {
            Timber.d("removePageOutside START %s", this);
            if (pagesBuilt.size() > 0) {
                // Outside uids are only collected here, because removing from the map while
                // iterating its key set would fail.
                for (PageData pageData : pagesBuilt.keySet()) {
                    PageUid mainPageUid = pageData.mainPageUid();
                    PageLightDO mainPage = getPage(mainPageUid);
                    // Entries whose main page is not in the edition's list are kept; any others
                    // outside the window go back to the downloaded-assets status.
                    if (mainPage != null && !pagesToBuild.contains(mainPageUid)) {
                        Timber.d("La page " + mainPage.getPageUid() + " retourne à l'état assetDownloaded ");
                        mainPage.setBuildStatus(BuildStatus.ALL_PAGE_ASSETS_DOWNLOADED);
                        // A uid is added once per entry with that main uid, so a main entry plus
                        // one sub-page entry lists it twice and both entries are removed below.
                        pagesToRemove.add(mainPageUid);
                    }
                }
            }
            if (pagesToRemove.size() > 0) {
                for (PageUid removePageUid : pagesToRemove) {
                    Timber.d("removing: %s", removePageUid.uid);
                    // Each pass removes one matching entry and breaks at once, leaving the
                    // iterator before it can fail.
                    for (PageData pageData : pagesBuilt.keySet()) {
                        if (pageData.mainPageUid().equals(removePageUid)) {
                            pagesBuilt.remove(pageData);
                            break;
                        }
                    }
                }
            }
        }
        // Cleared after the lock is released; only continueAt calls this method.
        pagesToRemove.clear();

        Timber.d("removePageOutside END %s", this);
    }

    /**
     * Linear search of the copied page list; returns null for a uid not in the edition.
     */
    private PageLightDO getPage(PageUid pageUid) {
        for (PageLightDO aPage : allPageLight) {
            if (pageUid.equals(aPage.getPageUid())) {
                return aPage;
            }
        }
        return null;
    }
}
