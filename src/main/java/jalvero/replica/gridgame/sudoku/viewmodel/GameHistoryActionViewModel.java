/*
 * Holds an enabled flag and a click handler for a game-history control. Each click writes a
 * verbose log line and then calls the listener set through setGameHistoryActionClickListener, if
 * there is one.
 */
package jalvero.replica.gridgame.sudoku.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import timber.log.Timber;

public class GameHistoryActionViewModel {
    public final ObservableBoolean isEnabled = new ObservableBoolean(true);
    private GameHistoryActionClickListener gameHistoryActionClickListener = null;

    public final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Timber.v("Version State Update Action ");

            // A click before any listener is installed is logged but otherwise ignored.
            if(gameHistoryActionClickListener != null) {
                gameHistoryActionClickListener.onGameHistoryActionClicked(view);
            }
        }
    };

    interface GameHistoryActionClickListener {
        public void onGameHistoryActionClicked(View view);
    }

    void setGameHistoryActionClickListener(GameHistoryActionClickListener listener) {
        this.gameHistoryActionClickListener = listener;
    }
}
