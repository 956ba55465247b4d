/*
 * Holds the remote configuration helper and the server data store for ad video content, and
 * declares no behaviour of its own.
 */
package ca.brideria.android.lapresseplus.ads.video

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.shell.data.server.service.ServerDataStore

class AdVideoContentDelegate(
    private val remoteConfig: CommonRemoteConfigurationValuesHelper,
    private val dataStore: ServerDataStore,
)
