/*
 * Collects the page ids of one edition that are waiting to be persisted, along with the latest
 * progress value. Callers add pages one at a time and later take the whole batch with
 * getAndFlushPagesToPersist. That call hands over the current set and starts a fresh empty one, so
 * pages added after a flush go into the next batch. Adding a page that is already pending has no
 * effect because the pages are kept in a set.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import com.google.common.collect.Sets;

import java.util.Set;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public final class LocalPageBuffer {
    /**
     * Only a sizing hint for each new set; the buffer keeps accepting pages past this count.
     */
    private static final int BUFFER_SIZE = 25;

    private final EditionUid editionUid;
    private Set<PageUid> pagesToPersist = Sets.<PageUid>newHashSetWithExpectedSize(BUFFER_SIZE);
    private int progress;

    public LocalPageBuffer(final EditionUid editionUid) {
        this.editionUid = editionUid;
    }

    public void addPageToPersist(final PageUid pageUid) {
        pagesToPersist.add(pageUid);

    }

    public DataHolder getAndFlushPagesToPersist() {
        final Set<PageUid> pagesToSend = pagesToPersist;
        pagesToPersist = Sets.newHashSetWithExpectedSize(BUFFER_SIZE);
        return new DataHolder(editionUid, pagesToSend, progress);
    }


    public void setProgress(final int progress) {
        this.progress = progress;
    }

    public EditionUid getEditionUid() {
        return editionUid;
    }

    public int size() {
        return pagesToPersist.size();
    }

    public static final class DataHolder {
        public final EditionUid editionUid;
        public final Set<PageUid> pagesToPersist;
        public final int progress;

        private DataHolder(final EditionUid editionUid, final Set<PageUid> pagesToPersist, final int progress) {
            this.editionUid = editionUid;
            this.pagesToPersist = pagesToPersist;
            this.progress = progress;
        }
    }
}
