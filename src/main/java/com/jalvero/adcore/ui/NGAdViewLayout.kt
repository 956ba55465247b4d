/*
 * Hosts one NGAdView in a FrameLayout, sizes it from a dp ad size, and connects it to two optional
 * delegates. Load, activity and media calls go straight down to the inner view, and the inner
 * view's callbacks come back through this class as its listener. Link, metric and media-playing
 * callbacks are posted to the main looper, while ready and error callbacks run on whatever thread
 * raised them. A delegate left null drops its events.
 */
package com.jalvero.adcore.ui

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.common.utils.Size
import com.jalvero.adcore.view.AdView
import jalvero.starship.core.utils.dpToPx

class NGAdViewLayout : FrameLayout, NGAdViewListener, AdView {

    override fun getWebView(): WebView? = ngAdView

    /**
     * initView creates and attaches this view, and every constructor calls initView, so it is set
     * before any public method runs. getWebView hands out this same instance.
     */
    private lateinit var ngAdView: NGAdView

    var adViewStatusDelegate: NGAdViewStatusListener? = null
    var adActionsDelegate: NGAdViewActionsListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        ngAdView = NGAdView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            addListener(this@NGAdViewLayout)
        }
        addView(ngAdView)
    }

    fun setAdSize(size:Size){
        ngAdView.adSize = size
        // The pixel sizes from dpToPx are scaled by SCREEN_RATIO over the device density. At
        // density 2 the factor is half of SCREEN_RATIO, and toInt truncates the results.
        val multiplier = RatioMeasuresUtils.SCREEN_RATIO / context.applicationContext.resources.displayMetrics.density
        val layoutParams = ngAdView.layoutParams
        layoutParams.width = (size.width.dpToPx(context) * multiplier).toInt()
        layoutParams.height = (size.height.dpToPx(context) * multiplier).toInt()
    }

    /**
     * Stores a single listener and replaces any earlier one.
     */
    fun addStatusListnener(listener:NGAdViewStatusListener){
        adViewStatusDelegate = listener
    }

    fun setActionListener(listener:NGAdViewActionsListener){
        adActionsDelegate = listener
    }

    fun loadUrl(url: String?, fileName: String?) {
        // The status delegate gets viewCreated before loading begins.
        adViewStatusDelegate?.viewCreated()
        ngAdView.loadAdViewUrl(url, fileName)
    }

    fun didBecomeActive() {
        ngAdView.didBecomeActive()
    }

    fun didBecomeInactive() {
        ngAdView.didBecomeInactive()
    }

    fun stopAdMedia() {
        ngAdView.stopAdMedia()
    }

    override fun viewLoadedAndReady() {
        adViewStatusDelegate?.viewLoadedAndReady()
    }

    override fun openUrl(url: String) {
        // A new Handler on each call moves the delegate work onto the main thread.
        Handler(context.mainLooper).post{
            adActionsDelegate?.open(url)
        }
    }

    override fun sendMetric(name: String, attributes: Map<String, String>) {
        Handler(context.mainLooper).post{
            adActionsDelegate?.sendMetric(name, attributes)
        }
    }

    /**
     * Unlike the posted callbacks, failures reach the delegate on the caller's thread.
     */
    override fun error(error: AdGlifException) {
        adViewStatusDelegate?.didFailToCreateView(error)
    }

    override fun adMediaPlaying() {
        Handler(context.mainLooper).post {
            adActionsDelegate?.adMediaPlaying()
        }
    }
}
