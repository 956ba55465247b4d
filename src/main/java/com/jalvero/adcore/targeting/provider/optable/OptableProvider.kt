/*
 * Sends reader identifiers to the Optable identify API. identify pushes a map into identifyFlow. A
 * collector started at construction turns each new map into prefixed identity strings, calls
 * OptableSDK.identify, and logs the first result from the LiveData it returns.
 */
package com.jalvero.adcore.targeting.provider.optable

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import co.priritra.android_sdk.OptableSDK

import com.jalvero.adcore.targeting.TargetingIdentifier

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

import timber.log.Timber

class OptableProvider(
    private val optableSdk: OptableSDK
): CoroutineScope {

    /**
     * A StateFlow skips a value equal to the current one, so passing the same map twice calls the
     * API only once.
     */
    val identifyFlow =
        MutableStateFlow<Map<TargetingIdentifier, String>>(mapOf())

    /**
     * Each access builds a new SupervisorJob, so each launch runs under its own job on the main
     * thread.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main

    init {
        launch {
            identifyFlow
                .drop(1) // Skipping initial emission of an empty map
                .collect { targetingIdentifiers ->
                    val emailIdentity = targetingIdentifiers[TargetingIdentifier.EMAIL]?.let { OptableSDK.eid(it) }
                    // For example, reader ID 42 becomes "c1:42" and PPID 7 becomes "c:7".
                    val readerIdentity = targetingIdentifiers[TargetingIdentifier.READER_ID]?.let { "c1:$it" }
                    val ppidIdentity = targetingIdentifiers[TargetingIdentifier.PPID]?.let { "c:$it" }

                    // Absent identifiers are dropped, so a map without any of the three keys sends
                    // an empty list.
                    val identifiers = listOfNotNull(emailIdentity, readerIdentity, ppidIdentity)
                    observeOnce(optableSdk.identify(identifiers)) { result ->
                        if(result.status == OptableSDK.Status.SUCCESS) {
                            val data = result.data
                            val entriesString = targetingIdentifiers.entries.joinToString()
                            Timber.i("Optable Identify API Success with data: $data and targetIdentifiers: $entriesString")
                        } else {
                            Timber.e("Optable Identify API Error: ${result.message} for targetIdentifiers: ${targetingIdentifiers.entries.joinToString()}")
                        }
                    }
                }
        }
    }

    fun identify(targetingIdentifiers: Map<TargetingIdentifier, String>) {
        launch {
            // Emitting to a MutableStateFlow never suspends. The value simply replaces the current
            // one.
            identifyFlow.emit(targetingIdentifiers)
        }
    }

    private fun <T> observeOnce(data: LiveData<T>, observer: Observer<T>) {
        data.observeForever(object : Observer<T> {
            override fun onChanged(t: T) {
                observer.onChanged(t)
                // The observer detaches itself after the first value, so later LiveData updates
                // are not logged.
                data.removeObserver(this)
            }
        })
    }
}
