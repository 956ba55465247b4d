/*
 * Text field for the help contact form that switches fonts between hint and typed text, shows an
 * error icon and a rectangular error border, and shades itself when disabled. Construction injects
 * the font service and loads the fonts, icon and border paint; a text watcher picks the typeface
 * after each edit; setInError and setEnabled change state and request a redraw; onDraw paints the
 * border and overlay over the text. In the layout editor all injection and loading is skipped.
 */
package jalvero.replica.shell.help.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import jalvero.replica.common.service.FontService;
import jalvero.replica.common.view.FontEditText;
import jalvero.replica.common.view.font.ReplicaFont;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;

/**
 * {@link FontEditText} to represent a form's field. Its border and an error icon are shown when an error is
 * triggered to help form validation. Enabling and disabling has also its behavior
 */
public class FormEditText extends FontEditText {

    /**
     * Injected in init through GraphShell; stays null in the layout editor.
     */
    FontService fontService;

    /**
     * Reused for every border draw; FormErrorUtils resets it each time.
     */
    private final Path path = new Path();
    /**
     * Default Paint until init replaces it with the error-border paint.
     */
    private Paint paint = new Paint();

    private boolean inError = false;
    private Paint disabledPaint;
    /**
     * Left and top stay 0; onMeasure sets right and bottom to the measured size, so the overlay
     * covers the whole view.
     */
    private final Rect disabledRect = new Rect();
    private Drawable errorIcon;
    private Typeface textTypeface;
    private Typeface hintTypeface;

    /**
     * Lets a caller keep the disabled state without the shading.
     */
    private boolean drawDisablePaint = true;

    public FormEditText(Context context) {
        super(context);
        init();
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this after super, so all creation paths share the same setup.
     */
    private void init() {
        if (!isInEditMode()) {
            GraphShell.app(getContext()).inject(this);
            // Typed text uses the semibold face and an empty field the medium face; the field
            // starts empty, so the hint face is applied first.
            textTypeface = fontService.getFont(ReplicaFont.RUBRIK_SEMIBOLD.filename);
            hintTypeface = fontService.getFont(ReplicaFont.RUBRIK_MEDIUM.filename);
            this.setTypeface(hintTypeface);
            errorIcon = getContext().getResources().getDrawable(R.drawable.ico_aide_erreur);
            addTextChangedListener(textChangedListener);
            paint = FormErrorUtils.buildPathPaint(this);
        }
    }

    public void setInError(boolean inError) {
        this.inError = inError;

        if (this.inError) {
            // The icon goes on the end side, which is the right side in left-to-right layouts.
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, errorIcon, null);

            int value = (int) getContext().getResources()
                    .getDimension(R.dimen.help_contact_us_form_compound_padding);
            // Horizontal padding becomes the form dimension and vertical padding 0; clearing the
            // error removes the icon but keeps this padding.
            setPadding(value, 0, value, 0);
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        disabledRect.right = getMeasuredWidth();
        disabledRect.bottom = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (inError) {
            // Drawn after super.onDraw, so the border lies over the text.
            FormErrorUtils.drawPath(path, this, canvas, paint);
        }

        // Shading needs both the disabled state and drawDisablePaint.
        if (!isEnabled() && drawDisablePaint) {
            if (disabledPaint == null) {
                disabledPaint = new Paint();
                // Alpha 73 of 255 makes the overlay about 29% opaque. The paint is created at the
                // first draw while disabled and then kept.
                disabledPaint.setAlpha(73);
            }
            canvas.drawRect(disabledRect, disabledPaint);
        }
    }

    public void setDrawDisabledPaint(boolean drawDisabledPaint) {
        drawDisablePaint = drawDisabledPaint;
    }

    private final TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text shows the hint, so the hint face returns; otherwise the text face is set
            // only when not already active, which skips a redundant change on each keystroke.
            if (getText().length() == 0) {
                setTypeface(hintTypeface);
            } else if (getTypeface() != textTypeface) {
                setTypeface(textTypeface);
            }
        }
    };
}
