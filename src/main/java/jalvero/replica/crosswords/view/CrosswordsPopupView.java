/*
 * A reusable modal built from a message, a sub-message and up to three buttons. Everything starts
 * hidden, and a setter shows each part as it is needed. Text is passed as string resource ids. The
 * positive button takes its own click listener. The neutral and negative buttons and the overlay
 * only dismiss the popup. onDismissed hides everything again and drops the positive listener, so
 * the next use starts blank.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.view.GridGameModalView;

public class CrosswordsPopupView extends GridGameModalView {

    private View positiveButton;
    private View negativeButton;
    private View neutralButton;
    private TextView positiveButtonText;
    private TextView negativeButtonText;
    private TextView neutralButtonText;
    private TextView message;
    private TextView subMessage;

    public CrosswordsPopupView(Context context) {
        super(context);
        init();
    }

    public CrosswordsPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrosswordsPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        final View view = inflate(getContext(), R.layout.crosswords_widget_dialog, this);

        // The overlay is only needed here, to hook up dismissal, so it is not kept in a field.
        final View overlay = view.findViewById(R.id.crosswords_dialog_overlay);
        positiveButton = view.findViewById(R.id.crosswords_dialog_positive_button);
        negativeButton = view.findViewById(R.id.crosswords_dialog_negative_button);
        neutralButton = view.findViewById(R.id.crosswords_dialog_neutral_button);

        positiveButtonText = (TextView) view.findViewById(R.id.crosswords_dialog_positive_button_text);
        negativeButtonText = (TextView) view.findViewById(R.id.crosswords_dialog_negative_button_text);
        neutralButtonText = (TextView) view.findViewById(R.id.crosswords_dialog_neutral_button_text);
        message = (TextView) view.findViewById(R.id.crosswords_dialog_message);
        subMessage = (TextView) view.findViewById(R.id.crosswords_dialog_submessage);

        // Tapping the overlay outside the dialog dismisses it, just like the neutral and negative
        // buttons.
        overlay.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                dismiss();
            }
        });

        neutralButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                dismiss();
            }
        });

        negativeButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                dismiss();
            }
        });

        // Called here so that a freshly inflated popup begins with every button and message hidden
        // and empty.
        onDismissed();
    }

    /**
     * The int is a string resource id. The message view also becomes visible, since onDismissed
     * leaves it GONE.
     */
    public void setMessage(int message) {
        this.message.setVisibility(VISIBLE);
        this.message.setText(message);
    }

    public void setSubMessage(int message) {
        this.subMessage.setVisibility(VISIBLE);
        this.subMessage.setText(message);
    }

    public void setNeutralButton(int textResId) {
        this.neutralButton.setVisibility(VISIBLE);
        neutralButtonText.setText(textResId);
    }

    public void setNegativeButton(int textResId) {
        this.negativeButton.setVisibility(VISIBLE);
        negativeButtonText.setText(textResId);
    }

    public void setPositiveButton(int textResId, View.OnClickListener onClickListener) {
        this.positiveButton.setVisibility(VISIBLE);
        positiveButtonText.setText(textResId);
        // The positive button does not dismiss the popup by itself. The listener passed in
        // replaces any earlier one and decides what happens on a tap.
        positiveButton.setOnClickListener(onClickListener);
    }

    @Override
    protected void onDismissed() {
        // Drops the caller's positive listener so it cannot fire on a later use of the popup that
        // never set a new one.
        positiveButton.setOnClickListener(null);
        positiveButtonText.setText("");
        negativeButtonText.setText("");
        neutralButtonText.setText("");
        // GONE rather than INVISIBLE, so unused buttons and messages take no space until a setter
        // shows them again.
        positiveButton.setVisibility(GONE);
        negativeButton.setVisibility(GONE);
        neutralButton.setVisibility(GONE);

        message.setVisibility(GONE);
        subMessage.setVisibility(GONE);
    }
}
