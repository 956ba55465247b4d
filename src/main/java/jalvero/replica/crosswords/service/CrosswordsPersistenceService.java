/*
 * Contract for keeping a crossword's state by its id: the crossword object itself, linked to an
 * edition when saved, its timer value and completion flag, and removal of that stored data.
 */
package jalvero.replica.crosswords.service;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.crosswords.CrosswordsUid;
import jalvero.replica.crosswords.DO.CrosswordsDO;

public interface CrosswordsPersistenceService {

    CrosswordsDO loadCrosswordsDO(CrosswordsUid crosswordsUid);

    void saveCrosswordsDO(EditionUid editionUid, CrosswordsUid crosswordsUid, CrosswordsDO crosswordsDO);

    void removeCrosswordsData(CrosswordsUid crosswordsUid);

    long loadTimer(CrosswordsUid crosswordsUid);

    void saveTimer(CrosswordsUid crosswordsUid, long time);

    boolean loadCompletion(CrosswordsUid crosswordsUid);

    void saveCompletion(CrosswordsUid crosswordsUid);
}
