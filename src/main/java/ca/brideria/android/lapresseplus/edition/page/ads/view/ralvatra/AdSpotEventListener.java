/*
 * Receives the callbacks of an AGSpotView and forwards them to the AdSpotEventCallback owned by
 * the ad view. onReceiveAd installs the JavaScript interfaces, shows the thumbnail and posts
 * displayAdRunnable to the UI thread two seconds later. onFinishLoadingAd cancels that runnable
 * and displays at once, and onFinishLoadingAdCalled turns later onFinishLoadingAd calls into
 * no-ops until destroy clears it. Only onFinishLoadingAd sets the flag, so a fallback display
 * followed by a late onFinishLoadingAd calls displayAd twice. Clicked URLs go through
 * shouldStartUrlLoading, which classifies them with LpriUrlHandler and records interaction names
 * chosen by connectivity, while tracker events, fullscreen custom views and HTML preload
 * attributes are handled by the remaining overrides.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;

import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import jalvero.replica.common.toaster.EventToaster;

import com.ralvatra.sdk.AGSpotView;
import com.jalvero.adcore.model.ids.AdId;

import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;

import org.apache.commons.lang3.StringUtils;

/**
 * Bridges RalvaTra spot callbacks to the owning ad view through AdSpotEventCallback. It shows the ad
 * once, either when onFinishLoadingAd arrives or after a fallback delay, and records user
 * interactions from clicked URLs.
 */
public class AdSpotEventListener extends AGSpotView.AGSpotEventListener {

