package ca.brideria.android.lapresseplus.common.utils

import ca.brideria.android.lapresseplus.edition.DO.ActionDO
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEvent
import ca.brideria.android.lapresseplus.edition.event.OnLpriLinkClickedShowEditionEvent
import ca.brideria.android.lapresseplus.edition.utils.isNotNullOrBlank
import ca.brideria.android.lapresseplus.module.adpreflight.HtmlShownHiddenEvent
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent
import ca.brideria.android.lapresseplus.module.live.event.SupportClickedEvent
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.event.WebBrowserEvent
import timber.log.Timber

object ActionUtils {
  /**
   * Posts a request to show the live news.
   * @param source where the request comes from
   */
  @JvmStatic
  fun showLiveNews(source: ActionHelper.LivePanelActionSource?) {
    Timber.d("showLiveNews called")
    // This only posts to the bus. Whichever subscriber is registered does the showing.
    BusProvider.getInstance().post(LiveClickedEvent(source))
  }

  /**
   * Posts a request to show the support communication.
   */
  fun showSupport() {
    Timber.d("showSupport called")
    BusProvider.getInstance().post(SupportClickedEvent())
  }

  /**
   * Shows niveau 3 web page in a browser.
   * @param browserUrl URL model
   */
  @JvmStatic
  fun showNiveau3(browserUrl: WebBrowserEvent.BrowserUrl) {
    Timber.d("showNiveau3(%s) called", browserUrl.toString())
    BusProvider.getInstance().post(WebBrowserEvent(WebBrowserEvent.BrowserAction.OPEN, browserUrl))

  }

  /**
   * Shows niveau 2 HTML message.
   * @param html HTML string
   */
  @JvmStatic
  fun showHTML(html: String?) {
    // html may be null and is forwarded as is.
    BusProvider.getInstance().post(
      HtmlShownHiddenEvent(
        HtmlShownHiddenEvent.HtmlFragmentState.OPEN,
        html
      )
    )
  }

  /**
   * Posts a message to navigate to the given section and page of an edition.
   */
  @JvmStatic
  fun navigateToPage(
    uid: EditionUid?,
    section: Int,
    page: Int
  ) {
    Timber.d("navigateToPage(section, page) called")
    // section and page are passed through unchecked.
    BusProvider.getInstance().post(NavigateToPageEvent(uid, section, page))
  }

  /**
   * This method transform the action into an url.
   * @param action value to transform into an url.
   * @return action value formated into an url
   */
  @JvmStatic
  fun actionToUrl(action: ActionDO): String {
    if (action.playstore_id.isNotNullOrBlank()) {
      return "market://details?id=" + action.playstore_id
    } else if (action.playstore_url.isNotNullOrBlank()) {
      return action.playstore_url
    } else if (action.itunes_url.isNotNullOrBlank()) {
      return action.itunes_url
    }
    // This is the fallback when no store field is set, so the result is never empty.
    return "https://itunes.apple.com"
  }

  /**
   * This method posts a message to handle a link to a new edition.
   */
  @JvmStatic
  fun navigateToEdition(maybeEditionUid: EditionUid?) {
    // A null uid posts nothing.
    if (maybeEditionUid != null) {
      Timber.d("navigateToEdition : %s", maybeEditionUid.uid)
      BusProvider.getInstance().post(OnLpriLinkClickedShowEditionEvent(maybeEditionUid))
    }
  }

}
