/*
 * Sets an EditText's typeface from an injected FontService. init injects the service, then applies
 * the font named by the fontName attribute, or the service's default typeface when no name is
 * given. setFont later replaces the typeface by looking up a ReplicaFont's filename. Layout
 * preview skips injection and font setup.
 */
package jalvero.replica.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import javax.inject.Inject;

import jalvero.replica.common.R;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.font.ReplicaFont;
import jalvero.replica.core.dagger.GraphCommon;

public class FontEditText extends EditText {

    @Inject
    FontService fontService;

    public FontEditText(final Context context) {
        super(context);
        init(context, null);
    }

    public FontEditText(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FontEditText(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setFont(final ReplicaFont font) {
        // fontService is only set by init outside edit mode, so this call needs an injected
        // instance.
        setTypeface(fontService.getFont(font.filename));
    }

    private void init(final Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            GraphCommon.app(context).inject(this);
            boolean isFontFound = false;
            if (attrs != null) {
                // Uses the FontTextView styleable, so the same fontName attribute applies to this
                // field as to the text views.
                final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);

                final String fontType = typedArray.getString(R.styleable.FontTextView_fontName);
                if (Utils.isNotEmpty(fontType)) {
                    isFontFound = true;
                    final Typeface font = fontService.getFont(fontType);
                    if (font != null) {
                        setTypeface(font);
                    } else {
                        // A named font that the service cannot supply is a hard error rather than
                        // a silent fallback.
                        throw new RuntimeException("Font cannot be found:" + fontType);
                    }
                }

                typedArray.recycle();
            }

            // Missing attrs or an empty fontName fall back to the default typeface.
            if (!isFontFound) {
                setTypeface(fontService.getDefaultLucidTypeFace());
            }
        }
    }
}
