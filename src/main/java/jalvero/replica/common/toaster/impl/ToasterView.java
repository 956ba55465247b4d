/*
 * Vertical LinearLayout that serves as the custom view of its own Toast, stacking one header and
 * message item per event, shown at the bottom center. addMessage caps the stack at maxMessages by
 * recycling the oldest item once the limit is reached, clearMessages empties it, and show displays
 * the Toast with whatever is stacked. Every constructor runs initView, which creates the Toast
 * before any other method can use it.
 */
package jalvero.replica.common.toaster.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ca.brideria.lapresseplus.R;

public class ToasterView extends LinearLayout {

    private Toast toast;
    /**
     * Default cap of 15 stacked messages.
     */
    private int maxMessages = 15;
    private LayoutInflater inflater;

    public ToasterView(Context context) {
        super(context);
        this.initView(context);
    }

    public ToasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public ToasterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initView(context);
    }

    private void initView(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.setOrientation(VERTICAL);
        this.toast = new Toast(getContext());
        this.toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 0);
        this.toast.setView(this);
    }

    void addMessage(String toastHeader, String toastMessage, int toastColor) {
        // Trims any excess left after setMaxMessage lowers the limit: 15 children with a limit of
        // 10 drop the five oldest, leaving exactly the limit for the recycling step below.
        while (this.getChildCount() > maxMessages) {
            this.removeViewAt(0);
        }

        // When full, the oldest message view is recycled for the new message
        View messageView;
        if (this.getChildCount() == maxMessages) {
            messageView = this.getChildAt(0);
            this.removeViewAt(0);
        }
        else {
            // Inflated without attaching because initViewItem appends it only after filling its
            // text.
            messageView = this.inflater.inflate(R.layout.view_toast, this, false);
        }

        initViewItem(messageView, toastHeader, toastMessage, toastColor);
    }

    private void initViewItem(View messageView, String toastHeader, String toastMessage, int toastColor) {
        TextView textHeader = (TextView) messageView.findViewById(R.id.textHeader);
        TextView text = (TextView) messageView.findViewById(R.id.text);
        textHeader.setText(toastHeader);
        // toastColor is a color resource id, resolved here for both the header and the message
        // text.
        textHeader.setTextColor(getResources().getColor(toastColor));
        text.setText(toastMessage);
        text.setTextColor(getResources().getColor(toastColor));
        // New and recycled items alike go to the end, so the newest message is always last in the
        // stack.
        this.addView(messageView);
    }

    public void setMaxMessage(int value) {
        this.maxMessages = value;
    }

    public int getMaxMessage() {
        return this.maxMessages;
    }

    public void setToastDuration(int duration) {
        this.toast.setDuration(duration);
    }

    public int getToastDuration() {
        return this.toast.getDuration();
    }

    void clearMessages() {
        this.removeAllViews();
    }

    void show() {
        this.toast.show();
    }
}
