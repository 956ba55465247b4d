/*
 * Dagger helper that writes each of the six injected fields of ShowGridGameBehaviour by direct
 * assignment, one field per setter.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;

import dagger.MembersInjector;

import jalvero.replica.crosswords.CrosswordsContainerFragmentFactory;
import jalvero.replica.gridgame.sudoku.DO.SudokuParser;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragmentFactory;

public abstract class ShowGridGameBehaviour_MembersInjector implements MembersInjector<ShowGridGameBehaviour> {

    /**
     * Sets the helper used to begin, fill and commit the transaction that adds the game fragment.
     */
    public static void injectFragmentManagerHelper(ShowGridGameBehaviour instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

    /**
     * Sets the activity used as the context and string source for the toast shown when parsing
     * fails.
     */
    public static void injectMainActivity(ShowGridGameBehaviour instance, MainActivity mainActivity) {
        instance.mainActivity = mainActivity;
    }

    /**
     * Sets the service that resolves the edition holder and its publication date.
     */
    public static void injectEditionService(ShowGridGameBehaviour instance, EditionService editionService) {
        instance.editionService = editionService;
    }

    /**
     * Sets the factory for the Sudoku container fragment built from the parsed grid model.
     */
    public static void injectSudokuContainerFragmentFactory(ShowGridGameBehaviour instance, SudokuContainerFragmentFactory sudokuContainerFragmentFactory) {
        instance.sudokuContainerFragmentFactory = sudokuContainerFragmentFactory;
    }

    /**
     * Sets the factory for the crossword container fragment, which receives the raw file path.
     */
    public static void injectCrosswordsContainerFragmentFactory(ShowGridGameBehaviour instance, CrosswordsContainerFragmentFactory crosswordsContainerFragmentFactory) {
        instance.crosswordsContainerFragmentFactory = crosswordsContainerFragmentFactory;
    }

    /**
     * Sets the parser whose output SudokuGridAssembler turns into a grid model.
     */
    public static void injectSudokuParser(ShowGridGameBehaviour instance, SudokuParser sudokuParser) {
        instance.sudokuParser = sudokuParser;
    }

}
