/*
 * Shows the FAQ page, at the URL from the server model, in a WebView, with a no-network
 * placeholder inflated from a stub. Dependencies are injected on attach. View creation configures
 * the WebView and picks its cache mode. onViewCreated then either shows the placeholder or loads
 * the page, and registers on the event bus until onDestroyView. The WebViewClient swaps to the
 * placeholder on errors and reveals the page on success, recording in a preference that the FAQ
 * has loaded once. Links other than the FAQ page itself are handed to the shell director instead
 * of loading inline.
 */
package jalvero.replica.shell.help;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ca.brideria.android.lapresseplus.main.BackStackableRightFragment;

import com.squareup.otto.Subscribe;

import dagger.Lazy;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.main.ShellMainDirector;

public class FaqFragment extends LoggingFragment implements BackStackableRightFragment {

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();
    private WebView webView;
    private ViewStub noNetStub;
    ConnectivityManager connectivityManager;
    PreferenceLocalService preferenceLocalService;
    ServerDataStore serverDataStore;
    Lazy<ShellMainDirector> shellMainDirector;
    private View noNetView;
    private WebSettings webViewSettings;
    private View arrowBack;
    /**
     * Set true by showNoNetView and cleared at the start of each loadWebView; onPageFinished only
     * reveals content while it is false.
     */
    private boolean inError;

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // Injection must happen here, before onCreateView, because initView already reads
        // connectivityManager.
        GraphShell.ui(context).inject(this);
    }

    @Subscribe
    public void onBusEvent(ConnectivityChangedEvent event) {
        // A non-null noNetView means the placeholder was inflated in this view, either offline or
        // after an error. It is never reset to null afterwards, so every later connect event
        // reloads the page.
        if (event.isConnected() && noNetView != null){
            // Undoes the cache-only mode that initView sets when the view was created offline.
            webViewSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            loadWebView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_faq, container, false);
        webView = (WebView) view.findViewById(R.id.webView);
        noNetStub = (ViewStub) view.findViewById(R.id.noNetStub);
        // A freshly inflated layout holds an uninflated stub, so any placeholder from an earlier
        // view hierarchy must be forgotten.
        noNetView = null;
        arrowBack = view.findViewById(R.id.arrow_back);
        webViewSettings = webView.getSettings();
        initView();
        initButtons();
        return view;
    }

    private void initButtons() {
        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow simply delegates to the activity's back handling.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The placeholder is shown upfront only when offline and the FAQ has never finished
        // loading before, since the preference defaults to false. Once it has loaded, an offline
        // open tries the cache-only page instead.
        if (Utils.noInternetAccess(connectivityManager) && !preferenceLocalService.getBoolean("PREF_HELP_FAQ_SHOW", false)) {
            showNoNetView();
        }
        // Still null here means either online, or offline with a previous successful load to serve
        // from cache.
        if (noNetView == null){
            loadWebView();
        }
        // Registration happens after the first load decision and is undone in onDestroyView, so
        // bus events only arrive while this view exists.
        BusProvider.getInstance().register(this, FaqFragment.class);
    }

    private void loadWebView(){
        inError = false;
        // The URL is read from the server model on every load, so a reload after reconnecting uses
        // its current value.
        final String faqUrl = serverDataStore.getServerModel().getFaqUrl();
        nuLog.d("helpComponent.faq.url:%s", faqUrl);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setWebViewClient(createWebViewClient(faqUrl));
        webView.loadUrl(faqUrl);
    }

    /**
     * True only for a URL containing "http" that differs from the FAQ URL and does not contain
     * "cdn". For example, a "mailto:" link returns false, as does reloading the FAQ URL itself.
     */
    private boolean showContentInLevel3(final String url, final String faqUrl){
        return url.contains("http") && !url.equals(faqUrl) && !url.contains("cdn");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusProvider.getInstance().unregister(this, FaqFragment.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView(){
        webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setAllowFileAccess(true);
        webViewSettings.setAppCacheEnabled(true);
        // 5 * 1024 * 1024 = 5,242,880 bytes of app cache.
        webViewSettings.setAppCacheMaxSize(5 * 1024 * 1024);
        // The cache mode is chosen when the view is created. A later reconnect event switches it
        // to LOAD_DEFAULT before reloading the page.
        if (Utils.noInternetAccess(connectivityManager)) {
            webViewSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }else {
            webViewSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
    }

    private WebViewClient createWebViewClient(final String faqUrl){
        return new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showNoNetView();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished also fires after a failed load, so the inError flag keeps the
                // placeholder visible in that case.
                if (!inError){
                    if (noNetView != null) {
                        // Scaling to 0 hides the placeholder visually but keeps it in the layout
                        // and keeps noNetView non-null.
                        noNetView.animate().scaleY(0).start();
                    }
                    if (webView.getVisibility() == View.GONE) {
                        webView.setVisibility(View.VISIBLE);
                    }
                    // Records a successful load; onViewCreated reads this flag to decide whether
                    // an offline open may rely on the cache.
                    preferenceLocalService.putBoolean("PREF_HELP_FAQ_SHOW", true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(showContentInLevel3(url, faqUrl)){
                    shellMainDirector.get().showNiveau3(new WebBrowserEvent.BrowserUrl(5, url));
                }
                // Returning true stops the WebView from navigating on its own. Links rejected by
                // showContentInLevel3 therefore go nowhere.
                return true;
            }

        };
    }

    private void showNoNetView(){
        // A ViewStub can be inflated only once, so later errors reuse the existing placeholder,
        // scale it back in and hide the WebView.
        if (noNetView == null) {
            noNetView = noNetStub.inflate();
            // Starts at scale 0 so the animation below grows it into view the first time it
            // appears.
            noNetView.setScaleY(0);
        }
        noNetView.animate().scaleY(1).start();
        webView.setVisibility(View.GONE);
        inError = true;
    }
}
