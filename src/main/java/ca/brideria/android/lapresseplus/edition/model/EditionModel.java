/*
 * Wraps one parsed edition and answers lookups over it: which section holds a flat page index,
 * where a page sits within its section or the whole edition, and metadata values with defaults
 * when the meta block or a field is absent. Flat page indexes are zero-based and counted across
 * sections in array order, so each lookup walks the sections summing their page counts. The
 * section array is read from the wrapped object on every call. The prefix URL is normalized once
 * at construction.
 */
package ca.brideria.android.lapresseplus.edition.model;

import ca.brideria.android.lapresseplus.edition.DO.EditionDO;
import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.exception.SectionNotFoundException;

import com.google.common.base.CharMatcher;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageExternalUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.preference.PreferenceDataService;

import org.apache.commons.lang3.ArrayUtils;

public class EditionModel {

    /**
     * Source of sections, the required list and meta; most accessors dereference it without a null
     * check, so it must be non-null.
     */
    private final EditionDO editionDO;
    private final EditionUid editionUid;
    private final String editionPrefixUrl;

    public EditionModel(final PreferenceDataService preferenceService, final EditionUid editionUid, final String editionPrefixUrl, EditionDO editionDO) {
        if(preferenceService.isHiddenPagesDisplayed()){
            SectionDO[] sections = editionDO.sections;
            for(SectionDO section : sections){
                PageLightDO[] pages = section.getPages();
                section.setPages(pages);
            }
        }
        this.editionDO = editionDO;
        this.editionUid = editionUid;
        // A null prefix becomes the empty string, so getEditionPrefixUrl never returns null.
        this.editionPrefixUrl = editionPrefixUrl != null ? editionPrefixUrl : "";
    }

    public EditionUid getEditionUid() {
        return editionUid;
    }

    public boolean isPromotionalEdition() {
        return EditionStyle.PROMOTIONAL.equals(getEditionStyle());
    }

    public boolean isEditorialEdition() {
        return EditionStyle.EDITORIAL.equals(getEditionStyle());
    }

    /**
     * Walks sections with a running start index: with section sizes 3 and 4, index 5 misses 0..2,
     * then start becomes 3 and 3 <= 5 < 7 picks the second. An index outside every section,
     * negative or past the end, falls back to the last section; with no sections the last line
     * throws ArrayIndexOutOfBoundsException.
     */
    public SectionDO getSectionForPage(int targetPageIdx) {
        int sectionStartPageIdx = 0;
        for(SectionDO section : this.getSections()) {
            int sectionSize = section.getPages().length;
            if(targetPageIdx >= sectionStartPageIdx && targetPageIdx < sectionStartPageIdx + sectionSize) {
                return section;
            }
            sectionStartPageIdx += sectionSize;
        }

        return this.getSections()[this.getSections().length - 1];
    }

    /**
     * @param sectionId section unique identifier
     * @return the section number or -1 if the section is not found
     */
    public int getSectionNumber(int sectionId) {
        for(int i = 0; i < this.getSections().length; i++) {
            if(this.getSections()[i].getSectionId() == sectionId) {
                return i + 1;
            }
        }

        return -1;
    }

    /**
     * Same walk as getSectionForPage, but returns null instead of the last section when no section
     * covers the index.
     */
    public SectionDO getSection(int targetPageIdx) {
        int sectionStartPageIdx = 0;
        for(SectionDO section : this.getSections()) {
            int sectionSize = section.getPages().length;
            if(targetPageIdx >= sectionStartPageIdx && targetPageIdx < sectionStartPageIdx + sectionSize) {
                return section;
            }
            sectionStartPageIdx += sectionSize;
        }
        return null;
    }

    /**
     * Returns the first match in section order; pageIdx is the zero-based index inside that
     * section, not across the edition.
     */
    public SectionPageInfo getSectionInfo(PageUid pageUid) throws SectionNotFoundException {

        for (SectionDO sectionDO : this.getSections()) {
            PageLightDO[] pages = sectionDO.getPages();

            for (int i = 0; i < pages.length; i++) {
                if (pageUid.equals(pages[i].getPageUid())) {
                    return new SectionPageInfo(i, sectionDO);
                }
            }
        }

        throw new SectionNotFoundException();
    }

    /**
     * Gives the zero-based offset of a flat index within its section: sizes 3 and 4 with index 5
     * give 5 - 3 = 2. An index at or past the total page count throws IndexOutOfBoundsException
     * instead of falling back as getSectionForPage does.
     */
    public int getSectionPositionForPage(int targetPageIdx) {
        int sectionStartPageIdx = 0;
        for(SectionDO section : this.getSections()) {
            int sectionSize = section.getPages().length;
            if(targetPageIdx < sectionStartPageIdx + sectionSize) {
                return targetPageIdx - sectionStartPageIdx;
            }
            sectionStartPageIdx += sectionSize;
        }

        throw new IndexOutOfBoundsException();
    }

