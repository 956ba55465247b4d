/*
 * Modal overflow menu for a web screen, with share, open-in-browser and copy-link buttons. Every
 * constructor inflates the layout into this view and attaches the listeners. A tap on one of the
 * three buttons becomes an Action passed to the registered OnActionListener, and a tap on the
 * backdrop dismisses the menu.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ca.brideria.android.lapresseplus.main.AbstractWebMenuModalView;

import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.shell.R;

public class WebFragmentOverflowMenuView extends AbstractWebMenuModalView implements BlockingOnClickListener.OnClickDelegate {
    private OnActionListener onActionListener;

    public WebFragmentOverflowMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WebFragmentOverflowMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public WebFragmentOverflowMenuView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflated with this view as the parent, so the returned view is this menu itself; the
        // backdrop listener below therefore covers the whole menu outside the buttons.
        View rootView = inflate(getContext(), R.layout.web_notifs_overflow_menu_dialog, this);

        // Each button gets a BlockingOnClickListener that forwards the tap to handleClick on this
        // view.
        rootView.findViewById(R.id.share).setOnClickListener(new BlockingOnClickListener(this));
        rootView.findViewById(R.id.open_browser).setOnClickListener(new BlockingOnClickListener(this));
        rootView.findViewById(R.id.copy_link).setOnClickListener(new BlockingOnClickListener(this));
        rootView.setOnClickListener(new BlockingOnClickListenerAdapter() {

            @Override
            public void handleClick(View v) {
                dismiss();
            }
        });
    }

    public static enum Action {
        SHARE,
        OPEN_BROWSER,
        /**
         * Sent for any view id that is not one of the three buttons.
         */
        NO_ACTION,
        COPY_LINK;
    }

    public static interface OnActionListener {
        void onAction(Action action);
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    public void handleClick(View view) {

        Action action;
        // The three ids map one to one onto actions, and any other view gives NO_ACTION.
        // setOnActionListener must run before a button is tapped, since the listener is called
        // without a null check.
        int id = view.getId();

        if (id == R.id.open_browser) {
            action = Action.OPEN_BROWSER;
        } else if (id == R.id.share) {
            action = Action.SHARE;
        } else if (id == R.id.copy_link) {
            action = Action.COPY_LINK;
        } else {
            action = Action.NO_ACTION;
        }

        onActionListener.onAction(action);

    }
}
