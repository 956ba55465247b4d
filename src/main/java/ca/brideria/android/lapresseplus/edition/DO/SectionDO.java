/*
 * A section of an edition: its pages plus optional metadata such as name, colours, id and billing
 * code. Page lookups go through the pages array, either by position or by PageUid. The section
 * also tracks download progress, and it derives the width of a page cursor from the screen width.
 * Every meta getter has a fallback for when meta is null.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.common.utils.ReplicaViewUtils;
import ca.brideria.android.lapresseplus.edition.dataobject.NavMetaDataDO;
import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jalvero.replica.common.DO.PageExternalUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.utils.ReplicaParseUtils;

public class SectionDO {

    /**
     * Section metadata. Two instances are equal exactly when their section_id values match.
     */
    public static class SectionMetaDO {

        private String section_name;
        private String section_long_name;
        private String section_color;
        private String section_colorLight;
        private String section_colorDark;
        private int    section_id;
        private String billing_code;

        @JsonIgnore
        private int    sectionColorParsed = Integer.MIN_VALUE;
        public String  section_type_section;

        /**
         * Only section_id is hashed, which keeps hashCode consistent with equals; with result 1
         * and prime 31, an id of 5 hashes to 36.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + section_id;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            SectionMetaDO other = (SectionMetaDO) obj;
            if (section_id != other.section_id) return false;
            return true;
        }

        /**
         * Parses section_color on the first call and caches the result for later calls.
         */
        public int getSectionColorParsed() {
            if (sectionColorParsed == Integer.MIN_VALUE) {
                sectionColorParsed = ReplicaParseUtils.parseColor(section_color);
            }
            return sectionColorParsed;
        }

        public int getSectionId() {
            return section_id;
        }

        public String getSectionLongName() {
            return section_long_name;
        }

        public String getSectionName() {
            return section_name;
        }

        /**
         * Unlike the main colour, the light and dark colours are parsed again on each call.
         */
        public int getSectionColorLightParsed() {
            return ReplicaParseUtils.parseColor(section_colorLight);
        }

        public int getSectionColorDarkParsed() {
            return ReplicaParseUtils.parseColor(section_colorDark);
        }

        public String getBillingCode() {
            return billing_code;
        }
    }

    private PageLightDO[] allPages = new PageLightDO[0];

    private SectionMetaDO meta;

    @JsonIgnore
    private float         cursorWidth = 0;

    private int           pageDownloaded;

    /**
     * A section counts as promotional when its type is "SPECIAL_PUB", in any case. It is never
     * promotional when meta is missing.
     */
    public boolean isPromotional() {
        return meta != null && "SPECIAL_PUB".equalsIgnoreCase(meta.section_type_section);
    }

    public void setPages(PageLightDO[] pages) {
        this.allPages = pages;
    }

    public PageLightDO[] getPages() {
        return this.allPages;
    }

    /**
     * These positional accessors do no bounds check; a position outside the pages array throws
     * ArrayIndexOutOfBoundsException.
     */
    public PageUid getPageUid(int position) {
        return allPages[position].getPageUid();
    }

    public PageExternalUid getPageExternalUid(int position) {
        return allPages[position].getPageExternalUid();
    }

    public NavMetaDataDO getNavMetaData(int position) {
        return allPages[position].getNavMetaDataDO();
    }

    /**
     * Get Page number (position + 1) in Section from PageUid
     */
    public int getPageNumberInSection(PageUid pageUid) {
        // Returns a 1-based number: a match at index 2 gives 3. When no page matches it returns
        // -1.
        for (int i = 0; i < allPages.length; i++) {
            if (allPages[i].getPageUid().equals(pageUid)) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Get external Page Uid from internal PageUid
     */
    public PageExternalUid getPageExternalUid(PageUid pageUid) {
        // Returns the first matching page's external uid, or null when no page matches.
        for (PageLightDO page: allPages) {
            if (page.getPageUid().equals(pageUid)) {
                return page.getPageExternalUid();
            }
        }
        return null;
    }

    public float getPageCursorWidth(Context context) {
        // A value of 0 means the width has not been computed yet; once set, it is cached for every
        // later call. With 12 pages and a screen width of 1080 the result is 90. With no pages the
        // float division gives infinity.
        if (cursorWidth == 0) {
            int nbPage = allPages.length;
            int screenWidth = RatioMeasuresUtils.isWideScreen(context) ? ReplicaViewUtils.getEditionDimensions()[0]
                        : RatioMeasuresUtils.EDITION_L_PARAMS.screenWidth;
            cursorWidth = (screenWidth / (nbPage * 1.0f));
        }
        return cursorWidth;
    }

    /**
     * When meta is missing, the colour getters return 0, getSectionId returns -1 and the string
     * getters return null.
     */
    public int getSectionColorParsed() {
        return meta == null ? 0 : meta.getSectionColorParsed();
    }

    public int getSectionId() {
        return meta == null ? -1 : meta.getSectionId();
    }

    public String getSectionLongName() {
        return meta == null ? null : meta.getSectionLongName();
    }

    public String getSectionName() {
        return meta == null ? null : meta.getSectionName();
    }

    public int getSectionColorLightParsed() {
        return meta == null ? 0 : meta.getSectionColorLightParsed();
    }

    public int getSectionColorDarkParsed() {
        return meta == null ? 0 : meta.getSectionColorDarkParsed();
    }

    public String getBillingCode() {
        return meta == null ? null : meta.getBillingCode();
    }

    public float getProgress() {
        // Divides the downloaded count by the page count: 3 of 12 pages gives 0.25. With no pages,
        // 0/0 gives NaN.
        return ((float) pageDownloaded) / allPages.length;
    }

    /**
     * Each call adds one downloaded page toward getProgress.
     */
    public void incrementPageDownloaded() {
        pageDownloaded++;
    }
}
