/*
 * Sets the date formatter field of an AdsGridAdapter by direct assignment, in the form of a Dagger
 * MembersInjector.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;

public abstract class AdsGridAdapter_MembersInjector implements MembersInjector<AdsGridAdapter> {
  public static void injectDateFormatter(AdsGridAdapter instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
