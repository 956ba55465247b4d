/*
 * Upper-cases, with Canadian French rules, the range each all-caps attribute covers in the
 * builder. It replaces the characters in place, and spans already on the builder stay where they
 * are.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;
import java.util.Locale;

import timber.log.Timber;

public class AllCapTextHandler implements TextHandler {

    @Override
    public void handle(Collection<AttributeDO> allCapAttributes, SpannableStringBuilder spannableStringBuilder) {

        for(AttributeDO allCapAttribute : allCapAttributes) {
            try {
                // Clamping keeps the range inside the text. For length 5, the range 3..9 becomes
                // 3..5, and 7..9 becomes an empty 5..5.
                final int end = Math.min(allCapAttribute.end, spannableStringBuilder.length());
                int start = Math.min(allCapAttribute.start, end);

                String stringAttracted = spannableStringBuilder.toString().substring(start, end);
                String upperCasedString = stringAttracted.toUpperCase(Locale.CANADA_FRENCH);
                // If upper-casing changes the length, the text after this range moves, and later
                // offsets no longer line up.
                spannableStringBuilder.replace(start, end, upperCasedString);
            }catch (Exception e) {
                Timber.e(e, "Error while applying caps! (spannableStringBuilder:%s | attribute:%s)", spannableStringBuilder, allCapAttribute);
            }
        }

    }
}
