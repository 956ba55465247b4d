/*
 * Static helpers that each assign one injected dependency straight into a package-visible field of
 * a CrosswordsGameBoardFragment: the date formatter, the persistence and preference services, and
 * the crossword parser. Each only stores the given reference. The fragment uses these fields from
 * onViewCreated onward, so they must be set before its view is created.
 */
package jalvero.replica.crosswords;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.crosswords.DO.CrosswordsParser;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;

public abstract class CrosswordsGameBoardFragment_MembersInjector implements MembersInjector<CrosswordsGameBoardFragment> {
  public static void injectDateFormatter(CrosswordsGameBoardFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectCrosswordsPersistenceService(CrosswordsGameBoardFragment instance,
      CrosswordsPersistenceService crosswordsPersistenceService) {
    instance.crosswordsPersistenceService = crosswordsPersistenceService;
  }

  public static void injectCrosswordsPreferenceService(CrosswordsGameBoardFragment instance,
      CrosswordsPreferenceService crosswordsPreferenceService) {
    instance.crosswordsPreferenceService = crosswordsPreferenceService;
  }

  public static void injectCrosswordsParser(CrosswordsGameBoardFragment instance,
      CrosswordsParser crosswordsParser) {
    instance.crosswordsParser = crosswordsParser;
  }
}
