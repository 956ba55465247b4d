/*
 * Exposes an enabled flag plus click and long-click handlers for an erase control, and forwards
 * both gestures to one listener that this package installs through setEraseActionClickListener.
 * Until a listener is set, a tap does nothing and a long press is reported as unhandled.
 */
package jalvero.replica.gridgame.sudoku.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;

public class EraseActionViewModel {
    public final ObservableBoolean isEnabled = new ObservableBoolean(true);
    private EraseActionClickListener eraseActionClickListener = null;

    public final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(eraseActionClickListener != null) {
                eraseActionClickListener.onEraseActionClick(view);
            }
        }
    };

    public final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if(eraseActionClickListener != null) {
                eraseActionClickListener.onEraseActionLongClick(v);
                // True marks the long press as consumed. Without a listener, the false below
                // leaves the event unhandled instead.
                return true;
            }

            return false;
        }
    };

    interface EraseActionClickListener {
        void onEraseActionClick(View view);
        void onEraseActionLongClick(View view);
    }

    void setEraseActionClickListener(EraseActionClickListener listener) {
        this.eraseActionClickListener = listener;
    }
}
