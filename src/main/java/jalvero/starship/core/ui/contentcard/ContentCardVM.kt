package jalvero.starship.core.ui.contentcard

import jalvero.starship.core.ui.module.button.ButtonModuleViewModel

/**
 * View state for a content card, plus its button click handler. ContentCardVM.java is its
 * decompiled facade and stays out of the build.
 */
interface ContentCardVM {
    val isDebugModeActivated: Boolean
    val contentCardStyle: ContentCardStyle?
    val buttonModuleViewModel: ButtonModuleViewModel
    fun shouldDisplayPlusWeb(): Boolean
    val url: String
    fun onButtonClicked()
}
