/*
 * Maps a crossword element: one required grid child, inline word children gathered in wordList,
 * and inline clues groups gathered in cluesList, with each group kept as its own CluesDO holding
 * its own clue list.
 */
package jalvero.replica.crosswords.DO.internal;

import java.util.List;

import jalvero.replica.crosswords.DO.WordDO;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class InternalCrosswordDO {

    @Element
    GridDO grid;
    @ElementList(inline = true)
    List<WordDO> wordList;
    @ElementList(inline = true)
    List<CluesDO> cluesList;


    public GridDO getGrid() {
        return grid;
    }

    public List<WordDO> getWordList() {
        return wordList;
    }

    public List<CluesDO> getCluesList() {
        return cluesList;
    }
}
