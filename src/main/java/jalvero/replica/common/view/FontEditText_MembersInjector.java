/*
 * Assigns FontEditText's package-private fontService field as Dagger's members-injection hook for
 * that field.
 */
package jalvero.replica.common.view;

import dagger.MembersInjector;

import jalvero.replica.common.service.FontService;

public abstract class FontEditText_MembersInjector implements MembersInjector<FontEditText> {
    public static void injectFontService(FontEditText instance, FontService fontService) {
        instance.fontService = fontService ;
    }
}
