/*
 * Builds an SNS client lazily from remote configuration. Each remote-configuration change launches
 * setSnsClient on the IO dispatcher. It creates the client once, from the configured Cognito
 * identity pool, and then signals readiness on a shared flow. getSnsClient returns null until the
 * first successful setup.
 */
package ca.brideria.android.lapresseplus.core.notification.sns

import android.content.Context

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Regions
import com.amazonaws.services.sns.AmazonSNSClient

import io.reactivex.Observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.service.impl.RemoteConfigurationService

import timber.log.Timber

class SnsClientProviderImpl(
    context: Context,
    commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    remoteConfigurationService: RemoteConfigurationService
) : SnsClientProvider {
    /**
     * Volatile so threads calling getSnsClient see the client assigned on an IO thread.
     */
    @Volatile
    private var _snsClient: AmazonSNSClient? = null
    override fun getSnsClient(): AmazonSNSClient? = _snsClient

    /**
     * Has no replay buffer, so collectors that start after an emission miss it.
     */
    private val _snsEventFlow = MutableSharedFlow<Unit>()
    override fun getSnsEventFlow(): SharedFlow<Unit> = _snsEventFlow.asSharedFlow()
    init {
        // The service declares a raw Observable, so the stream is cast before use.
        (remoteConfigurationService.remoteChangedStream as Observable<Any>)
            .doOnError { throwable ->
                Timber.e(throwable, "SnsClientProviderImpl - Error while listening on RemoteConfigChangedEvent")
            }
            .doOnNext {
                CoroutineScope(Dispatchers.IO).launch {
                    setSnsClient(context, commonRemoteConfigurationValuesHelper)
                }
            }
            .subscribe()
    }

    /**
     * Synchronized so concurrent change events cannot each build a client between the null check
     * and the assignment.
     */
    @Synchronized
    private fun setSnsClient(context : Context, commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper) {
        if (_snsClient == null) {
            // A missing configuration or identity pool id leaves the client null until a later
            // change event.
            commonRemoteConfigurationValuesHelper.getRemoteMessagingServiceConfiguration()?.identityPoolId?.let { identityPoolId ->
                CognitoCachingCredentialsProvider(
                    context,
                    identityPoolId,
                    Regions.US_EAST_1
                ).also { _snsClient = AmazonSNSClient(it) }
            }
        }
        // Emits on every change event once a client exists, not only when it is first built.
        if (_snsClient != null) {
            CoroutineScope(Dispatchers.Main).launch {
                _snsEventFlow.emit(Unit)
            }
        }
    }
}
