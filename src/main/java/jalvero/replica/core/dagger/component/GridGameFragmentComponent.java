/*
 * Declares the injection entry points for the crossword and sudoku screens, covering their
 * fragments, custom views, adapter and keyboard button. Code in those screens reaches an instance
 * through GraphGridGame.fragment, which reads it from a GridGameFragmentGraphContextWrapper
 * context. Each screen therefore needs that wrapper somewhere in its context chain.
 */
package jalvero.replica.core.dagger.component;

import jalvero.replica.crosswords.CluesAdapter;
import jalvero.replica.crosswords.CrosswordsContainerFragment;
import jalvero.replica.crosswords.CrosswordsGameBoardFragment;
import jalvero.replica.crosswords.view.CrosswordsContainerView;
import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragment;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView;

public interface GridGameFragmentComponent {

    /**
     * The adapter and the views below are injected as well as the fragments, so each needs a
     * context whose chain includes the wrapper.
     */
    void inject(CluesAdapter cluesAdapter);

    void inject(CrosswordsContainerFragment crosswordsContainerFragment);

    void inject(CrosswordsGameBoardFragment crosswordsGameBoardFragment);

    void inject(CrosswordsContainerView crosswordsContainerView);

    void inject(CrosswordsGridView crosswordsGridView);

    void inject(CrosswordsZoomContainer crosswordsZoomContainer);

    /**
     * The sudoku types share this component with the crossword ones, so one wrapper serves either
     * game.
     */
    void inject(SudokuContainerFragment sudokuContainerFragment);

    void inject(SudokuKeyboardButton sudokuKeyboardButton);

    void inject(SudokuMenuSettingsView sudokuMenuSettingsView);

    void inject(SudokuCellView sudokuCellView);
}
