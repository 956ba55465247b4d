/*
 * Declares how a SudokuContainerFragment is created and supplies one implementation, which packs
 * every input into the fragment's argument Bundle, so the fragment rebuilds its state from its
 * arguments alone.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.os.Bundle;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.gridgame.generic.model.GridGameDataHolder;
import jalvero.replica.gridgame.generic.model.GridModel;

public interface SudokuContainerFragmentFactory {

    SudokuContainerFragment newInstance(EditionUid editionUid, long fragmentId, GridModel gridModel, GridGameDataHolder gridSudokuDataHolder);

    class SudokuContainerFragmentFactoryImpl implements SudokuContainerFragmentFactory {

        @Override
        public SudokuContainerFragment newInstance(EditionUid editionUid, long fragmentId, GridModel gridModel, GridGameDataHolder gridSudokuDataHolder) {

            Bundle args = new Bundle();
            // The keys editionUid, gridModel and sudokuDataHolder match what initView reads back;
            // the fragment id is stored under the key date.
            args.putParcelable("editionUid", editionUid);
            args.putLong("date", fragmentId);
            args.putBundle("gridModel", gridModel.toBundle());
            args.putBundle("sudokuDataHolder", gridSudokuDataHolder.toBundle());
            SudokuContainerFragment fragment = new SudokuContainerFragment();
            // Arguments are attached before the fragment is returned, so they exist when onCreate
            // runs.
            fragment.setArguments(args);
            return fragment;
        }
    }
}
