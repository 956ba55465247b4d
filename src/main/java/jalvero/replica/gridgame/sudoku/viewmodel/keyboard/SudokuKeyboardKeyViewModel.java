/*
 * Models one keypad key: a fixed key string plus observable selected and enabled flags. Its click
 * handler passes the key string to the current KeyListener.
 */
package jalvero.replica.gridgame.sudoku.viewmodel.keyboard;

import android.view.View;

import androidx.databinding.ObservableBoolean;

public class SudokuKeyboardKeyViewModel
{
    public final ObservableBoolean isSelected = new ObservableBoolean();
    public final ObservableBoolean isEnabled = new ObservableBoolean();
    public final View.OnClickListener onClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // No null check is needed because setKeyListener replaces null with EMPTY, so
            // keyListener is never null.
            SudokuKeyboardKeyViewModel.this.keyListener.keyClicked(keyValue);
        }
    };

    private final String keyValue;
    private KeyListener keyListener = KeyListener.EMPTY;

    public SudokuKeyboardKeyViewModel(String keyValue, boolean selected, boolean enabled) {
        this.keyValue = keyValue;
        this.isSelected.set(selected);
        this.isEnabled.set(enabled);
    }

    public void setKeyListener(KeyListener keyListener)
    {
        if(keyListener != null)
        {
            this.keyListener = keyListener;
        }
        else
        {
            this.keyListener = KeyListener.EMPTY;
        }
    }


    public interface KeyListener
    {
        /**
         * Do-nothing listener, used as the default and as the replacement for null.
         */
        KeyListener EMPTY = new KeyListener()
        {
            @Override
            public void keyClicked(String key) {

            }
        };

        void keyClicked(String key);
    }
}
