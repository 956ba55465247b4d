package jalvero.replica.common.toaster.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import jalvero.replica.common.R;

/**
 * Vertical stack of message rows, shown as the view of a single Toast at the bottom centre.
 */
public class ToasterView extends LinearLayout {

    private Toast toast;
    private int maxMessages = 15;
    private LayoutInflater inflater;

    public ToasterView(Context context) {
        super(context);
        initView(context);
    }

    public ToasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ToasterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 0);
        toast.setView(this);
    }

    /**
     * When full, the oldest row is reused for the new message and moved to the bottom.
     */
    void addMessage(String toastHeader, String toastMessage, int toastColor) {
        while (getChildCount() > maxMessages) {
            removeViewAt(0);
        }

        final View messageView;
        if (getChildCount() == maxMessages) {
            messageView = getChildAt(0);
            removeViewAt(0);
        } else {
            messageView = inflater.inflate(R.layout.widget_admin_analytics_toast, this, false);
        }

        final TextView type = messageView.findViewById(R.id.analyticsToaster_type);
        final TextView message = messageView.findViewById(R.id.analyticsToaster_message);
        // toastColor is a colour resource id.
        final int color = ContextCompat.getColor(getContext(), toastColor);
        type.setText(toastHeader);
        type.setTextColor(color);
        message.setText(toastMessage);
        message.setTextColor(color);
        addView(messageView);
    }

    /**
     * A lower value takes effect on the next addMessage.
     */
    public void setMaxMessage(int value) {
        maxMessages = value;
    }

    public int getMaxMessage() {
        return maxMessages;
    }

    public void setToastDuration(int duration) {
        toast.setDuration(duration);
    }

    public int getToastDuration() {
        return toast.getDuration();
    }

    void clearMessages() {
        removeAllViews();
    }

    void show() {
        toast.show();
    }
}
