package jalvero.starship.core.ui.module.ad

import android.view.View

import jalvero.starship.core.ui.ext.getText
import jalvero.starship.core.ui.module.ad.provider.AdProvider
import jalvero.starship.core.ui.utils.isSystemInDarkTheme

/**
 * View model of the data-bound ad card. init must run before the getters are read.
 */
class AdVM(private val adProvider: AdProvider) {

    private var adModuleModel: AdModuleModel? = null

    fun init(adModuleModel: AdModuleModel): AdVM {
        this.adModuleModel = adModuleModel
        return this
    }

    /**
     * The title shows only when it has text in the current theme.
     */
    val titleVisibility: Int
        get() = if (adModuleModel?.title?.getText(isSystemInDarkTheme())?.isNotBlank() == true) View.VISIBLE else View.GONE
}
