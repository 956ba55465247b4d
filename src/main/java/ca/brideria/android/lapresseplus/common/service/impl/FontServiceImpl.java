/*
 * Loads typefaces by name from the app's asset fonts folder and caches them in a static map shared
 * by every instance. The default font name is read from the first attribute of a text style. A
 * font that fails to load is replaced by that default, or by the platform default typeface when
 * the default itself fails. Load errors are logged at most once a minute per instance.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import ca.brideria.lapresseplus.R;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

import jalvero.replica.common.service.FontService;

import timber.log.Timber;

public class FontServiceImpl implements FontService {
    private final Context context;
    /**
     * Time of the last logged font error, in milliseconds; 0 lets the first error be logged.
     */
    private long lastFontError = 0;
    private static final Map FONT_CACHE = Maps.newHashMapWithExpectedSize(50);

    public FontServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Typeface getFont(String fontName) {
        Typeface font = (Typeface) FONT_CACHE.get(fontName);
        if (font == null) {
            try {
                // For example, the name "Foo" loads the asset "fonts/Foo.otf".
                font = Typeface.createFromAsset(this.context.getAssets(), "fonts/" + fontName + ".otf");
            } catch (Exception e) {
                if (shouldLogError()) {
                    Timber.w("Exception while creating font:'" + fontName + "'" + e);
                }
                // Without this check, a failing default font would call getFont with the same name
                // again and recurse forever. Failed names are never cached, so each call tries
                // loading again.
                if (Objects.equals(fontName, defaultLucidFontName())) {
                    return Typeface.DEFAULT;
                }
                return getDefaultLucidTypeFace();
            }
            if (font != null) {
                FONT_CACHE.put(fontName, font);
            }
        }
        return font;
    }

    private boolean shouldLogError() {
        long currentError = System.currentTimeMillis();
        // An error is logged only if more than 60000 ms have passed since the last logged one.
        boolean shouldLog = (currentError - lastFontError) > 60000L;
        if (shouldLog) {
            lastFontError = currentError;
        }
        return shouldLog;
    }

    @Override
    public String defaultLucidFontName() {
        return getFontNameFromStyle(R.style.MiscellaneousLucidTextDefaultFont);
    }

    @Override
    public String getFontNameFromStyle(int styleId) {
        final Context applicationContext = this.context.getApplicationContext();
        TypedArray attributes = applicationContext.obtainStyledAttributes(styleId, jalvero.replica.common.R.styleable.FontTextView);
        // Index 0 is the first FontTextView attribute; the result is null if the style does not
        // set it.
        String fontName = attributes.getString(0);
        attributes.recycle();
        return fontName;
    }

    @Override
    public Typeface getDefaultLucidTypeFace() {
        return this.getFont(defaultLucidFontName());
    }
}
