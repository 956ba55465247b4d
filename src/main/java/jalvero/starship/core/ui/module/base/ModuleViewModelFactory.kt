/*
 * Passes a class-to-Provider map to ViewModelFactory. @JvmSuppressWildcards keeps
 * Provider<ViewModel> free of wildcards in the Java signature.
 */
package jalvero.starship.core.ui.module.base

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import jalvero.starship.core.ui.viewmodel.ViewModelFactory

class ModuleViewModelFactory(
    creators: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelFactory(creators)
