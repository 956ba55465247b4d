/*
 * Normalizes a difficulty label before it is reported, with one shared constant per game style
 * that differ only in casing. Both hand their result to
 * AnalyticsUtils.validateUndefinedAndUnicodeToAscii.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.gridgame;

import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsUtils;

import jalvero.replica.common.utils.Utils;

import org.apache.commons.lang3.text.WordUtils;

public interface GridGameAttributeFormatter {

    GridGameAttributeFormatter CROSSWORDS = new GridGameAttributeFormatter() {
        @Override
        public String formatDifficulty(String difficultyLevel) {
            // Lowercases, then trims: " HARD " becomes "hard". When Utils.isNotEmpty is false the
            // raw value, null included, is passed on unchanged.
            return AnalyticsUtils.validateUndefinedAndUnicodeToAscii(Utils.isNotEmpty(difficultyLevel) ? difficultyLevel.toLowerCase().trim() : difficultyLevel);
        }
    };

    GridGameAttributeFormatter SUDOKU = new GridGameAttributeFormatter() {
        @Override
        public String formatDifficulty(String difficultyLevel) {
            // capitalizeFully works word by word, so " VERY HARD " becomes " Very Hard " and then
            // "Very Hard" after the trim.
            return AnalyticsUtils.validateUndefinedAndUnicodeToAscii(Utils.isNotEmpty(difficultyLevel) ? WordUtils.capitalizeFully(difficultyLevel).trim() : difficultyLevel);
        }
    };

    String formatDifficulty(String difficultyLevel);
}
