/*
 * A modal panel of crossword actions. Each of its six buttons maps by view id to an Action value,
 * which is reported to a single OnActionListener. Every button gets its own
 * BlockingOnClickListener wrapping this view, and each one forwards to handleClick. A tap on the
 * panel outside the buttons dismisses it instead. The reveal-grid button is kept in a field so it
 * can be shown or removed from the layout.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.view.GridGameActionButtonView;
import jalvero.replica.gridgame.generic.view.GridGameModalView;

public class CrosswordsActionsView extends GridGameModalView implements BlockingOnClickListener.OnClickDelegate {

    public enum Action {
        VALIDATE_WORD, VALIDATE_GRID, REVEAL_LETTER, REVEAL_WORD, REVEAL_GRID, CLEAR
    }

    public interface OnActionListener {
        void onAction(Action action);
    }

    private GridGameActionButtonView revealGridButton;

    private OnActionListener onActionListener;

    public CrosswordsActionsView(Context context) {
        super(context);
        init();
    }

    public CrosswordsActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrosswordsActionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final View view = inflate(getContext(), R.layout.crosswords_widget_actions, this);

        // Only this button is kept in a field, because setRevealGridEnabled changes its visibility
        // after inflation.
        revealGridButton = (GridGameActionButtonView) view.findViewById(R.id.crosswords_action_reveal_grid);

        view.findViewById(R.id.crosswords_action_validate_word).setOnClickListener(new BlockingOnClickListener(this));
        view.findViewById(R.id.crosswords_action_validate_grid).setOnClickListener(new BlockingOnClickListener(this));
        view.findViewById(R.id.crosswords_action_reveal_letter).setOnClickListener(new BlockingOnClickListener(this));
        view.findViewById(R.id.crosswords_action_reveal_words).setOnClickListener(new BlockingOnClickListener(this));
        revealGridButton.setOnClickListener(new BlockingOnClickListener(this));
        view.findViewById(R.id.crosswords_action_clear).setOnClickListener(new BlockingOnClickListener(this));

        // Inflating into this view returns this view itself, so a tap on the panel outside any
        // button dismisses the modal and reports no action.
        view.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    public void handleClick(View view) {
        // An id that matches none of the six buttons leaves action null, and that null is still
        // passed to the listener.
        Action action = null;

        final int id = view.getId();
        if (id == R.id.crosswords_action_validate_word) {
            action = Action.VALIDATE_WORD;

        } else if (id == R.id.crosswords_action_validate_grid) {
            action = Action.VALIDATE_GRID;

        } else if (id == R.id.crosswords_action_reveal_letter) {
            action = Action.REVEAL_LETTER;

        } else if (id == R.id.crosswords_action_reveal_words) {
            action = Action.REVEAL_WORD;

        } else if (id == R.id.crosswords_action_reveal_grid) {
            action = Action.REVEAL_GRID;

        } else if (id == R.id.crosswords_action_clear) {
            action = Action.CLEAR;
        }

        // The listener must be set before any button is tapped; a new call to setOnActionListener
        // replaces the earlier one.
        onActionListener.onAction(action);
    }

    public void setRevealGridEnabled(boolean enabled) {
        // GONE rather than INVISIBLE, so the hidden button takes up no space in the layout.
        revealGridButton.setVisibility(enabled ? VISIBLE : GONE);
    }


}
