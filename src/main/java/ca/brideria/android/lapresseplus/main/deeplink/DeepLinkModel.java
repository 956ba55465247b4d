/*
 * Immutable deep-link target made of edition, page and sub-page uids, which reaches the dialog
 * fragment through a Bundle. The compact constructor replaces each null uid with its EMPTY value,
 * so no component is ever null. fromBundle relies on this, because getParcelable returns null for
 * a missing key. toBundle and fromBundle use the same three keys and must be kept in step.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import android.os.Bundle;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public record DeepLinkModel(
        EditionUid editionUid,
        PageUid pageUid,
        PageUid subPageUid
) {

    public DeepLinkModel {
        editionUid = editionUid == null ? EditionUid.EMPTY : editionUid;
        pageUid = pageUid == null ? PageUid.EMPTY : pageUid;
        subPageUid = subPageUid == null ? PageUid.EMPTY : subPageUid;
    }

    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EDITION", editionUid);
        bundle.putParcelable("KEY_PAGE", pageUid);
        bundle.putParcelable("KEY_SUB_PAGE", subPageUid);
        return bundle;
    }

    public static DeepLinkModel fromBundle(Bundle bundle) {
        EditionUid editionUid = bundle.getParcelable("KEY_EDITION");
        PageUid pageUid = bundle.getParcelable("KEY_PAGE");
        PageUid subPageUid = bundle.getParcelable("KEY_SUB_PAGE");

        return new DeepLinkModel(editionUid, pageUid, subPageUid);
    }
}
