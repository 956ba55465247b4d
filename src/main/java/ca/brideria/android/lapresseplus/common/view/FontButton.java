/*
 * A button whose typeface comes from the injected font service. If the layout names a font file in
 * the first attribute of the FontTextView styleable, that font is loaded; otherwise the service's
 * default typeface is applied. All three constructors run the same init, which in the layout
 * editor returns before injection and font loading.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import jalvero.replica.common.R;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.font.ReplicaFont;
import jalvero.replica.core.dagger.GraphReplica;

public class FontButton extends Button {

    /**
     * Set by injection in init; stays null in the layout editor, where init returns first.
     */
    FontService fontService;
    
    public FontButton(Context context) {
        super(context);
        init(context, null);
    }
    
    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    

    public FontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Replaces the typeface with the one the service returns for the font's file name.
     */
    public void setFont(ReplicaFont font) {
        setTypeface(fontService.getFont(font.filename));
    }
    
    private void init(Context context, AttributeSet attrs) {
        // In the layout editor the preview keeps the platform font.
        if (isInEditMode()) {
            return;
        }

        GraphReplica.baseUi(context).inject(this);

        boolean foundFont = false;
        if (attrs != null) {
            TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
            // Index 0 is the first attribute of the FontTextView styleable, the same set of
            // attributes text views use.
            String fontFilename = values.getString(0);
            if (Utils.isNotEmpty(fontFilename)) {
                Typeface f = fontService.getFont(fontFilename);
                if (f == null) {
                    // A font that is named but cannot be loaded fails fast, so a misspelled file
                    // name in layout XML shows up at inflation instead of quietly falling back to
                    // the default.
                    throw new RuntimeException("Font cannot be found:" + fontFilename);
                } else {
                    setTypeface(f);
                    foundFont = true;
                }
            }
            // Hands the typed array back to the framework once it has been read.
            values.recycle();
        }
        // Reached with no attributes, as from the single-argument constructor, or when the font
        // attribute is missing or empty.
        if (!foundFont) {
            setTypeface(fontService.getDefaultLucidTypeFace());
        }
    }
}
