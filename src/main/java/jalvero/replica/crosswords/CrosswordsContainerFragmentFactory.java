/*
 * Builds a CrosswordsContainerFragment whose arguments carry the keys that its onCreate and
 * setupAbout read.
 */
package jalvero.replica.crosswords;

import android.os.Bundle;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.gridgame.generic.model.GridGameDataHolder;

public interface CrosswordsContainerFragmentFactory {
    CrosswordsContainerFragment newInstance(EditionUid editionUid, long documentDate, String crosswordsPath, GridGameDataHolder crosswordsDataHolder);

    class CrosswordsContainerFragmentFactoryImpl implements CrosswordsContainerFragmentFactory {

        @Override
        public CrosswordsContainerFragment newInstance(EditionUid editionUid, long documentDate, String crosswordsPath, GridGameDataHolder crosswordsDataHolder) {
            Bundle params = new Bundle();
            params.putParcelable("editionUid", editionUid);
            // "date" feeds the about screen, which falls back to the current time only when this
            // key is missing.
            params.putLong("date", documentDate);
            params.putString("path", crosswordsPath);
            // The data holder is stored as a nested Bundle, matching the fragment's
            // GridGameDataHolder.fromBundle(getBundle("crosswordsDataHolder")).
            params.putParcelable("crosswordsDataHolder", crosswordsDataHolder.toBundle());

            CrosswordsContainerFragment crosswordsContainerFragment = new CrosswordsContainerFragment();
            crosswordsContainerFragment.setArguments(params);
            return crosswordsContainerFragment;
        }

    }
}
