/*
 * Turns the end compound drawable set at inflation into a clear button. init stores that drawable,
 * and a text watcher shows or hides it as text appears or goes away. onTouchEvent treats a finger
 * lifted inside the end zone as a clear. The zone follows layout direction, so it sits on the left
 * in right-to-left layouts.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import jalvero.replica.common.view.FontEditText;

/**
 * A FontEditText whose end drawable (if any) clears the text when tapped; the drawable shows only
 * while there is text.
 */
public class ClearableEditText extends FontEditText {

    private Drawable clearDrawable;

    public ClearableEditText(final Context context) {
        super(context);
        init();
    }

    public ClearableEditText(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Index 2 is the end drawable in the relative order start, top, end, bottom. It is read
        // only once, here, and the toggling below always uses this stored drawable.
        clearDrawable = getCompoundDrawablesRelative()[2];
        updateClearDrawable();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearDrawable();
            }
        });
    }

    private void updateClearDrawable() {
        // Without an end drawable at construction, no clear button ever shows and the compound
        // drawables are left as they are.
        if (clearDrawable == null) {
            return;
        }
        final Drawable[] drawables = getCompoundDrawablesRelative();
        final boolean hasText = getText() != null && getText().length() > 0;
        // The other three drawables are kept; only the end slot switches between clearDrawable and
        // null.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], hasText ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reads the end drawable as it is now, so while the field is empty and the button is
        // hidden a touch gets no special handling.
        final Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            final boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // Example: a 48 px wide drawable, 8 px drawable padding and 16 px end padding give a
            // 72 px zone, so in a 400 px wide left-to-right field a release at x >= 328 clears the
            // text.
            final int width = end.getBounds().width() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
            final boolean onEnd = rtl ? event.getX() <= width : event.getX() >= getWidth() - width;
            if (onEnd) {
                // Setting empty text fires afterTextChanged, which hides the drawable again;
                // returning true consumes the release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
