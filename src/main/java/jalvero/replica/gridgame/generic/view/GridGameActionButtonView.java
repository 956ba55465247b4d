/*
 * Builds a button-like frame by inflating a fixed layout into itself. When the view is created
 * from XML, it copies a styled text attribute onto the inner label. Every constructor goes through
 * init, so the child views exist however the view is created.
 */
package jalvero.replica.gridgame.generic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jalvero.replica.gridgame.R;

public class GridGameActionButtonView extends FrameLayout {

    public GridGameActionButtonView(Context context) {
        super(context);
        // Code-created instances have no attributes, so the label keeps the text it was inflated
        // with.
        init(null);
    }

    public GridGameActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GridGameActionButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Passing this view as the root attaches the inflated layout as its children and returns
        // this view, so the lookup below searches those children.
        final View holder = View.inflate(getContext(), R.layout.gridgame_widget_action_button, this);
        TextView textView =(TextView) holder.findViewById(R.id.gridgame_action_button_text);

        if (attrs != null) {

            TypedArray attributes = getContext()
                    .obtainStyledAttributes(
                            attrs,
                            R.styleable.GridGameActionButton
                    );

            // An absent attribute yields null, which leaves the label empty.
            textView.setText(attributes.getString(R.styleable.GridGameActionButton_text));
            // The TypedArray must be recycled after its last read.
            attributes.recycle();
        }


    }
}
