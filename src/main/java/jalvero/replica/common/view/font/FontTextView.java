/*
 * A text view whose typeface is handled by a FontAdapter: from the fontName attribute at
 * construction, from a text appearance, or by name or enum later. Outside layout-editor mode each
 * constructor creates and initialises the adapter. Measuring adds height when the font's line
 * spacing exceeds the view's line height.
 */
package jalvero.replica.common.view.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jalvero.replica.common.R;

import timber.log.Timber;

public class FontTextView extends AppCompatTextView {

    private FontAdapter fontAdapter;

    public FontTextView(Context context) {
        super(context);
        init(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            fontAdapter = new FontAdapter(this);
            fontAdapter.init(context, attrs);
        }
    }

    public void setFont(ReplicaFont font) {
        fontAdapter.setFont(font);
    }

    public void setFont(String fontName) {
        fontAdapter.setFont(fontName);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getFontMetricsInt(null) returns the font's recommended line spacing. For example, 40
        // against a line height of 32 gives 8, which is added once to the measured height; a zero
        // or negative difference leaves the size unchanged.
        int heightCorrection = getPaint().getFontMetricsInt(null) - getLineHeight();
        if (heightCorrection > 0) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + heightCorrection);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        //Must apply the text appearance first
        super.setTextAppearance(context, resid);
        //See if a font is specified in the text appearance
        String fontName = null;
        TypedArray array = null;
        try {
            // A style without the attribute gives null. A lookup failure is logged with the
            // resource name, and the font is left as it is.
            array = getContext().obtainStyledAttributes(resid, R.styleable.FontTextView);
            fontName = array.getString(R.styleable.FontTextView_fontName);
        } catch (Exception e) {
            Timber.w("FontTextView:setTextAppearance() fontName is not valid:%s", getResources().getResourceName(resid));
            Timber.e(e);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
        if (fontName != null) {
            //If a font is specified, apply it
            setFont(fontName);
        }
    }

    @SuppressWarnings("deprecation")
    public void setTextStyle(int id) {
        // Goes through the Context overload so the appearance's font lookup also runs.
        setTextAppearance(getContext(), id);
    }

}
