package jalvero.replica.crosswords;

/**
 * Outcome of revealing a letter or a word on the game board.
 */
public enum RevelationResult {
    /**
     * When the letter or word was already correct.
     */
    NO_ERROR,
    /**
     * When the letter or word was revealed.
     */
    REVEALED
}
