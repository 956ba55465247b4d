package jalvero.replica.gridgame.generic.DO;

/**
 *
 * Model Object for persisting a GridGame state
 */
public class GridGamePersistDO
{

    /**
     * A fresh instance means the game is not over and zero seconds have elapsed.
     */
    public boolean gameOver;
    public long timeInSeconds;
}
