/*
 * Writes a PageAssemblerUseCase directly into the package-visible field of a PageAdapter, with no
 * checks, replacing any earlier value.
 */
package ca.brideria.android.lapresseplus.edition;

import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase;

import dagger.MembersInjector;

public abstract class PageAdapter_MembersInjector implements MembersInjector<PageAdapter> {
  public static void injectPageAssemblerUseCase(PageAdapter instance, PageAssemblerUseCase pageAssemblerUseCase) {  
    instance.pageAssemblerUseCase = pageAssemblerUseCase;
  }
}
