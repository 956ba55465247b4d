/*
 * Base activity that forwards its lifecycle and window-focus callbacks to a
 * ReplicaImmersiveHelper, which is created on first use in onCreate.
 */
package ca.brideria.android.lapresseplus.main

import android.os.Bundle
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper
import jalvero.replica.common.permission.PermissionListenerActivity

abstract class ImmersiveBaseActivity : PermissionListenerActivity() {

    private val replicaImmersiveHelper by lazy {
        ReplicaImmersiveHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replicaImmersiveHelper.onCreate()
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered here and unregistered in onStop, so it is active only while
        // the activity is visible.
        replicaImmersiveHelper.registerUiVisibilityChangeListener()
    }

    override fun onStop() {
        replicaImmersiveHelper.unregisterUiVisibilityChangeListener()
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        replicaImmersiveHelper.onWindowFocusChanged(hasFocus)
    }

    override fun onDestroy() {
        // Helper cleanup runs before super.onDestroy, the same order onStop uses: helper first,
        // then super.
        replicaImmersiveHelper.onDestroy()
        super.onDestroy()
    }
}
