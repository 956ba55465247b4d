/*
 * Builds and holds the page list shown for one section of an edition: the assembler finds the
 * section containing a flat page index, then fills a model with one item per page that has
 * navigation metadata, plus the section's name, color, formatted publication date and the selected
 * page's offset. Items carry the page's 1-based position in the section while the selected offset
 * is 0-based, and pages without metadata are skipped, so an item's list index need not equal its
 * page offset. When the edition holder is missing the assembler returns the shared EMPTY instance.
 */
package ca.brideria.android.lapresseplus.edition.model;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.edition.dataobject.NavMetaDataDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.core.dagger.GraphReplica;

import org.joda.time.DateTime;

public class NavigatorModel {
    /**
     * One shared instance with no items; every assembleWith call that finds no holder returns this
     * same object, so setters called on it are seen by all holders.
     */
    public static final NavigatorModel EMPTY = new NavigatorModel(0);

    /**
     * Zero-based offset of the current page within its section, as computed by
     * getSectionPositionForPage.
     */
    private int selectedItemIndexInSection = 0;
    /**
     * Raw list that only receives NavigatorItemModel through addItem, which is why getItem can
     * cast.
     */
    private final List navigatorItems;
    private EditionHolder editionHolder;
    private String sectionName;
    private int sectionColor;
    private String publicationDate;

    /**
     * Capacity only presizes the list; the assembler passes the section's page count, an upper
     * bound on the items it adds.
     */
    public NavigatorModel(int capacity) {
        this.navigatorItems = new ArrayList(capacity);
    }

    public void addItem(NavigatorItemModel item) {
        this.navigatorItems.add(item);
    }

    /**
     * Index is into the item list, not the section's pages; pages skipped for lacking metadata
     * shift later items down.
     */
    public NavigatorItemModel getItem(int index) {
        return (NavigatorItemModel) this.navigatorItems.get(index);
    }

    public int getSize() {
        return this.navigatorItems.size();
    }

    public int getSelectedItemIndexInSection() {
        return selectedItemIndexInSection;
    }

    public void setSelectedItemIndexInSection(int selectedItemIndexInSection) {
        this.selectedItemIndexInSection = selectedItemIndexInSection;
    }

    @Override
    public String toString() {
        return "NavigatorModel{" +
                "selectedItemIndexInSection=" + selectedItemIndexInSection +
                ", navigatorItems=" + navigatorItems +
                ", editionHolder=" + editionHolder +
                ", sectionName='" + sectionName + '\'' +
                ", sectionColor=" + sectionColor +
                ", publicationDate=" + publicationDate +
                '}';
    }

    public void setEditionHolder(EditionHolder editionHolder) {
        this.editionHolder = editionHolder;
    }

    public EditionHolder getEditionHolder() {
        return editionHolder;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getSectionColor() {
        return sectionColor;
    }

    public void setSectionColor(int sectionColor) {
        this.sectionColor = sectionColor;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public String getPublicationDate() {
        return publicationDate;
    }

    /**
     * One entry per listed page: pageIndex is its 1-based position in the section, and type is 1
     * when the page lists any media, 0 otherwise or for placeholders.
     */
    public static class NavigatorItemModel {
        private final int pageIndex;
        private final String subject;
        private final String description;
        private final String uidThumbnail;
        private final int type;
        private final PageUid pageUid;

        public NavigatorItemModel(int pageIndex, String subject, String description, String uidThumbnail, int type, PageUid pageUid) {
            this.pageIndex = pageIndex;
            this.subject = subject;
            this.description = description;
            this.uidThumbnail = uidThumbnail;
            this.type = type;
            this.pageUid = pageUid;
        }

        public int getPageIndex() {
            return this.pageIndex;
        }

        public String getSubject() {
            return this.subject;
        }

        public String getDescription() {
            return this.description;
        }

        public String getUidThumbnail() {
            return this.uidThumbnail;
        }

        public int getType() {
            return this.type;
        }

        public PageUid getPageUid() {
            return pageUid;
        }

        @Override
        public String toString() {
            return "NavigatorItemModel{" +
                    "pageIndex=" + pageIndex +
                    ", subject='" + subject + '\'' +
                    ", description='" + description + '\'' +
                    ", uidThumbnail='" + uidThumbnail + '\'' +
                    ", type=" + type +
                    ", pageUid=" + pageUid +
                    '}';
        }
    }

    public static class NavigatorModelAssembler {
        @Inject
        EditionService editionService;
        @Inject
        DateFormatter dateFormatter;

        /**
         * Fills the injected service and formatter from the UI graph, so both are set before
         * assembleWith can run.
         */
        public NavigatorModelAssembler(Context ctx) {
            GraphReplica.ui(ctx).inject(this);
        }

        public NavigatorModel assembleWith(EditionUid editionUid, int pageIndex) {
            // A null holder means the edition is not available, and the method falls through to
            // EMPTY.
            EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
            if (editionHolder != null) {
                EditionModel editionModel = editionHolder.getEditionModel();

                // An index past the last page selects the last section here, but
                // getSectionPositionForPage just below throws for it, so callers need an index
                // within the edition.
                SectionDO section = editionModel.getSectionForPage(pageIndex);
                PageLightDO[] pages = section.getPages();

                NavigatorModel navigatorModel = new NavigatorModel(pages.length);
                navigatorModel.setSelectedItemIndexInSection(editionModel.getSectionPositionForPage(pageIndex));
                navigatorModel.setEditionHolder(editionHolder);

                navigatorModel.setSectionName(section.getSectionName());
                navigatorModel.setSectionColor(section.getSectionColorParsed());

                DateTime publicationDate = editionService.getPublicationDate(editionModel);
                navigatorModel.setPublicationDate(dateFormatter.formatLongDate(publicationDate));

                // 1-based position of the page within its section
                int pagePosition = 0;
                // The counter advances for every page, including those skipped below, so with page
                // A lacking metadata and page B having it, B's item gets position 2.
                for (PageLightDO pageLightDO : pages) {
                    pagePosition++;
                    NavMetaDataDO navMetaDataDO = pageLightDO.getNavMetaDataDO();
                    if (navMetaDataDO != null) {
                        List<String> availableMedia = navMetaDataDO.getAvailableMedia();
                        if (availableMedia != null) {
                            // An empty media list gives type 0, a non-empty one type 1.
                            int type = availableMedia.isEmpty() ? 0 : 1;
                            navigatorModel.addItem(new NavigatorModel.NavigatorItemModel(pagePosition, navMetaDataDO.getSubject(), navMetaDataDO.getDescription(), navMetaDataDO.getThumbnailId(), type, pageLightDO.getPageUid()));
                        } else {
                            // Metadata without a media list still yields an item, with blank text,
                            // an empty thumbnail id and type 0.
                            navigatorModel.addItem(new NavigatorModel.NavigatorItemModel(pagePosition, "", "", "", 0, pageLightDO.getPageUid()));
                        }
                    }
                }
                return navigatorModel;
            }

            return EMPTY;
        }
    }
}
