/*
 * Creates ObituaryDetailFragment instances, storing the obituary model as a Serializable in the
 * arguments Bundle under EXTRA_OBITUARY_MODEL, the same key the fragment reads back in onCreate.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.os.Bundle;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;

import jalvero.replica.common.DO.EditionUid;

public interface ObituaryDetailFragmentFactory {

    public static final String EXTRA_OBITUARY_MODEL = "EXTRA_OBITUARY_MODEL";

    public ObituaryDetailFragment newInstance(EditionUid editionUid, ObituaryModel obituaryModel);

    public static class ObituaryDetailFragmentFactoryImpl implements ObituaryDetailFragmentFactory {

        @Override
        public ObituaryDetailFragment newInstance(EditionUid editionUid, ObituaryModel obituaryModel) {
            final Bundle arguments = new Bundle();
            arguments.putSerializable(EXTRA_OBITUARY_MODEL, obituaryModel);
            final ObituaryDetailFragment detailFragment = new ObituaryDetailFragment();
            detailFragment.setArguments(arguments);
            return detailFragment;
        }
    }
}
