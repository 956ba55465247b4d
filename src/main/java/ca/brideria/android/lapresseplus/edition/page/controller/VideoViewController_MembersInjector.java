/*
 * Dagger members-injector helper that writes the given ConnectivityManager straight into the
 * controller's package-visible injected field.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

public abstract class VideoViewController_MembersInjector implements MembersInjector<VideoViewController>
{
    public static void injectConnectivityManager(VideoViewController instance, ConnectivityManager connectivityManager){ instance.connectivityManager = connectivityManager;}
}
