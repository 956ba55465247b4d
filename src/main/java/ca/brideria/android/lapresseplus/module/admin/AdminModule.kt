/*
 * Supplies the admin screen's OktaManager, building a new OktaManagerImpl from the given Context
 * on each call.
 */
package ca.brideria.android.lapresseplus.module.admin

import android.content.Context

import ca.brideria.android.lapresseplus.main.okta.OktaManager
import ca.brideria.android.lapresseplus.main.okta.OktaManagerImpl

class AdminModule {
    fun provideOktaManager(context: Context): OktaManager {
        return OktaManagerImpl(context)
    }
}
