/*
 * Maps a clue element to its word id, optional number and text, plus fields filled in after
 * parsing: the related WordDO, orientation, position and a completion flag. Simple XML sets only
 * the annotated fields, so the others stay null or false until their setters run.
 */
package jalvero.replica.crosswords.DO;

import jalvero.replica.crosswords.Orientation;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "clue")
public class ClueDO {
    @Attribute(name = "word")
    String wordId;
    @Attribute(required = false)
    String number;
    @Text
    String value;

    private String position;
    private WordDO relatedWord;
    private boolean completed;

    //used internally in Application code for convenience
    private Orientation orientation;
    /**
     * The value -1 means "not parsed yet"; getParsedNumber caches its result here.
     */
    private int parsedNumber = -1;

    public String getWordId() {
        return wordId;
    }

    public WordDO getWord() {
        return relatedWord;
    }

    public void setWord(WordDO word) {
        this.relatedWord = word;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Parses number on the first call only: "12" gives 12, while a null or non-numeric number
     * gives 0. Either result is cached, so a later change to number is not seen.
     */
    public int getParsedNumber() {
        if (parsedNumber == -1) {
            try {
                parsedNumber = Integer.valueOf(number);
            } catch (NumberFormatException e) {
               parsedNumber = 0;
            }
        }
        return parsedNumber;
    }

    public String getValue() {
        return value;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
