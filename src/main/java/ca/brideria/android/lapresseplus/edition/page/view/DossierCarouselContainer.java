package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.widget.RelativeLayout;

import jalvero.replica.common.DO.PageUid;

/**
 * One page of the dossier carousel: the sub page's layout and its darkening overlay, tagged with
 * the sub page's uid.
 */
public class DossierCarouselContainer extends RelativeLayout {

    private PageUid pageUid;

    public DossierCarouselContainer(Context context) {
        super(context);
    }

    public PageUid getPageUid() {
        return pageUid;
    }

    public void setPageUid(PageUid pageUid) {
        this.pageUid = pageUid;
    }
}
