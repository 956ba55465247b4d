/*
 * Exposes an AmazonSNSClient and a SharedFlow of Unit events that collectors can observe.
 */
package ca.brideria.android.lapresseplus.core.notification.sns;

import com.amazonaws.services.sns.AmazonSNSClient;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;

public interface SnsClientProvider {
    AmazonSNSClient getSnsClient();

    SharedFlow<Unit> getSnsEventFlow();
}
