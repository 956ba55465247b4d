/*
 * Static setters that write each dependency straight into a field of PageBuilder, one method per
 * field. The class is abstract and declares no instance methods, so only these static calls do any
 * work, and each target field must be reachable from this package.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase;

import dagger.MembersInjector;

public abstract class PageBuilder_MembersInjector implements MembersInjector<PageBuilder> {

    public static void injectPageLoadHelper(final PageBuilder instance, final PageLoadHelper pageLoadHelper) {
        instance.pageLoadHelper = pageLoadHelper;
    }

    public static void injectPageAssemblerUseCae(final PageBuilder instance, final PageAssemblerUseCase pageAssemblerUseCae) {
        instance.pageAssemblerUseCae = pageAssemblerUseCae;
    }

    public static void injectPageViewPropertiesBuilder(final PageBuilder instance, final PageViewPropertiesBuilder pageViewPropertiesBuilder) {
        instance.pageViewPropertiesBuilder = pageViewPropertiesBuilder;
    }
}
