/*
 * Static factory that builds an AdminAccessorBehaviour from a Context without injecting its
 * fields.
 */
package jalvero.replica.shell.admin;

import android.content.Context;

import dagger.internal.Factory;

public abstract class AdminAccessorBehaviour_Factory implements Factory<AdminAccessorBehaviour> {
  public static AdminAccessorBehaviour newInstance(Context context) {
    return new AdminAccessorBehaviour(context);
  }
}
