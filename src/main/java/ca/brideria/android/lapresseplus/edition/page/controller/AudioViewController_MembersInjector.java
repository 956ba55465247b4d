/*
 * Dagger member-injection helper that assigns the given ConnectivityManager directly to an
 * AudioViewController's field.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

public abstract class AudioViewController_MembersInjector implements MembersInjector<AudioViewController>{
  public static void injectConnectivityManager(AudioViewController instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
