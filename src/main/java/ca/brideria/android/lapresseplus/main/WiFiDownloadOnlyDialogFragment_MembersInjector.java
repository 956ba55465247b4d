/*
 * Static setter for WiFiDownloadOnlyDialogFragment's ConnectivityService; that field is
 * package-private, which lets this same-package class assign it directly.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class WiFiDownloadOnlyDialogFragment_MembersInjector implements MembersInjector<WiFiDownloadOnlyDialogFragment> {
    public static void injectConnectivityService(WiFiDownloadOnlyDialogFragment instance,
            ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }
}
