/*
 * Builds an ObituariesFragment for one edition and one obituaries board, storing both uids as
 * Parcelables under the two extra keys. Callers depend on the interface, and the nested
 * implementation creates a new fragment on each call.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;

import jalvero.replica.common.DO.EditionUid;

/**
 * Both uids travel in the arguments Bundle, which the fragment reads back in onCreate.
 */
public interface ObituariesFragmentFactory {

    /**
     * Whatever reads the arguments Bundle must use these same key strings, or its lookups come
     * back empty.
     */
    public static final String EXTRA_EDITION_UID = "EXTRA_EDITION_UID";
    public static final String EXTRA_OBITUARIES_UID = "EXTRA_OBITUARIES_UID";

    public ObituariesFragment newInstance(EditionUid editionUid, ObituariesUid obituariesUid);

    public static class ObituariesFragmentFactoryImpl implements ObituariesFragmentFactory {

        @Override
        public ObituariesFragment newInstance(EditionUid editionUid, ObituariesUid obituariesUid) {
            final Bundle arguments = new Bundle();
            arguments.putParcelable(EXTRA_EDITION_UID, editionUid);
            arguments.putParcelable(EXTRA_OBITUARIES_UID, obituariesUid);
            final ObituariesFragment obituariesFragment = new ObituariesFragment();
            // The arguments are set before the fragment is handed out, so they are in place before
            // it is ever attached.
            obituariesFragment.setArguments(arguments);
            return obituariesFragment;
        }
    }
}
