/*
 * Shows a WebModuleModel card by passing the WebView lifecycle to WebVM and copying WebVM's
 * observable fields onto views. init registers one callback per field so later changes reach the
 * views, and bind pushes the current values once after WebVM.init resets them. bind also applies
 * the styles and height and exposes a HeightInterface to the page's JavaScript. An overlay click
 * goes through webVM.onClick into its subject, then through a throttled stream subscribed on
 * attach and cleared on detach or unbind, and finally reaches the ActionListener.
 */
package jalvero.starship.core.ui.module.web

import android.view.View
import androidx.databinding.Observable
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jalvero.starship.core.ui.databinding.CardDetailWebBinding
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getContainerStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate

class WebViewHolder(private val binding: CardDetailWebBinding, private val actionListener: ActionListener, private val jsonConverter: Gson, val webVM: WebVM) :
  ModuleViewHolderBase(binding.root), HeightResizable {
    private val containerSetStyleDelegate = ContainerSetStyleDelegate()
    /**
     * throttleFirst lets the first click through and drops the rest for 400 ms. Clicks at 0, 150
     * and 500 ms deliver 0 and 500, on the main thread.
     */
    private var onClickObservable: io.reactivex.Observable<View> = webVM.onClickListener
        .throttleFirst(400, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
    /**
     * Stays -1 until setHeight is called; onViewAttachedToWindow reloads the page only when it is
     * exactly 0.
     */
    private var height: Int = -1

    private val onClickDisposable = CompositeDisposable()

    fun getHeight(): Int {
        return height
    }

    override fun setHeight(height: Int) {
        this.height = height
    }

    lateinit var model: WebModuleModel

    init {
        // These callbacks are registered once per holder and stay on webVM's fields for as long as
        // webVM holds them.
        webVM.webViewVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.cardWebView.visibility = webVM.webViewVisibility.get() ?: View.VISIBLE
            }
        })

        webVM.errorVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.cardWebErrorMsg.visibility = if(webVM.errorVisible.get() ?: false) View.VISIBLE else View.GONE
            }
        })

        webVM.level3RedirectOverlayVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.cardWebViewOverlay.visibility = if(webVM.level3RedirectOverlayVisible.get() ?: false) View.VISIBLE else View.GONE
            }
        })

        webVM.progressBarVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.cardWebProgress.visibility = if(webVM.progressBarVisible.get() ?: false) View.VISIBLE else View.GONE
            }
        })

        webVM.loadingProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.cardWebProgress.progress = webVM.loadingProgress.get() ?: 0
            }
        })

        binding.cardWebViewOverlay.setOnClickListener { webVM.onClick(it) }

    }

    override fun bind(item: ModuleModel) {
        // The same model skips everything, including restyling, which matches the early return in
        // WebVM.bind.
        if (webVM.model == item) {
            return
        }

        // Any other ModuleModel type fails this cast with a ClassCastException.
        model = item as WebModuleModel

        webVM.init(binding.cardWebModuleContainer, binding.cardWebView, model)
        // Explicit sync is needed because ObservableField.set notifies only on a changed value, so
        // fields reset to their old values would not fire the callbacks.
        binding.cardWebView.visibility = webVM.webViewVisibility.get() ?: View.VISIBLE
        binding.cardWebErrorMsg.visibility = if(webVM.errorVisible.get() ?: false) View.VISIBLE else View.GONE
        binding.cardWebViewOverlay.visibility = if(webVM.level3RedirectOverlayVisible.get() ?: false) View.VISIBLE else View.GONE
        binding.cardWebProgress.visibility = if(webVM.progressBarVisible.get() ?: false) View.VISIBLE else View.GONE
        binding.cardWebProgress.progress = webVM.loadingProgress.get() ?: 0

        val isNightMode = isSystemInDarkTheme()

        val moduleStyle = item.getStyle(isNightMode)
        val moduleBackgroundStyle = item.getBackgroundStyle(isNightMode)
        val moduleContainerStyle = item.getContainerStyle(isNightMode)
        val webStyle = model.web.getStyle(isNightMode)

        // The root gets the background and container styles first, then the module style goes on
        // the module container and the web style on the web container.
        containerSetStyleDelegate.applyBackgroundStyle(binding.cardRootContainer, moduleBackgroundStyle)
        containerSetStyleDelegate.applyContainerStyle(binding.cardRootContainer, moduleContainerStyle)
        containerSetStyleDelegate.applyContainerStyle(binding.cardWebModuleContainer, moduleStyle)
        containerSetStyleDelegate.applyContainerStyle(binding.cardWebContainer, webStyle)

        // The WebView takes the model's height, and requestLayout applies it.
        binding.cardWebView.layoutParams.height = model.web.height
        binding.cardWebView.requestLayout()

        // Page JavaScript can reach a HeightInterface under the name "relayout"; it gets this
        // holder, which implements HeightResizable.
        binding.cardWebView.addJavascriptInterface(
            HeightInterface(
                jsonConverter = jsonConverter,
                webView = binding.cardWebView,
                holder = this
            ),
            "relayout"
        )
    }

    override fun unbind() {
        // Only the click subscription is released; the WebView and its loaded page stay as they
        // are.
        onClickDisposable.clear()
    }

    fun onViewAttachedToWindow() {
        // A height of exactly 0 reloads the model URL directly on the WebView, bypassing WebVM's
        // queued load.
        if (height == 0) {
            binding.cardWebView.loadUrl(model.web.url)
        }
        // The subscription goes into onClickDisposable, which detach and unbind clear.
        onClickObservable
            .subscribe({
                onClicked()
            }).addTo(onClickDisposable)
    }

    fun onDetachFromWindow() {
        onClickDisposable.clear()
    }

    private fun onClicked() {
        // A null actionTargetModel makes the click do nothing.
        model.web.actionTargetModel?.let {
            actionListener.onActionClicked(it, WebModuleModel::class)
        }
    }
}
