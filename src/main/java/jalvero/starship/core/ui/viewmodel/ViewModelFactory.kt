/*
 * Creates ViewModels from a map of providers keyed by class: an exact key match wins, otherwise
 * the first key that is a subclass of the requested class is used, and an unknown class throws
 * IllegalArgumentException.
 */
package jalvero.starship.core.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Provider

abstract class ViewModelFactory(private val creators:  Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>)  {

    @Suppress("UNCHECKED_CAST")
    fun <T> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull {
                modelClass.isAssignableFrom(
                    it.key
                )
            }?.value
            ?: throw IllegalArgumentException("Unknown model class $modelClass")

        return creator.get() as T
    }

}
