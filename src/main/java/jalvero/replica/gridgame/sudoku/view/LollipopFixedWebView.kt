package jalvero.replica.gridgame.sudoku.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView
import jalvero.replica.common.utils.AndroidVersionUtils

/**
 * [WebView] whose `Context` is wrapped with a new [Configuration] on versions older than Nougat.
 *
 * @constructor Wraps the context if older than Nougat.
 */
class LollipopFixedWebView : WebView {

    /**
     * Generates the one- and two-argument constructors used from code and XML.
     */
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(
        getFixedContext(context),
        attributeSet
    )

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        getFixedContext(context),
        attributeSet,
        defStyle
    )

    companion object {
        private fun getFixedContext(context: Context): Context {
            return if (!AndroidVersionUtils.INSTANCE.isNougatOrNewer()) {
                // Before Nougat the view gets a context with a fresh, empty Configuration; newer
                // versions keep the caller's context unchanged.
                context.createConfigurationContext(Configuration())
            } else context
        }
    }
}
