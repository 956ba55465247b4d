/*
 * Builds AuthorEmailComposerHelper instances for Dagger from two providers: create stores the
 * providers, and each get call takes an activity and a use case from them and hands both to
 * newInstance. newInstance can also be called directly by code that already holds both values.
 */
package ca.brideria.android.lapresseplus.common.view;

import androidx.fragment.app.FragmentActivity;

import ca.brideria.android.lapresseplus.common.view.usecase.MailAuthorUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorEmailComposerHelper_Factory implements Factory<AuthorEmailComposerHelper> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<MailAuthorUseCase> mailAuthorUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private AuthorEmailComposerHelper_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<MailAuthorUseCase> mailAuthorUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.mailAuthorUseCaseProvider = mailAuthorUseCaseProvider;
  }

  @Override
  public AuthorEmailComposerHelper get() {
    // Both providers are read on every call, so whether repeated calls share objects depends on
    // how those providers are scoped.
    return newInstance(activityProvider.get(), mailAuthorUseCaseProvider.get());
  }

  public static AuthorEmailComposerHelper_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<MailAuthorUseCase> mailAuthorUseCaseProvider) {
    return new AuthorEmailComposerHelper_Factory(activityProvider, mailAuthorUseCaseProvider);
  }

  public static AuthorEmailComposerHelper newInstance(
      FragmentActivity activity, MailAuthorUseCase mailAuthorUseCase) {
    return new AuthorEmailComposerHelper(activity, mailAuthorUseCase);
  }
}
