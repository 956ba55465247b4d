package ca.brideria.android.lapresseplus.module.analytics.tags.edition

import android.content.Context

import javax.inject.Inject

import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.core.dagger.GraphReplica

/**
 * Injection runs in init, so connectivityService is set before isConnectedOnline can first be
 * read.
 */
class EditionAttributeProviderImpl(context: Context) : EditionAttributeProvider {

    init {
        GraphReplica.app(context).inject(this)
    }

    @Inject
    internal lateinit var connectivityService: ConnectivityService

    override fun isConnectedOnline(): Boolean = connectivityService.isConnected
}
