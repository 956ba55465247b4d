/*
 * Only creates a bare DeleteApplicationDataHelper, whose fields all stay null until
 * DeleteApplicationDataHelper_MembersInjector sets them.
 */
package ca.brideria.android.lapresseplus.common.utils;

import dagger.internal.Factory;

public abstract class DeleteApplicationDataHelper_Factory implements Factory<DeleteApplicationDataHelper> {
  public static DeleteApplicationDataHelper newInstance() {
    return new DeleteApplicationDataHelper();
  }
}
