/*
 * Sets a wrapped text view's typeface from an injected font service. The constructor injects only
 * outside layout-editor mode, and init does nothing in that mode either. init applies the font
 * named by the fontName attribute, or the service's default typeface when no name is given. The
 * setFont methods replace the typeface later, by file name or by enum.
 */
package jalvero.replica.common.view.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import javax.inject.Inject;

import jalvero.replica.common.R;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphCommon;

public class FontAdapter {

    @Inject
    PropertiesService propertiesService;
    @Inject
    FontService fontService;

    private final TextView textView;

    public FontAdapter(TextView textView) {
        this.textView = textView;
        if (!textView.isInEditMode()) {
            GraphCommon.app(textView.getContext()).inject(this);
        }
    }

    public void setFont(ReplicaFont replicaFont) {
        textView.setTypeface(fontService.getFont(replicaFont.filename));
    }

    public void setFont(String fontName) {
        textView.setTypeface(fontService.getFont(fontName));
    }


    public void init(Context context, AttributeSet attrs) {
        if (!textView.isInEditMode()) {
            boolean applyCustomFont = false;
            if (attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
                final String fontName = a.getString(R.styleable.FontTextView_fontName);

                // If the font is missing, dev mode throws; otherwise the view keeps its current
                // typeface, because applyCustomFont is already true and the default is skipped.
                if (Utils.isNotEmpty(fontName)) {
                    applyCustomFont = true;
                    final Typeface font = fontService.getFont(fontName);
                    if (font == null) {
                        if (propertiesService.isAppInDevMode()) {
                            throw new RuntimeException("Font cannot be found:" + fontName);
                        }
                    } else {
                        textView.setTypeface(font);
                    }
                }
                a.recycle();
            }
            if (!applyCustomFont) {
                textView.setTypeface(fontService.getDefaultLucidTypeFace());
            }
        }
    }

}
