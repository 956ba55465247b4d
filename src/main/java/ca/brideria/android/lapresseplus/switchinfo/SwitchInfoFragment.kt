/*
 * Shows a kill-switch page in a WebView, picking the WebView by switch type and reading the type
 * and URL from arguments set by SwitchInfoFragmentFactory. Dependencies are injected in onAttach,
 * so they are ready before onCreateView uses them. Links tapped inside the page open in an
 * external browser instead of the WebView, and the root and WebView are set visible once a page
 * finishes loading. Closing, by the button or a root tap, goes through
 * SwitchInfoController.closeSwitchDialog, which leaves blocking switches in place.
 */
package ca.brideria.android.lapresseplus.switchinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate
import ca.brideria.lapresseplus.R

import java.lang.ref.WeakReference

import javax.inject.Inject

import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.core.dagger.GraphReplica

class SwitchInfoFragment : Fragment() {

    @Inject
    lateinit var switchInfoController: SwitchInfoController
    @Inject
    lateinit var urlHandlerDelegate: UrlHandlerDelegate
    @Inject
    lateinit var connectivityService: ConnectivityService

    private var rootView: ConstraintLayout? = null
    private var webView: WebView? = null

    var switchType: SwitchType? = null
        private set


    override fun onAttach(context: Context) {
        super.onAttach(context)
        GraphReplica.ui(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.switch_info_fragment, container, false)
        this.rootView = rootView.findViewById(R.id.switchinfo_root)

        // The cast throws if the argument is missing, because null cannot be cast to the non-null
        // SwitchType. switchType must be set here, before setupWebView reads it.
        switchType = requireArguments().getSerializable("BUNDLE_SWITCH_TYPE") as SwitchType

        // Blocking switches use a separate WebView from closeable ones. If the view is not found,
        // webView stays null and no URL is loaded.
        val id = if (switchType == SwitchType.BLOCKING) R.id.killSwitch_blockingWebView else R.id.killSwitch_closeableWebView

        webView = rootView.findViewById<WebView>(id)?.apply {
            setupWebView(this)

            val url = requireArguments().getString("BUNDLE_SWITCH_URL") ?: ""
            loadUrl(url)
        }

        val closeButton = rootView.findViewById<View>(R.id.killSwitch_closeButton)
        closeButton?.apply {
            // Close button only visible on non-hard killswitch
            visibility = if (switchType != SwitchType.BLOCKING) View.VISIBLE else View.GONE
            setOnClickListener { switchInfoController.closeSwitchDialog() }
        }

        return rootView
    }

    private fun setupWebView(webView: WebView) {
        webView.apply {
            webViewClient = KillSwitchWebViewClient(this@SwitchInfoFragment, urlHandlerDelegate)
            settings.apply {
                javaScriptEnabled = true
                // When offline, the cache is tried first so that a previously loaded page can
                // still show.
                cacheMode = if (connectivityService.isConnected()) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ELSE_NETWORK
            }

            // Only STANDARD switches close on a tap of the root. rootView was set in onCreateView
            // before this call, so the !! holds.
            if (switchType == SwitchType.STANDARD) {
                this@SwitchInfoFragment.rootView!!.setOnClickListener { switchInfoController.closeSwitchDialog() }
            }
        }
    }

    private class KillSwitchWebViewClient(killSwitchFragment: SwitchInfoFragment, private val urlHandlerDelegate: UrlHandlerDelegate) : WebViewClient() {

        /**
         * The fragment is held weakly so this client does not keep a destroyed fragment alive.
         * Each callback checks it first.
         */
        private val switchFragment = WeakReference(killSwitchFragment)

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val requestedUrl = request.url.toString()
            return shouldOverrideUrlLoadingInternal(requestedUrl)
        }

        private fun shouldOverrideUrlLoadingInternal(requestedUrl :String) : Boolean {
            if (requestedUrl.isNotBlank()) {
                switchFragment.get()?.context?.let {
                    urlHandlerDelegate.handleUrlInExternalApp(
                        UrlHandlerDelegate.ExternalAppSupported.BROWSER,
                        it,
                        requestedUrl
                    )
                }
            }
            // This always returns true, so the WebView never navigates by itself. Blank URLs, or a
            // fragment that is gone, are simply dropped.
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            switchFragment.get()?.let {
                view.visibility = View.VISIBLE
                it.rootView?.visibility = View.VISIBLE
            }
        }
    }

}
