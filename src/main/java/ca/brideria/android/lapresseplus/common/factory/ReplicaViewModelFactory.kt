/*
 * Creates any ViewModel through its public no-argument constructor; a class without one makes
 * getConstructor throw.
 */
package ca.brideria.android.lapresseplus.common.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReplicaViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>) : T =
            modelClass.getConstructor().newInstance()
}
