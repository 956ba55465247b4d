/*
 * Reads a rectangular crossword from XML through the Simple XML framework, then builds the lookup
 * state the rest of the game uses. After parsing, initialize() must run before the clue lists,
 * word lookup or grid sizes are used. It splits the words into vertical and horizontal groups,
 * numbers the words within each column or row, and joins each word to its clue by word id. It also
 * gives each clue a position label and reads the grid dimensions from the parsed text.
 */
package jalvero.replica.crosswords.model;

import android.content.Context;

import com.google.common.collect.ArrayListMultimap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jalvero.replica.crosswords.DO.CellDO;
import jalvero.replica.crosswords.DO.ClueDO;
import jalvero.replica.crosswords.DO.MetaDataDO;
import jalvero.replica.crosswords.DO.WordDO;
import jalvero.replica.crosswords.DO.internal.CluesDO;
import jalvero.replica.crosswords.DO.internal.GridDO;
import jalvero.replica.crosswords.DO.internal.PuzzleDO;
import jalvero.replica.crosswords.Orientation;
import jalvero.replica.gridgame.R;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, elements and attributes that have no mapping are ignored instead of
 * failing the parse.
 */
@Root(name = "root", strict = false)
public class CrosswordsModel {

    @Element(name = "rectangular-puzzle")
    PuzzleDO puzzle = new PuzzleDO();

    /**
     * The two numbers are only sizing hints, for two orientation keys and about 25 values per key.
     * Entries are filled by initialize().
     */
    private final ArrayListMultimap<Orientation, WordDO> wordMap = ArrayListMultimap
            .create(2, 25);
    /**
     * Filled per orientation by populateClueList in the sorted word order, so the clue lists
     * follow the word numbering.
     */
    private final ArrayListMultimap<Orientation, ClueDO> clueMap = ArrayListMultimap
            .create(2, 50);

    private int rowCount;
    private int columnCount;

    public MetaDataDO getMetaData() {
        return puzzle.getMetaData();
    }

    public List<CellDO> getCellList() {
        return puzzle.getCrossword().getGrid().getCellList();
    }

    public List<WordDO> getWordList() {
        return puzzle.getCrossword().getWordList();
    }

    public List<ClueDO> getClueList(Orientation orientation) {
        return clueMap.get(orientation);
    }

    /**
     * Word numbering must run before initializeClues, because clue positions read each word's
     * index. Entries are appended to the multimaps, so the method expects to run once per parsed
     * model.
     */
    public void initialize() {
        // Init word map
        wordMap.putAll(Orientation.VERTICAL, getVerticalWordList());
        wordMap.putAll(Orientation.HORIZONTAL, getHorizontalWordList());
        initializeWords();

        initializeClues();
        GridDO gridDO = puzzle.getCrossword().getGrid();
        // The grid size is stored as text, so a non-numeric height or width throws
        // NumberFormatException here.
        rowCount = Integer.parseInt(gridDO.getHeight());
        columnCount = Integer.parseInt(gridDO.getWidth());
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    /**
     * Returns the first word of that orientation whose start-to-end box contains the cell, or null
     * when none does.
     */
    public WordDO findWord(CellDO cell, Orientation orientation) {
        for (WordDO word : wordMap.get(orientation)) {
            if (word.getXStart() <= cell.getXStart() && cell.getXStart() <= word.getXEnd()
                    && word.getYStart() <= cell.getYStart() && cell.getYStart() <= word.getYEnd()) {
                return word;
            }
        }
        return null;
    }

    private void initializeClues() {
        Map<String, ClueDO> clueMap = new HashMap<String, ClueDO>();
        for (CluesDO cluesDO : puzzle.getCrossword().getCluesList()) {
            for (ClueDO clueDO : cluesDO.getClueList()) {
                // Keyed by word id, so a later clue with the same word id replaces an earlier one.
                clueMap.put(clueDO.getWordId(), clueDO);
            }
        }
        populateClueList(clueMap, Orientation.HORIZONTAL);
        populateClueList(clueMap, Orientation.VERTICAL);

    }

    private void populateClueList(Map<String, ClueDO> clueMap, Orientation orientation) {
        for (WordDO word : wordMap.get(orientation)) {
            // Every word needs a clue whose word id matches its id. Otherwise currentClue is null
            // and the next line throws.
            ClueDO currentClue = clueMap.get(word.getId());
            currentClue.setWord(word);
            currentClue.setOrientation(orientation);
            word.setClue(currentClue);
            calculateCluePosition(orientation, currentClue, word);
            this.clueMap.put(orientation, currentClue);
        }
    }

    private void initializeWords() {
        int currentRow = 1;
        int currentIndex = 1;
        for (WordDO word : wordMap.get(Orientation.VERTICAL)) {
            // The list is sorted by xStart, so each new xStart restarts the count. For example,
            // words at xStart 1, 1, 3 get indices 1, 2, 1.
            if (currentRow != word.getXStart()) {
                currentIndex = 1;
                currentRow = word.getXStart();
            }
            word.setIndex(currentIndex++);
        }
        int currentColumn = 1;
        currentIndex = 1;
        for (WordDO word : wordMap.get(Orientation.HORIZONTAL)) {
            if (currentColumn != word.getYStart()) {
                currentIndex = 1;
                currentColumn = word.getYStart();
            }
            word.setIndex(currentIndex++);
        }
    }

    private List<WordDO> getVerticalWordList() {
        List<WordDO> wordList = new ArrayList<WordDO>();
        for (WordDO word : getWordList()) {
            // A word is vertical when its x does not change. A one-cell word passes both this test
            // and the horizontal one, so it appears in both lists.
            if (word.getXStart() == word.getXEnd()) {
                wordList.add(word);
            }
        }
        // Collections.sort is stable, so words that share an xStart keep their source order. That
        // order decides their index.
        Collections.sort(wordList, new Comparator<WordDO>() {
            @Override
            public int compare(WordDO first, WordDO second) {
                return first.getXStart() < second.getXStart() ? -1 : first.getXStart() == second.getXStart() ? 0
                        : 1;
            }
        });
        return wordList;
    }

    private List<WordDO> getHorizontalWordList() {
        List<WordDO> wordList = new ArrayList<WordDO>();
        for (WordDO word : getWordList()) {
            if (word.getYStart() == word.getYEnd()) {
                wordList.add(word);
            }
        }
        Collections.sort(wordList, new Comparator<WordDO>() {
            @Override
            public int compare(WordDO first, WordDO second) {
                return first.getYStart() < second.getYStart() ? -1 : first.getYStart() == second.getYStart() ? 0
                        : 1;
            }
        });
        return wordList;
    }

    /**
     * Builds the label as line number, a dot, then index. For example, a vertical word at xStart 3
     * with index 2 gets "3.2".
     */
    private void calculateCluePosition(Orientation orientation, ClueDO clue, WordDO word) {
        StringBuilder builder = new StringBuilder();
        if (orientation == Orientation.HORIZONTAL) {
            builder.append(String.valueOf(word.getYStart()));
        } else {
            builder.append(String.valueOf(word.getXStart()));
        }
        builder.append(".");
        builder.append(word.getIndex());
        clue.setPosition(builder.toString());
    }

    public String getCrosswordFormat(Context context) {
        // Width is passed before height as the format arguments.
        return context.getString(R.string.crosswords_format_about, puzzle.getCrossword().getGrid()
                .getWidth(), puzzle.getCrossword().getGrid().getHeight());
    }
}
