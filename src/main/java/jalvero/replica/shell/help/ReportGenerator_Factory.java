/*
 * Produces ReportGenerator instances. Each get() builds a new generator from the provided Context,
 * then runs the members injector so its service fields are set before it is returned.
 */
package jalvero.replica.shell.help;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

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
    ReportGenerator instance = new ReportGenerator(contextProvider.get());
    // Injection runs right after construction; a generator returned by this method never has unset
    // service fields.
    reportGeneratorMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart of the constructor, returned as the Factory interface type.
   */
  public static Factory<ReportGenerator> create(
      MembersInjector<ReportGenerator> reportGeneratorMembersInjector,
      Provider<Context> contextProvider) {
    return new ReportGenerator_Factory(reportGeneratorMembersInjector, contextProvider);
  }
}
