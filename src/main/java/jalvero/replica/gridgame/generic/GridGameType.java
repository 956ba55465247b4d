package jalvero.replica.gridgame.generic;

/**
 *
 * Used to identify the type of the GridGame
 */
public enum GridGameType
{
    /**
     * Carried by ShowGridGameEvent alongside the edition and the game data.
     */
    CROSSWORDS,
    SUDOKU;

}
