/*
 * Orders which pages to build next around the page currently shown. setCurrentPage replaces the
 * queue with the pages within pagesLeftAndRight of that page, and pop hands them out nearest
 * first. push and addDossier add entries to the same queue later. Every public method is
 * synchronized on the instance, so callers on different threads never interleave inside them.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.primitives.Ints;

import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;

import jalvero.replica.common.DO.PageUid;

public class PagePrioritizer {
    private final Queue<PageData> pagesLeftToBuild;
    private final List<PageUid> allPages;
    private List<PageUid> currentPages;

    /**
     * Position of each page in allPages, read by both comparators. The current page and every
     * queued main page id must be present, because a missing key unboxes to a
     * NullPointerException.
     */
    private final Map<PageUid, Integer> pageIndexes;
    private final int pagesLeftAndRight;
    private PageUid currentPage;
    private final Ordering<PageData> byDistanceFromCurrentPage = new Ordering<PageData>() {
        @Override
        public int compare(final PageData pageInfo1, final PageData pageInfo2) {
            final int currentPageIndex = pageIndexes.get(currentPage);
            final int pageIndex1 = pageIndexes.get(pageInfo1.mainPageUid());
            final int pageIndex2 = pageIndexes.get(pageInfo2.mainPageUid());

            final int diff1 = Math.abs(pageIndex1 - currentPageIndex);
            final int diff2 = Math.abs(pageIndex2 - currentPageIndex);

            return Ints.compare(diff1, diff2);
        }
    };

    private final Ordering<PageData> byPageIndex = new Ordering<PageData>() {
        @Override
        public int compare(final PageData pageInfo1, final PageData pageInfo2) {
            final int pageIndex1 = pageIndexes.get(pageInfo1.mainPageUid());
            final int pageIndex2 = pageIndexes.get(pageInfo2.mainPageUid());
            return Ints.compare(pageIndex1, pageIndex2);
        }
    };

    public PagePrioritizer(final List<PageUid> allPages, final int pagesLeftAndRight) {
        this.allPages = allPages;
        this.pagesLeftAndRight = pagesLeftAndRight;
        // Nearest to the current page comes first, and ties go to the later page. Example: with
        // current index 5 and pagesLeftAndRight 2, indexes 3 to 7 are queued and popped as 5, 6,
        // 4, 7, 3.
        this.pagesLeftToBuild = new PriorityQueue<PageData>(20, byDistanceFromCurrentPage.compound(byPageIndex.reverse()));
        this.pageIndexes = Maps.newHashMapWithExpectedSize(allPages.size());
        for (int i = 0; i < this.allPages.size(); i++) {
            pageIndexes.put(this.allPages.get(i), i);
        }
    }

    public synchronized void setCurrentPage(final PageUid pageUid) {
        this.currentPage = pageUid;
        pagesLeftToBuild.clear();
        currentPages = getPageUids(currentPage);

        for (int i = 0, j = currentPages.size(); i < j; i++) {
            pagesLeftToBuild.add(new PageData(currentPages.get(i)));
        }
    }

    public synchronized PageData pop() {
        return pagesLeftToBuild.poll();
    }

    public synchronized void push(final PageUid pageUid) {
        final PageData pageInfo = new PageData(pageUid);
        pagesLeftToBuild.offer(pageInfo);
    }

    /**
     * Each dossier entry is ordered by its main page, because both comparators read mainPageUid.
     * The dossier ids themselves are mapped to index 999.
     */
    public synchronized void addDossier(final PageUid mainPageUid, final List<PageUid> dossierPageUid) {
        for (final PageUid pageUid : dossierPageUid) {
            pageIndexes.put(pageUid, 999);
            pagesLeftToBuild.add(new PageData(mainPageUid, pageUid));
        }
    }

    private synchronized List<PageUid> getPageUids(final PageUid pageUid) {
        final List<PageUid> pageUids = Lists.newArrayList();
        final int currentPageIndex = pageIndexes.get(pageUid);
        // Indexes outside the list are skipped, so the window shrinks near the edges: current
        // index 0 with pagesLeftAndRight 2 yields only indexes 0, 1 and 2.
        for (int i = currentPageIndex - pagesLeftAndRight; i <= currentPageIndex + pagesLeftAndRight; i++) {
            if (i >= 0 && i < allPages.size()) {
                pageUids.add(allPages.get(i));
            }
        }
        return pageUids;
    }

    public synchronized List<PageUid> getCurrentPages() {
        return currentPages;
    }
}
