/*
 * Builds a nine-key keypad whose keys are the strings "1" to "9". The Builder collects the enabled
 * state and the selected keys, and build creates each key view model from them. setKeyListener
 * then puts one listener on every key.
 */
package jalvero.replica.gridgame.sudoku.viewmodel.keyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jalvero.replica.common.utils.Utils;

public class SudokuKeyboardViewModel
{
    /**
     * Slots stay null until Builder.build fills them, so setKeyListener is meant to be called on a
     * built instance.
     */
    public final SudokuKeyboardKeyViewModel[] keyboardKeyViewModels = new SudokuKeyboardKeyViewModel[9];

    SudokuKeyboardViewModel(){}

    public void setKeyListener(SudokuKeyboardKeyViewModel.KeyListener keyListener)
    {
        for(SudokuKeyboardKeyViewModel keyboardKeyViewModel: keyboardKeyViewModels)
        {
            keyboardKeyViewModel.setKeyListener(keyListener);
        }
    }


    public static class Builder
    {
        private boolean isEnabled;
        private final List selectedKeys = new ArrayList();

        public Builder isEnabled(boolean enabled)
        {
            isEnabled = enabled;

            return this;
        }

        public Builder withSelectedKey(String key)
        {
            // Keys that Utils.isNotEmpty rejects are skipped here, while withSelectedKeys adds its
            // entries without this filter.
            if(Utils.isNotEmpty(key))
            {
                selectedKeys.add(key);
            }

            return this;
        }

        public Builder withSelectedKeys(String[] keys)
        {
            selectedKeys.addAll(Arrays.asList(keys));

            return this;
        }



        public SudokuKeyboardViewModel build()
        {
            SudokuKeyboardViewModel sudokuKeyboardViewModel = new SudokuKeyboardViewModel();

            for(int i = 0; i < 9; i++)
            {
                // The key at index i is i + 1 as text. For example, withSelectedKey("5") marks
                // index 4 selected, because contains compares the strings for equality.
                String key = String.valueOf(i + 1);
                sudokuKeyboardViewModel.keyboardKeyViewModels[i] = new SudokuKeyboardKeyViewModel(key, selectedKeys.contains(key), isEnabled);
            }

            return sudokuKeyboardViewModel;
        }

    }
}
