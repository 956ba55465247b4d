/*
 * A modal menu view that inflates its content into itself, closes when tapped, and can hide its
 * reveal-grid option.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.view.GridGameModalView;

public class SudokuMenuActionView extends GridGameModalView {

    public SudokuMenuActionView(Context context) {
        super(context);
        init();
    }

    public SudokuMenuActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SudokuMenuActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With this view as root, the layout is attached and the returned view is this view
        // itself. Taps anywhere that no child consumes therefore call the inherited dismiss.
        View menuView = inflate(getContext(), R.layout.sudoku_widget_menu_action, this);
        menuView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setRevealGridEnabled(boolean enabled) {
        // GONE rather than INVISIBLE, so the label, the button and the separator take no space
        // when disabled.
        int visibility = enabled ? View.VISIBLE : View.GONE;
        findViewById(R.id.sudoku_action_reveal_label).setVisibility(visibility);
        findViewById(R.id.sudoku_action_reveal_grid).setVisibility(visibility);
        findViewById(R.id.sudoku_action_reveal_separator).setVisibility(visibility);
    }
}
