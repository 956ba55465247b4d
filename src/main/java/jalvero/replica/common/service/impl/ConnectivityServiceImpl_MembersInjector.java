/*
 * Static helpers that set the two @Inject fields of ConnectivityServiceImpl by direct assignment.
 * This works because the fields are package-private and this class shares their package.
 */
package jalvero.replica.common.service.impl;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import jalvero.replica.common.service.CommonPreferenceDataService;

public abstract class ConnectivityServiceImpl_MembersInjector implements MembersInjector<ConnectivityServiceImpl> {
    public static void injectConnectivityManager(ConnectivityServiceImpl instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectCommonPreferenceDataService(ConnectivityServiceImpl instance, CommonPreferenceDataService commonPreferenceDataService) {
        instance.commonPreferenceDataService = commonPreferenceDataService;
    }
}
