/*
 * Routes ad button clicks to the app's event bus as requests to open the clicked URL in the web
 * browser. Ad size reports are accepted and ignored.
 */
package jalvero.replica.coreuioverride

import jalvero.replica.common.BusProvider
import jalvero.replica.common.event.WebBrowserEvent
import jalvero.starship.core.ui.module.ad.provider.AdCallbacks

class AdCallbackImpl : AdCallbacks {
  override fun onButtonClicked(url: String) {
    BusProvider.getInstance()
      .post(WebBrowserEvent(WebBrowserEvent.BrowserAction.OPEN, WebBrowserEvent.BrowserUrl(6, url, true)))
  }

  override fun onAdSizeReceived(adSize: String) {

  }


}