  private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADS).build();

  /**
   * These fields are null until GraphReplica injects them in the constructor, so no callback may
   * reach this object before construction ends.
   */
  @Inject MainLayoutDirector mainLayoutDirector;
  @Inject ConnectivityService connectivityService;
  @Inject AppConfigurationService appConfigurationService;
  @Inject InteractionCounter interactionCounter;
  @Inject ClientConfigurationService configurationService;
  @Inject EventToaster eventToaster;

  private final LpriUrlHandler lpriUrlHandler;
  private final AdSpotEventCallback adSpotEventCallback;

  /**
   * The same final instance is both posted and removed, because removing it from the UI thread
   * queue matches by the runnable reference, so a new instance here would never be cancelled.
   */
  private final Runnable displayAdRunnable;
  /**
   * Set only by onFinishLoadingAd and cleared only by destroy; a fallback display from
   * displayAdRunnable leaves it false.
   */
  private boolean onFinishLoadingAdCalled;

  public AdSpotEventListener(final Context context, final AdSpotEventCallback adSpotEventCallback) {
    super();

    NU_LOG.v("Creating AdSpotEventListener " + adSpotEventCallback.getLogTag());
    this.adSpotEventCallback = adSpotEventCallback;

    lpriUrlHandler = new LpriUrlHandler(context);

    // Injection must precede any callback, since onReceiveAd, shouldStartUrlLoading and the
    // runnable's log line all read injected services.
    GraphReplica.ui(context).inject(this);

    displayAdRunnable = new Runnable() {
      @Override
      public void run() {
        NU_LOG.v("onReceiveAd - delayed runnable to displayAd " + adSpotEventCallback.getLogTag() + " appConfigurationService: " + AdSpotEventListener.this.appConfigurationService);
        /* Usually this runnable will be removed when onFinishLoadingAd is
         * called; otherwise it displays the ad after the delay.
         */
        displayAd();
      }
    };
  }

  /**
   * Cancels a pending fallback display so a destroyed spot is not shown later, then resets the
   * flag so a reused listener can display again.
   */
  public void destroy() {
    NU_LOG.v("removeAdView " + adSpotEventCallback.getLogTag());
    removeDisplayAdRunnable();
    onFinishLoadingAdCalled = false; /* Allow onFinishLoadingAd to display an ad again. */
  }

  /**
   * Returns true only for a null or empty URL; every other URL returns false, including when
   * parsing throws.
   */
  @Override
  public boolean shouldStartUrlLoading(AGSpotView adSpot, String url) {
    if (TextUtils.isEmpty(url)) {
      return true;
    }

    // The command switch and the direct-URL check are independent, so a URL that matches both
    // records two interactions, one from each.
    try {
      final ActionClassDO actionClass = lpriUrlHandler.extractCommand(url);
      if (actionClass != null) {
        switch (actionClass) {
          case INTERRUPTION_OCCURED:
            MediaMeta mediaMeta = MediaMeta.fromAdSpotView(adSpotEventCallback);
            BusProvider.getInstance().post(new PlaybackEvents.PlaybackStartedEvent(mediaMeta, 20, 90, -1L));
            break;
          case SHOW_STORE_PRODUCT: {
            if (!connectivityService.isConnected()) {
              adSpotEventCallback.registerInteraction("UserClickedButNotConnectedWithoutPreventive");
            } else {
              adSpotEventCallback.registerInteraction("UserViewedStoreProduct");
            }
          }
          break;
          case SHOW_WEB_BROWSER: {
            if (!connectivityService.isConnected()) {
              adSpotEventCallback.registerInteraction("UserClickedButNotConnectedWithoutPreventive");
            } else {
              adSpotEventCallback.registerInteraction("UserAcceptedLinkWithoutPreventive");
            }
          }
          break;
          case OPEN_URL_SCHEME:
            registerAutoPromoInteraction(url);
            break;
        }
      }

      if (lpriUrlHandler.isDirectUrl(url)) {
        if (!connectivityService.isConnected()) {
          adSpotEventCallback.registerInteraction("UserClickedButNotConnectedWithoutPreventive");
        } else {
          adSpotEventCallback.registerInteraction("UserAcceptedLinkWithoutPreventive");
        }
      }

      // Reached for every non-empty URL unless an earlier step throws, in which case the exception
      // is only logged and the URL is not registered.
      this.adSpotEventCallback.registerOpenUrl(url);
    } catch (Exception exception) {
      NU_LOG.e("Error while parsing URL: " + url + " " + adSpotEventCallback.getLogTag(), exception);
    }
    return false;
  }

  /**
   * Decodes the URL embedded in an OPEN_URL_SCHEME link and records "UserAutoPromoLink" only when
   * that inner command is OPEN_EDITION or SHOW_EDITION; any other or null command records nothing,
   * and an undecodable URL is only logged.
   */
  private void registerAutoPromoInteraction(String url) {
    String actionOpenUrlSchemeUri = lpriUrlHandler.decodeActionOpenUrlSchemeUri(url);
    if (actionOpenUrlSchemeUri != null) {
      ActionClassDO command = lpriUrlHandler.extractCommand(actionOpenUrlSchemeUri);
      if (command != null) switch (command) {
        case OPEN_EDITION:
        case SHOW_EDITION: {
          adSpotEventCallback.registerInteraction("UserAutoPromoLink");
        }
        break;
      }
    } else {
      NU_LOG.e("Error with url  [url: " + url + "] " + adSpotEventCallback.getLogTag());
    }
  }

  @Override
  public void onMetadataReceive(String url) {
    adSpotEventCallback.showThumbnailView();
  }

  @Override
  public void onReceiveAd(final AGSpotView agspotView) {
    NU_LOG.d("onReceiveAd " + adSpotEventCallback.getLogTag() + " appConfigurationService: " + appConfigurationService);
    // With ads disabled no interfaces, thumbnail or fallback runnable are set up; the spot shows
    // its error state instead.
    if (appConfigurationService.isAdEnabled()) {
      adSpotEventCallback.addJavascriptInterfaces();

      adSpotEventCallback.showThumbnailView();

      // Posted after the thumbnail so the thumbnail stays visible until either onFinishLoadingAd
      // or the fallback calls displayAd.
      postDisplayAdRunnable();
    } else {
      NU_LOG.w("onReceiveAd() - Ads are disabled > tag: " + adSpotEventCallback.getLogTag());
      adSpotEventCallback.showError();
    }
  }

  private void postDisplayAdRunnable() {
    // Fallback display in case onFinishLoadingAd is not received
    final long DISPLAY_AD_DELAY_IN_MILLISECONDS = 2 * 1000;
    // 2 * 1000 gives 2000 ms, so without onFinishLoadingAd the ad appears two seconds after
    // onReceiveAd.
    UIThread.postDelayed(displayAdRunnable, DISPLAY_AD_DELAY_IN_MILLISECONDS);
  }

  private void removeDisplayAdRunnable() {
    UIThread.removeCallbacks(displayAdRunnable);
  }

  @Override
  public void onFinishLoadingAd(final AGSpotView agspotview) {
    String infoToDisplay = this + " :: " + adSpotEventCallback + " :: " + agspotview + " " + adSpotEventCallback.getLogTag();
    if (onFinishLoadingAdCalled) { /* Ignore repeated calls */
      NU_LOG.w("onFinishLoadingAd - called redundantly. Aborting. " + infoToDisplay);
      return;
    }

    NU_LOG.v("onFinishLoadingAd - will call displayAd. " + infoToDisplay);
    onFinishLoadingAdCalled = true;
    // Removing the pending runnable before displaying keeps the fallback from calling displayAd a
    // second time two seconds later.
    removeDisplayAdRunnable();
    displayAd();
  }

  @Override
  public void onFailedToReceiveAd(final AGSpotView adSpot, final int erroCode) {
    NU_LOG.w("onFailedToReceiveAd - errorCode: " + erroCode + " " + adSpotEventCallback.getLogTag());
    adSpotEventCallback.showError();
  }

  @Override
  public void onAdRemovedFromSuperView() {
    NU_LOG.v("onAdRemovedFromSuperView " + adSpotEventCallback.getLogTag());
    super.onAdRemovedFromSuperView();
  }

  @Override
  public boolean onShowCustomView(View view, final WebChromeClient.CustomViewCallback customViewCallback) {
    NU_LOG.v("onShowCustomView " + adSpotEventCallback.getLogTag());
    // Paired with onModeGrandEnded in onHideCustomView, so the layout director is told both when a
    // fullscreen custom view opens and when it closes.
    mainLayoutDirector.onModeGrandStarted();
    return super.onShowCustomView(view, customViewCallback);
  }

  @Override
  public boolean onHideCustomView() {
    NU_LOG.v("onHideCustomView " + adSpotEventCallback.getLogTag());
    mainLayoutDirector.onModeGrandEnded();
    return super.onHideCustomView();
  }

  @Override
  public void onCallRegEvent(final AGSpotView webView, final String name, final String url) {
    NU_LOG.i("onCallRegEvent - Will register event [trackerName: " + name + " " + adSpotEventCallback.getLogTag());
    NU_LOG.d("onCallRegEvent - trackerUrl: " + url + " " + adSpotEventCallback.getLogTag());
    // The tracker name is rewritten before it reaches the callback, while the superclass still
    // receives the raw name.
    this.adSpotEventCallback.onInteractionRegistered(getTrackerName(name, url), url);
    super.onCallRegEvent(webView, name, url);
  }

  private String getTrackerName(String name, String url) {
    // Example: name "brideria_Custom" with url "x?name=promo" gives "brideria_Custom_promo". Any
    // other name is returned unchanged.
    if (!"brideria_Custom".equals(name)) {
      return name;
    }

    String parameterName = "name";
    final Uri uri = Uri.parse(url);
    // Only the first value is used, so "x?name=a&name=b" gives "brideria_Custom_a"; a URL with no
    // name parameter keeps the plain name.
    final List<String> parameterList = uri.getQueryParameters(parameterName);
    if (parameterList.size() == 0) {
      return name;
    }

    final String parameterNameValue = parameterList.get(0);
    String trackerName = "brideria_Custom_" + parameterNameValue;
    if (!StringUtils.isEmpty(trackerName)) {
      return trackerName;
    }

    return name;
  }

  @Override
  public boolean shouldStartRegEvent(AGSpotView agspotView, String name, String url) {
    NU_LOG.d("shouldStartRegEvent - Event " + name + " " + adSpotEventCallback.getLogTag());
    // Every registration event is allowed; the name is only logged.
    return true;
  }

  @Override
  public String onHtmlReady(String html) {
    // Sets every video preload to none, in both plain and backslash-escaped form; a match needs a
    // space on both sides, so ' preload="auto" ' is rewritten but ' preload="auto">' is left
    // unchanged.
    return html.replace(" preload=\"metadata\" ", " preload=\"none\" ")
               .replace(" preload=\"auto\" ", " preload=\"none\" ")
               .replace(" preload=\\\"metadata\\\" ", " preload=\\\"none\\\" ")
               .replace(" preload=\\\"auto\\\" ", " preload=\\\"none\\\" ");
  }

  private void displayAd() {
    adSpotEventCallback.displayAd();
  }

  /**
   * Implemented by the owning ad view; every callback above reaches the view only through these
   * methods.
   */
  public interface AdSpotEventCallback {
    String getLogTag();

    @Deprecated
    AdId getAdId();

    void addJavascriptInterfaces();

    void showThumbnailView();

    void showError();

    void displayAd();

    void registerInteraction(String interaction);

    void registerOpenUrl(String url);

    void onInteractionRegistered(String trackerName, String url);
  }
}
