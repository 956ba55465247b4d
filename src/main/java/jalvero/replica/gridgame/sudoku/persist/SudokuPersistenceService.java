package jalvero.replica.gridgame.sudoku.persist;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.gridgame.sudoku.DO.SudokuPersistDO;

/**
 * An interface for sudoku persistence data
 */
public interface SudokuPersistenceService {
    /**
     * Clear datas.
     */
    void clearAllData();

    /**
     * Save Sudoku data.
     *
     * @param editionUid   the editionUid.
     * @param puzzleUid    the puzzleUid
     * @param persistenceDo the input puzzle to be saved
     */
    void saveSudokuPersistDO(EditionUid editionUid, String puzzleUid, SudokuPersistDO persistenceDo);

    /**
     * Retrieve persisted puzzle
     *
     * @param editionUid the unique id of the edition
     * @param puzzleUid  the unique id of puzzle
     * @return the {@link SudokuPersistDO} that match the search otherwise null
     */
    SudokuPersistDO loadSudokuPersistDO(EditionUid editionUid, String puzzleUid);

    /**
     * Delete sudoku from an edition uid
     *
     * @param editionUid the unique id of the edition
     */
    void deleteSudokuPersistDataForEditionUid(final EditionUid editionUid);
}
