package ca.brideria.android.lapresseplus.edition.utils;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

@SuppressWarnings("WeakerAccess")
public final class LpriParserUtils {

    /**
     * Private constructor to prevent instantiation of static helper class.
     */
    private LpriParserUtils() {
    }

    static String[] extractUriParts(String uri) {

        String[] uriElements = new String[]{};

        if (uri != null) {


            // first drop any GET params...
            String strippedUri = uri;
            // Cuts at the first '?', so query values never add segments. A '#' fragment without a
            // '?' is not removed.
            int getParamStart = uri.indexOf('?');
            if (getParamStart >= 0) {
                strippedUri = uri.substring(0, getParamStart);
            }

            // Replacing "://" with "/" makes the scheme its own segment. String.split drops
            // trailing empty strings, so a trailing slash leaves the count unchanged, but a
            // doubled inner slash yields an empty segment.
            uriElements = strippedUri.replace("://", "/").split("/");
        }
        return uriElements;
    }

    /**
     * Looser than extractEditionAndPageUid: it needs only "editions" at index 2 and a segment at
     * index 3. Neither the action nor the total length is checked.
     * Otherwise returns EditionUid.EMPTY.
     */
    static EditionUid extractEditionUid(String uri) {
        EditionUid editionUid = EditionUid.EMPTY;

        String[] uriElements = extractUriParts(uri);

        // Index 3 must exist before isEditionPartValid reads indexes 2 and 3, because it does so
        // without bounds checks.
        if (uriElements.length > 3) {
            if (isEditionPartValid(uriElements)) {
                editionUid = new EditionUid(uriElements[3]);
            }
        }

        return editionUid;
    }

    public static EditionPageUidHolder extractEditionAndPageUid(String uri) {

        String[] uriElements = extractUriParts(uri);

        // Only 4, 6 or 8 segments pass. For example, [lpriv4, openedition, editions, E1, pages,
        // P1] gives edition E1, page P1 and, with fewer than 8 segments, a null subpage that the
        // holder turns into PageUid.EMPTY.
        if (isValidUriParts(uriElements)) {
            EditionUid curEdition = new EditionUid(uriElements[3]);
            PageUid curPage = uriElements.length < 6 ? null : new PageUid(uriElements[5]);
            PageUid curSubPage = uriElements.length < 8 ? null : new PageUid(uriElements[7]);
            return new EditionPageUidHolder(curEdition, curPage, curSubPage);
        } else {
            // A rejected URI gives all three uids EMPTY. A valid 4-segment URI also has EMPTY page
            // and subpage uids, so only the edition tells the two cases apart.
            return new EditionPageUidHolder(EditionUid.EMPTY, PageUid.EMPTY, PageUid.EMPTY);
        }
    }

    /**
     * Length is checked first because the later checks index up to 3, 5 and 7 without bounds
     * checks. A count of 5 or 7, such as a "pages" keyword with no uid after it, is rejected.
     */
    private static boolean isValidUriParts(String[] uriElements) {

        // Can be either:

        // lpriv4://openedition/editions/editionUid
        if (uriElements.length == 4) {

        } // lpriv4://openedition/editions/editionUid/pages/PageUid
        else if (uriElements.length == 6) {

        } // lpriv4://openedition/editions/editionUid/pages/PageUid/subpages/subPageUid
        else if (uriElements.length == 8) {

        } else {
            return false;
        }

        // The scheme at index 0 is never checked, so any scheme whose action is "openedition"
        // passes.
        if (!isActionCommandValid(uriElements)) {
            return false;
        }

        if (!isEditionPartValid(uriElements)) {
            return false;
        }

        if (!isPagePartValid(uriElements)) {
            return false;
        }

        if (!isSubpagePartValid(uriElements)) {
            return false;
        }

        return true;
    }

    private static boolean isActionCommandValid(String[] uriElements) {
        return "openedition".equals(uriElements[1]);
    }

    private static boolean isEditionPartValid(String[] uriElements) {
        // The keyword match is exact and case-sensitive.
        if (!"editions".equals(uriElements[2])) {
            return false;
        }

        String editionToOpen = uriElements[3];

        // For now we dont validate the uid itself
        return editionToOpen != null;
    }

    private static boolean isPagePartValid(String[] uriElements) {
        // Reached only after the length check, so the length here is 4, 6 or 8. With 4 segments
        // there is no page part, and the check passes.
        if (uriElements.length >= 6) {
            if (!"pages".equals(uriElements[4])) {
                return false;
            }

            String editionToOpen = uriElements[5];

            // For now we dont validate the uid itself
            return editionToOpen != null;
        }

        return true;
    }

    private static boolean isSubpagePartValid(String[] uriElements) {
        // Only 8 segments carry a subpage, and index 6 must be exactly "subpages".
        if (uriElements.length == 8) {
            if (!"subpages".equals(uriElements[6])) {
                return false;
            }

            String editionToOpen = uriElements[7];

            // For now we dont validate the uid itself
            return editionToOpen != null;
        }

        return true;
    }

    /**
     * A null holder throws NullPointerException. The page and subpage are not considered.
     */
    public static boolean isValidEditionHolder(EditionPageUidHolder holder) {
        return !EditionUid.EMPTY.equals(holder.getEditionUid());
    }

    /**
     * Immutable result of extractEditionAndPageUid. Its constructor maps null uids to EMPTY, so no
     * field is ever null, which equals and hashCode rely on.
     */
    public static class EditionPageUidHolder {

        private final EditionUid editionUid;

        private final PageUid pageUid;

        private final PageUid subPageUid;

        EditionPageUidHolder(EditionUid curEditionUid, PageUid curPageUid, PageUid curSubPageUid) {
            editionUid = curEditionUid == null ? EditionUid.EMPTY : curEditionUid;
            pageUid = curPageUid == null ? PageUid.EMPTY : curPageUid;
            subPageUid = curSubPageUid == null ? PageUid.EMPTY : curSubPageUid;
        }

        public EditionUid getEditionUid() {
            return editionUid;
        }

        public PageUid getPageUid() {
            return pageUid;
        }

        public PageUid getSubPageUid() {
            return subPageUid;
        }

        @Override
        public String toString() {
            return "EditionPageUidHolder{" +
                "editionUid=" + editionUid +
                ", pageUid=" + pageUid +
                ", subPageUid=" + subPageUid +
                '}';
        }

        @Override
        public boolean equals(Object arg) {

            if (this == arg) {
                return true;
            }

            if (!(arg instanceof EditionPageUidHolder)) {
                return false;
            }

            EditionPageUidHolder holder = (EditionPageUidHolder) arg;
            // All three uids must match, and because no field is null, equals can be called on
            // each one directly.
            if (!editionUid.equals(holder.editionUid)) {
                return false;
            }

            if (!pageUid.equals(holder.pageUid)) {
                return false;
            }

            return subPageUid.equals(holder.subPageUid);
        }

        @Override
        public int hashCode() {
            // Combines the same three fields as equals with the usual 31 multiplier, so equal
            // holders always get equal hashes.
            int result = editionUid.hashCode();
            result = 31 * result + pageUid.hashCode();
            result = 31 * result + subPageUid.hashCode();
            return result;
        }
    }

}
