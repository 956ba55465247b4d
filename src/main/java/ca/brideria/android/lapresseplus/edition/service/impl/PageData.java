/*
 * Pairs a main page id with an optional dossier page id; the one-argument constructor leaves the
 * dossier id null.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import jalvero.replica.common.DO.PageUid;

public record PageData(PageUid mainPageUid, PageUid dossierPageUid) {

    public PageData(final PageUid mainPageUid) {
        this(mainPageUid, null);
    }

    /**
     * Two values are equal only when both ids match, each compared null-safely, so a plain page
     * and a dossier entry for the same main page are different.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {

            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PageData other = (PageData) obj;
        if (dossierPageUid == null) {
            if (other.dossierPageUid != null) {
                return false;
            }
        } else if (!dossierPageUid.equals(other.dossierPageUid)) {
            return false;
        }
        if (mainPageUid == null) return other.mainPageUid == null;
        else return mainPageUid.equals(other.mainPageUid);
    }

    @Override
    public String toString() {
        return "PageInfo [mainPageUid=" + mainPageUid + ", dossierPageUid=" + dossierPageUid + "]";
    }
}