    /**
     * The page's index across the whole edition, in section order; -1 when no section holds it.
     */
    public int findEditionPageIndex(PageUid pageUid) {
        int pageIdx = 0;
        for (SectionDO section : this.getSections()) {
            for (PageLightDO page : section.getPages()) {
                if (pageUid.equals(page.getPageUid())) {
                    return pageIdx;
                }
                pageIdx++;
            }
        }
        return -1;
    }

    /**
     * The page's number as displayed in the edition (index + 1); -1 when no section holds it.
     */
    public int findDisplayedEditionPageNumber(PageUid pageUid) {
        int pageIdx = findEditionPageIndex(pageUid);
        return pageIdx == -1 ? -1 : pageIdx + 1;
    }

    /**
     * The external uid of the page; null when no section holds it.
     */
    public PageExternalUid findPageExternalUid(PageUid pageUid) {
        for (SectionDO section : this.getSections()) {
            for (PageLightDO page : section.getPages()) {
                if (pageUid.equals(page.getPageUid())) {
                    return page.getPageExternalUid();
                }
            }
        }
        return null;
    }

    /**
     * A null or empty section array marks the edition invalid; the section walks above rely on a
     * valid edition.
     */
    public boolean isValid(){
        return getSections() != null && getSections().length > 0;
    }

    public boolean hasRequiredList() {
        return ArrayUtils.isNotEmpty(editionDO.requiredList);
    }

    /**
     * Never returns null: an absent list becomes a shared empty array.
     */
    public String[] getRequiredList() {
        return editionDO.requiredList!= null ? editionDO.requiredList: ArrayUtils.EMPTY_STRING_ARRAY;
    }

    public String getPublicationDate() {
        if (editionDO != null && editionDO.meta != null) { 
            return editionDO.meta.publication_date;
        }
        
        return null;
    }

    public SectionDO[] getSections() {
        return editionDO.sections;
    }

    /**
     * Result of getSectionInfo: the page's index within the section plus the section, which the
     * private constructor requires to be non-null.
     */
    public static final class SectionPageInfo {
        public final int pageIdx;
        public final SectionDO sectionDO;

        private SectionPageInfo(int pageIdx, SectionDO sectionDO) {
            if (sectionDO == null) throw new IllegalArgumentException("sectionDo cannot be null");

            this.pageIdx = pageIdx;
            this.sectionDO = sectionDO;
        }

        public int getSectionColorParsed() {
            return sectionDO.getSectionColorParsed();
        }
    }

    public String getEditionPrefixUrl() {
        return editionPrefixUrl;
    }

    public boolean isDisplaySectionLongName() {
        // Long section names are shown by default; only an explicit false in the meta turns them
        // off.
        return editionDO.meta != null && editionDO.meta.display_section_long_name != null ? editionDO.meta.display_section_long_name : true;
    }

    public boolean hasBrandIcon() {
        return getBrandIconUid() != null;
    }

    public String getBrandIconUid() {
        return editionDO.meta != null && editionDO.meta.brand_icon_uid != null ? editionDO.meta.brand_icon_uid : null;
    }

    public boolean hasEditionDescription() {
        // getEditionDescription returns the empty string, never null, for a missing or blank
        // description, so this check cannot throw.
        return !getEditionDescription().isEmpty();
    }

    /**
     * Text made only of characters Guava's invisible matcher accepts, such as spaces or line
     * breaks, counts as no description and yields the empty string; empty text does too, since
     * matchesAllOf is true for an empty sequence.
     */
    public String getEditionDescription() {
        return editionDO.meta != null && editionDO.meta.edition_description != null &&
                editionDO.meta.edition_description.text != null && !CharMatcher.invisible().matchesAllOf(
                editionDO.meta.edition_description.text)  ? editionDO.meta.edition_description.text : "";
    }

    public boolean hasBrandLabel() {
        // True for any non-null label, including an empty one, while getBrandLabel turns a missing
        // label into the empty string.
        return editionDO.meta != null && editionDO.meta.brand_label != null;
    }

    public String getBrandLabel() {
        return editionDO.meta != null && editionDO.meta.brand_label != null ? editionDO.meta.brand_label : "";
    }

    /**
     * Keys MUSEO and PROMOTIONNELLE, matched ignoring case, make an edition promotional; any other
     * key, a null key or missing meta means editorial, so exactly one of isPromotionalEdition and
     * isEditorialEdition is true.
     */
    public EditionStyle getEditionStyle() {
        return editionDO.meta != null &&
                ("MUSEO".equalsIgnoreCase(editionDO.meta.edition_style_key) ||
                        "PROMOTIONNELLE".equalsIgnoreCase(editionDO.meta.edition_style_key))
                ? EditionStyle.PROMOTIONAL : EditionStyle.EDITORIAL;
    }

    public String getUidAdRequestsJson() {
        return editionDO.uidAdRequestsJson;
    }

    public enum EditionStyle {
        EDITORIAL,
        PROMOTIONAL
    }

}
