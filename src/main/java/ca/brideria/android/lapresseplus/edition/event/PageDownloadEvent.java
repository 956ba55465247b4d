/*
 * Captures an edition's download progress for one page at the moment it is built. The public
 * constructor reads the uid and overall progress from the holder, and the page's uid and section;
 * the section index also selects the section progress. Values are copied at construction and do
 * not follow later progress.
 */
package ca.brideria.android.lapresseplus.edition.event;

import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public class PageDownloadEvent {

    public final EditionUid editionUid;
    public final int sectionIndex;
    public final PageUid pageUid;

    public final int downloadProgress;
    public final float sectionProgress;

    /**
     * A null holder or page throws NullPointerException, since both are read here.
     */
    public PageDownloadEvent(EditionHolder editionHolder, PageLightDO page){
        this(
                editionHolder.getEditionUid(),
                page.getSectionIndex(),
                page.getPageUid(),
                editionHolder.getGeneralProgress(),
                editionHolder.getProgressForSection(page.getSectionIndex())
        );
    }

    private PageDownloadEvent(EditionUid editionUid, int sectionIndex, PageUid pageUid, int generalProgress, float progressForSection) {
        this.editionUid = editionUid;
        this.sectionIndex = sectionIndex;
        this.pageUid = pageUid;
        this.downloadProgress = generalProgress;
        this.sectionProgress = progressForSection;
    }

    @Override
    public String toString() {
        // Prints only identifiers; the two progress values are left out.
        return "PageDownloadEvent [sectionIndex=" + sectionIndex + ", editionUid=" + editionUid + ", pageUid=" + pageUid + "]";
    }
}
