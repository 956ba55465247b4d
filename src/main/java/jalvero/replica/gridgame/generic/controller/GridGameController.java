package jalvero.replica.gridgame.generic.controller;

import jalvero.replica.gridgame.generic.DO.GridGamePersistDO;
import jalvero.replica.gridgame.generic.GridGameTimerViewModel;

/**
 *
 * Controller class for actions between view and model of the GridGame
 */
public final class GridGameController
{

    private boolean gameOver;
    private final GridGameTimerViewModel timerViewModel;

    private GridGameController(GridGameTimerViewModel timerViewModel)
    {
        this.timerViewModel = timerViewModel;
    }

    public boolean isGameOver()
    {
        return gameOver;
    }

    /**
     * Start the timer of the GridGame, only if {@link #isGameOver} is false
     */
    public void startTimer()
    {
        if (!isGameOver()) {
            timerViewModel.start();
        }
    }

    public void pauseTimer()
    {
        timerViewModel.pause();
    }

    /**
     *
     * @return time elapsed since starting the GridGame
     */
    public long getTimeElapsed()
    {
        return timerViewModel.getTimeElapsed();
    }

    /**
     * Marks the game over and pauses, keeping the elapsed time. After this, startTimer does
     * nothing until resetGame.
     */
    public void endGame() {
        gameOver = true;
        pauseTimer();
    }

    /**
     * Clear the game over state, reset the timer and start it again
     */
    public void resetGame()
    {
        // gameOver must be cleared before startTimer, which refuses to start while the game is
        // over.
        gameOver = false;
        // stop() zeroes the count, so the restarted timer counts from 0.
        timerViewModel.stop();
        startTimer();
    }

    /**
     * Create an instance of GridGameController
     *
     * @param gridGamePersistDO model object containing a previously saved state, can be null
     * @return instance of GridGameController
     */
    public static GridGameController create(GridGamePersistDO gridGamePersistDO, final GridGameTimerViewModel timerViewModel)
    {
        GridGameController gridGameController = new GridGameController(timerViewModel);
        // A null state, or one that is not over, leaves the timer stopped. The caller must call
        // startTimer.
        if (gridGamePersistDO != null && gridGamePersistDO.gameOver) {
            gridGameController.endGame();
        }
        return gridGameController;
    }
}
