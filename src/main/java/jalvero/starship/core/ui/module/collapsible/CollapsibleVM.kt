/*
 * Backs a collapsible module's expand/collapse control. init stores the model and must come before
 * every other call, because reading the lateinit field earlier throws. Visibility and clicks both
 * test whether the content text is blank in the current theme, so a hidden button and an ignored
 * click always agree.
 */
package jalvero.starship.core.ui.module.collapsible

import android.view.View
import io.reactivex.subjects.PublishSubject
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.ext.getText
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.replica.common.touch.TouchBlocker

internal class CollapsibleVM {

    // region fields
    private lateinit var collapsibleModuleModel: CollapsibleModuleModel
    // endregion

    // region observers
    val onExpandCollapseListener: PublishSubject<Unit> = PublishSubject.create()
    // endregion

    fun init(collapsibleModuleModel: CollapsibleModuleModel): CollapsibleVM {
        this.collapsibleModuleModel = collapsibleModuleModel
        return this
    }

    // region callbacks
    fun onExpandCollapseClick() {
        val isDarkMode = isSystemInDarkTheme()

        if (collapsibleModuleModel.content.getText(isDarkMode).isNotBlank()) {
            // Only non-blank content emits a toggle event. Blank content does nothing, and the
            // TouchBlocker call is skipped too.
            TouchBlocker.blockTouchMomentarily()
            onExpandCollapseListener.onNext(Unit)
        }
    }
    // endregion

    // region observables

    fun getExpandButtonVisibility(): Int {
        val isDarkMode = isSystemInDarkTheme()

        return if (collapsibleModuleModel.content.getText(isDarkMode).isBlank()) View.GONE else View.VISIBLE
    }

    fun getExpandCollapseButtonColor(): Int {
        val isDarkMode = isSystemInDarkTheme()
        // Uses the colour of the module's own style for the current mode.
        return collapsibleModuleModel.getStyle(isDarkMode).color
    }
    // endregion

}
