/*
 * Gives the default typeface and its name, looks up typefaces by font name, and maps a text style
 * code to a font name.
 */
package jalvero.replica.common.service;

import android.graphics.Typeface;

public interface FontService {

	Typeface getDefaultLucidTypeFace();

	String defaultLucidFontName();

	Typeface getFont(String fontName);

	String getFontNameFromStyle(int textStyleCode);
}
