/*
 * Empty application base whose only behaviour comes from MultiDexApplication.
 */
package ca.brideria.android.lapresseplus;

import androidx.multidex.MultiDexApplication;

public abstract class BaseApplication extends MultiDexApplication {

}
