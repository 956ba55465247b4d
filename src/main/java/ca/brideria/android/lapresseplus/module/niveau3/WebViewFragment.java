/*
 * Shows a web page in an in-app browser overlay with a toolbar, back, forward and reload buttons,
 * a close button and an overflow menu that opens, shares or copies the page URL. Its arguments
 * carry a source and a URL under EXTRA_SOURCE and EXTRA_URL. onViewCreated picks an opening
 * animation based on connectivity, onStart loads the first URL when online, and a
 * ConnectivityChangedEvent from the event bus swaps the no-network panel for the page and loads
 * it. Closing, by the close button, the dim backdrop or a back press, first blanks the page and
 * then runs a close animation, and only one runs at a time. The fragment stays registered on the
 * bus from onCreate until onDestroy.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.R;
import ca.brideria.android.lapresseplus.edition.event.WebViewEvents;
import ca.brideria.android.lapresseplus.main.AbstractWebMenuModalView;
import ca.brideria.android.lapresseplus.main.deeplink.WebBrowserShareController;
import ca.brideria.android.lapresseplus.module.niveau3.transition.WebViewFragmentBaseTransition;
import ca.brideria.android.lapresseplus.module.niveau3.transition.WebViewFragmentCloseTransition;
import ca.brideria.android.lapresseplus.module.niveau3.transition.WebViewFragmentNotConnectedToConnectedTransition;
import ca.brideria.android.lapresseplus.module.niveau3.transition.WebViewFragmentOpenWithNoNetTransition;
import ca.brideria.android.lapresseplus.module.niveau3.transition.WebViewFragmentOpenWithWebViewTransition;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.touch.BlockingOnClickListener;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;

public final class WebViewFragment extends LoggingFragment implements BackableFragment, BlockingOnClickListener.OnClickDelegate {

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    /**
     * Filled by injection in onAttach; onViewCreated and onStart both read it, so it must be set
     * before them.
     */
    @Inject
    ConnectivityService connectivityService;

    private View toolbar;
    /**
     * Set to null in onDestroy, which is why the click handlers and helpers test it before use.
     */
    private ReplicaWebView webView;
    private View progress;
    private View previous;
    private View next;
    private View opacity;
    private View webViewNoNet;

    /**
     * Kept so close() can tell whether a close animation is still running and avoid starting a
     * second one.
     */
    private WebViewFragmentCloseTransition webViewFragmentCloseTransition;

    /**
     * The close and back handlers hide it directly when it is visible, so closing never leaves the
     * menu on screen.
     */
    private WebFragmentOverflowMenuView overflowMenuView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here because onAttach runs before onCreate, so connectivityService is
        // ready for every later lifecycle step.
        GraphReplica.baseUi(context).inject(this);
    }

    @Override
    public void handleClick(final View view) {
        switch (view.getId()) {
            case R.id.image_view_back:
                // Going back leaves a forward entry, so next is enabled right away.
                next.setEnabled(true);
                if(webView!=null) {
                    webView.goBack();
                }
                break;
            case R.id.image_view_next:
                // Likewise, going forward leaves a back entry, so previous is enabled.
                previous.setEnabled(true);
                if(webView!=null) {
                    webView.goForward();
                }
                break;
            case R.id.reload:
                if(webView!=null){
                    webView.reload();
                }
                break;
            case R.id.opacity:
            // A tap on the dim backdrop closes the overlay the same way the close button does.
            case R.id.button_close:
                if (overflowMenuView != null && overflowMenuView.isVisible()) {
                    overflowMenuView.setVisibility(View.GONE);
                }
                // While the web view is in full screen, the tap only hides the menu and the
                // overlay stays open.
                if(webView!=null && !webView.isFullScreen()){
                    close();
                }
                break;
            case R.id.button_overflow_menu:
                // The button stays selected while the menu is open; the dismiss listener captures
                // this view and clears its selected state.
                view.setSelected(true);
                overflowMenuView.show();
                overflowMenuView.setOnDismissListener(new AbstractWebMenuModalView.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        view.setSelected(false);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BusProvider.getInstance().register(this, WebViewFragment.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View result = inflater.inflate(R.layout.layout_web_view, container, false);

        toolbar = result.findViewById(R.id.toolbar);
        progress = result.findViewById(R.id.progress_bar);
        previous = result.findViewById(R.id.image_view_back);
        next = result.findViewById(R.id.image_view_next);
        webView = (ReplicaWebView) result.findViewById(R.id.webview);
        opacity = result.findViewById(R.id.opacity);
        webViewNoNet = result.findViewById(R.id.web_view_no_net);

        overflowMenuView = (WebFragmentOverflowMenuView) result.findViewById(R.id.web_fragment_overflow_menu_view);
        // Must run after overflowMenuView is looked up, because it registers the action listener
        // on that view.
        setupOverflowActions();

        final FontTextView title = (FontTextView) result.findViewById(R.id.textView_title);
        final View close = result.findViewById(R.id.button_close);
        // Called before any URL is loaded; the first load happens in onStart or onBusEvent.
        webView.init(previous, next, title, progress, close);

        // Each view gets its own BlockingOnClickListener that delegates to handleClick; the
        // toolbar has no case there, so its clicks do nothing, but they still stop at the toolbar.
        opacity.setOnClickListener(new BlockingOnClickListener(this));
        toolbar.setOnClickListener(new BlockingOnClickListener(this));
        previous.setOnClickListener(new BlockingOnClickListener(this));
        next.setOnClickListener(new BlockingOnClickListener(this));
        result.findViewById(R.id.reload).setOnClickListener(new BlockingOnClickListener(this));
        close.setOnClickListener(new BlockingOnClickListener(this));
        result.findViewById(R.id.button_overflow_menu).setOnClickListener(new BlockingOnClickListener(this));

        return result;
    }

    private void setupOverflowActions() {
        // Every action first dismisses the menu and then acts on the page's current URL; nothing
        // more happens when getCurrentUrl returns null.
        overflowMenuView.setOnActionListener(new WebFragmentOverflowMenuView.OnActionListener() {
            @Override
            public void onAction(WebFragmentOverflowMenuView.Action action) {
                overflowMenuView.dismiss();

                final String pageUrl = getCurrentUrl();
                if (pageUrl != null) {
                    switch (action) {
                        case OPEN_BROWSER:
                            openPageInExternalWebBrowser(pageUrl);
                            break;
                        case SHARE:
                            sharePageViaExternalApplication(pageUrl);
                            break;
                        case COPY_LINK:
                            copyPageUrlInAndroidClipboard(pageUrl);
                            break;
                        default:
                            // do not handle unknown option, only "known" should be handled.
                            break;
                    }
                }
            }
        });
    }

    private void openPageInExternalWebBrowser(final String pageUrl) {
        // A new controller is built on each use from the fragment's current context.
        WebBrowserShareController webBrowserShareController = new WebBrowserShareController(getContext());
        webBrowserShareController.launchShareIntent(pageUrl, R.string.web_fragment_overflow_menu_action_open_browser_intent_title);
    }

    private void sharePageViaExternalApplication(final String pageUrl) {
        // Sends a plain-text ACTION_SEND through a chooser: the subject is a localized prefix plus
        // the page title, and the body is a localized prefix plus the URL.
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_content_subject) + webView.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_content_body) + pageUrl);
        startActivity(Intent.createChooser(intent, getString(R.string.share_chooser_title)));
    }

    private void copyPageUrlInAndroidClipboard(final String pageUrl) {
        final ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The URL serves as both the clip's label and its text.
        final ClipData clip = ClipData.newPlainText(pageUrl, pageUrl);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WebViewFragmentBaseTransition webViewFragmentTransition;

        // Connectivity is read once here: when online, the toolbar and page slide in and
        // WebViewOpenedEvent is posted; when offline, the no-network panel appears over a
        // half-dimmed backdrop instead.
        if (connectivityService.isConnected()) {
            webViewFragmentTransition = new WebViewFragmentOpenWithWebViewTransition(webView, toolbar, opacity, webViewNoNet);

            BusProvider.getInstance().post(new WebViewEvents.WebViewOpenedEvent());
        } else {
            webViewFragmentTransition = new WebViewFragmentOpenWithNoNetTransition(webView, toolbar, opacity, webViewNoNet);
        }
        webViewFragmentTransition.execute();
    }

    @Override
    public void onStart() {
        super.onStart();

        // An offline start loads nothing; onBusEvent loads the page later, when connectivity
        // returns.
        if (!connectivityService.isConnected())
            return;

        String firstUrl = getFirstUrl();
        String currentUrl = getCurrentUrl();

        // Loads EXTRA_URL when either URL is null or the view is still on the first URL. For
        // example, on a first start getUrl() is null, so the first URL loads; if the user has
        // moved to another page and the fragment restarts, the two URLs differ and that page is
        // kept.
        if ((firstUrl == null || currentUrl == null) || firstUrl.equals(currentUrl)) {
            nuLog.d("Webview loading '%s'.", firstUrl);
            webView.loadUrl(firstUrl);
        }
        else if (webView.isPageLoaded()) {
            // In this branch nothing is reloaded; only a log line is written, and only if the page
            // has finished loading.
            nuLog.d("Webview already loaded '%s'.", currentUrl);
        }
    }

    private String getFirstUrl() {
        // Reads the URL that WebViewFragmentFactory stored; the arguments must have been set, as
        // the factory does.
        return getArguments().getString("EXTRA_URL");
    }

    protected String getCurrentUrl() {
        // Null once onDestroy has released the web view; callers also check for a null URL from
        // the view itself.
        return webView == null ? null : webView.getUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // Destroying and dropping the reference makes later clicks and bus events see null and
            // skip the web view.
            webView.destroy();
            webView = null;
        }

        // Pairs with the registration in onCreate, so no bus event reaches the fragment after it
        // is destroyed.
        BusProvider.getInstance().unregister(this, WebViewFragment.class);
    }

    private void close() {
        // Runs before the guard, so every close request reloads about:blank; replacing the page
        // stops whatever it was playing before the animation hides it.
        loadBlankPageToStopYouTubeVideoToPlay();

        // A second tap or back press while a close animation runs starts no new one.
        if (webViewFragmentCloseTransition == null || !webViewFragmentCloseTransition.isRunning()) {
            int source = getArguments().getInt("EXTRA_SOURCE");
            // The close event carries the original EXTRA_URL, not the page the user navigated to.
            String url = getArguments().getString("EXTRA_URL");

            WebBrowserEvent.BrowserUrl browserUrl = new WebBrowserEvent.BrowserUrl(source, url);

            webViewFragmentCloseTransition = new WebViewFragmentCloseTransition(webView, toolbar, opacity, webViewNoNet, browserUrl);
            webViewFragmentCloseTransition.execute();
        }
    }

    private void loadBlankPageToStopYouTubeVideoToPlay() {
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
    }


    //
    // Subscribe methods
    //

    @Subscribe
    public void onBusEvent(ConnectivityChangedEvent event) {
        // Acts only when connectivity returns while the web view is GONE; a visible page is left
        // untouched. It then animates the panel out and the page in, and loads the first URL.
        if (event.isConnected() && webView != null && webView.getVisibility() == View.GONE) {
            WebViewFragmentBaseTransition webViewFragmentTransition = new WebViewFragmentNotConnectedToConnectedTransition(webView, toolbar, opacity, webViewNoNet);
            webViewFragmentTransition.execute();

            webView.loadUrl(getFirstUrl());
        }
    }


    //
    // BackableFragment methods
    //

    @Override
    public boolean handleBackPressed() {
        // Back always hides a visible menu first, then either leaves full screen or closes the
        // overlay.
        if (overflowMenuView != null && overflowMenuView.isVisible()) {
            overflowMenuView.setVisibility(View.GONE);
        }

        if(webView!=null && webView.isFullScreen()){
            webView.hideFullScreen();
        } else {
            close();
        }
        // Both branches report the back press as handled.
        return true;
    }
}
