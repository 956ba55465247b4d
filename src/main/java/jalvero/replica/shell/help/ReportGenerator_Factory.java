package jalvero.replica.shell.help;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ReportGenerator from the provided Context. Nothing is cached here.
 */
public final class ReportGenerator_Factory implements Factory<ReportGenerator> {
  private final MembersInjector<ReportGenerator> reportGeneratorMembersInjector;

  private final Provider<Context> contextProvider;

  public ReportGenerator_Factory(
      MembersInjector<ReportGenerator> reportGeneratorMembersInjector,
      Provider<Context> contextProvider) {
    this.reportGeneratorMembersInjector = reportGeneratorMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportGenerator get() {
    // The constructor only sets the Context, and all other fields stay null until the members
    // injector fills them.
    return MembersInjectors.injectMembers(
        reportGeneratorMembersInjector, new ReportGenerator(contextProvider.get()));
  }

  public static Factory<ReportGenerator> create(
      MembersInjector<ReportGenerator> reportGeneratorMembersInjector,
      Provider<Context> contextProvider) {
    return new ReportGenerator_Factory(reportGeneratorMembersInjector, contextProvider);
  }
}
