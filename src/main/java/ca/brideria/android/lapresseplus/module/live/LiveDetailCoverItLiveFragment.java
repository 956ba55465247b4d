/*
 * Shows a live-coverage chat page in a WebView under a header bar whose back button posts
 * LiveGoBackEvent. fragmentIntent packs the URL, section info and title that onViewCreated reads;
 * onViewCreated sets up the bar and a keyboard-watching listener, then after 400 ms setupWebView
 * configures the WebView and waits for its first layout. OnLayoutListener then reads the measured
 * size and loads the URL with its width and height query values rewritten in dp. Links to other
 * hosts go to the bus as WebBrowserEvents, and visited URLs are kept in a history list that is
 * saved and restored with the WebView state.
 */
package ca.brideria.android.lapresseplus.module.live;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ca.brideria.android.lapresseplus.module.live.event.LiveGoBackEvent;
import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;
import ca.brideria.android.lapresseplus.module.live.view.FragmentIntent;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.starship.core.utils.DimensionKt;

import timber.log.Timber;

public class LiveDetailCoverItLiveFragment extends LoggingFragment{

  private String chatUrl;
  private WebView webView;
  private LiveActionBar liveActionBar;
  /**
   * Main-thread handler that delays WebView setup after the view is created.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Measured WebView size in pixels, set by OnLayoutListener; both stay 0 until then, and
   * onPageStarted uses them as they are.
   */
  private int screenWidth;
  private int screenHeight;
  private final String BUNDLE_WEB_HISTORY = "BUNDLE_WEB_HISTORY";

  /**
   * URLs seen by onPageStarted, without consecutive duplicates; saved as a string list in
   * onSaveInstanceState.
   */
  private ArrayList history = Lists.newArrayList();
  /**
   * Reset to false after each page start; while it is true, the next page start is not added to
   * history.
   */
  private boolean onBackLoad = false;
  /**
   * Kept with keyboardListener so onDestroyView can remove the listener from the same view tree it
   * was added to.
   */
  private View keyboardRootView;
  private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

  /**
   * The keys chatUrl, sectionInfo and title must match the ones onViewCreated reads back.
   */
  public static FragmentIntent fragmentIntent(String url, SectionInfoModel sectionInfoModel, String title) {
    final Bundle arguments = new Bundle();
    arguments.putString("chatUrl", url);
    arguments.putParcelable("sectionInfo", sectionInfoModel);
    arguments.putString("title", title);
    return new FragmentIntent(LiveDetailCoverItLiveFragment.class.getName(), arguments);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_live_detail_coveritlive, container, false);
    initViews(rootView);
    return rootView;
  }

  private void initViews(View rootView) {
    liveActionBar = rootView.findViewById(R.id.live_detail_covertitlive_grid_action_bar);
    webView = rootView.findViewById(R.id.live_detail_coveritlive_webview);
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    liveActionBar.setRefreshButtonVisibility(View.GONE);

    liveActionBar.setOnBackButtonClickListener(new BlockingOnClickListenerAdapter() {
      @Override
      public void handleClick(View view) {
        BusProvider.getInstance().post(new LiveGoBackEvent());
      }
    });

    // Section info is optional; title and chatUrl are read without null checks.
    SectionInfoModel sectionInfoModel = requireArguments().getParcelable("sectionInfo");
    if(sectionInfoModel!=null)
      liveActionBar.setSectionInfo(sectionInfoModel);


    String title = requireArguments().getString("title");
    liveActionBar.setTitle(title);

    //Get extras
    chatUrl = requireArguments().getString("chatUrl");

    //Workaround to avoid problem when keyboard is in screen
    //Avoid problem when keyboard is open and screen layout (especially webView) is resized and we loose the  infinite scroll event
    final View activityRootView = ((ViewGroup) requireActivity().findViewById(android.R.id.content)).getChildAt(0);
    // Treats the keyboard as open when the root view's height exceeds the visible frame's height
    // by more than 100 px. For example, with a 1920 px root and a visible frame 1100 px tall, the
    // difference is 820, so the keyboard is open and the WebView scrolls to the bottom of its
    // content; when it closes, the view scrolls back to the top. wasOpened makes each transition
    // act only once.
    keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      private final Rect r = new Rect();
      private boolean wasOpened;

      @Override
      public void onGlobalLayout() {
        activityRootView.getWindowVisibleDisplayFrame(r);
        final int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        final boolean isOpen = heightDiff > 100;
        if (!isOpen && wasOpened) {
          webView.scrollTo(0, 0);
          wasOpened = false;
        } else if (isOpen != wasOpened) {
          wasOpened = true;
          webView.scrollTo(0, webView.getContentHeight());
        }
      }
    };
    // Stored so onDestroyView can unregister the listener from this exact view.
    keyboardRootView = activityRootView;
    activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);


    // Setup runs 400 ms later on the main thread, using the savedInstanceState captured here.
    handler.postDelayed(() -> {
      setupWebView(savedInstanceState);
    }, 400);
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void setupWebView(Bundle savedInstanceState) {
    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    // CookieSyncManager.getInstance throws IllegalStateException until createInstance has run, so
    // the catch creates the singleton before sync is called.
    try {
      // Needed for cookie management on webView
      CookieSyncManager.getInstance();
    } catch (final IllegalStateException e) {
      CookieSyncManager.createInstance(webView.getContext());
    }
    CookieSyncManager.getInstance().sync();

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        try {
          // Needed for cookie management on webView
          CookieSyncManager.getInstance();
        } catch (final IllegalStateException e) {
          CookieSyncManager.createInstance(webView.getContext());
        }
        CookieSyncManager.getInstance().sync();
      }

      @Override
      public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {

        //Always history on pageOnStarted intercept url even with the same url
        //Filter to avoid having same url duplicate
        if (!onBackLoad && (history.isEmpty() || !history.get(history.size() - 1).equals(url))) {
          history.add(url);
        }
        onBackLoad = false;
        // The URL given to the superclass is chatUrl with its size rewritten, not the page's own
        // url.
        super.onPageStarted(view, parseCoverItLiveUrl(chatUrl, screenWidth, screenHeight), favicon);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only URLs whose host is a "coveritlive" domain load here. Others are posted on the bus, and
        // returning true keeps the WebView from loading them.
        if (isCoverItLiveHost(url)) {
          return super.shouldOverrideUrlLoading(view, url);
        } else {
          BusProvider.getInstance().post(new WebBrowserEvent(WebBrowserEvent.BrowserAction.OPEN, new WebBrowserEvent.BrowserUrl(4, url)));
          return true;
        }
      }
    });

    final WebSettings settings = webView.getSettings();
    settings.setBuiltInZoomControls(true);
    settings.setLoadWithOverviewMode(true);
    settings.setSavePassword(true);
    settings.setSaveFormData(true);
    settings.setJavaScriptEnabled(true);
    settings.setPluginState(WebSettings.PluginState.ON);
    settings.setAllowFileAccess(true);
    settings.setGeolocationEnabled(true);
    settings.setDomStorageEnabled(true);

    // On recreation, the WebView state and history are restored; if no history list is saved,
    // history falls back to an empty list.
    if (savedInstanceState != null) {
      webView.restoreState(savedInstanceState);
      history = savedInstanceState.getStringArrayList(BUNDLE_WEB_HISTORY);
      if (history == null) {
        history = Lists.newArrayList();
      }
    }
    //Layout is not created yet,will wait that layout is fully realized
    //because we need to know the webView size already sended to webView
    webView.getViewTreeObserver().addOnGlobalLayoutListener(new OnLayoutListener());
    // Forces a layout pass so OnLayoutListener fires and the first load happens.
    webView.requestLayout();
  }

  private static boolean isCoverItLiveHost(String url) {
    final String host = Uri.parse(url).getHost();
    if (host == null) {
      return false;
    }
    final String[] labels = host.split("\\.");
    return labels.length >= 2 && labels[labels.length - 2].equalsIgnoreCase("coveritlive");
  }

  @Override
  public void onDestroyView() {
    // Removing the listener from the activity's root view tree stops it from calling into this
    // fragment after its views are gone.
    if (keyboardRootView != null && keyboardListener != null) {
      keyboardRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }
    keyboardRootView = null;
    keyboardListener = null;
    super.onDestroyView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    webView.saveState(outState);
    outState.putStringArrayList(BUNDLE_WEB_HISTORY, history);
  }


  /**
   * One-shot listener: it unregisters itself on the first layout, then loads the page sized to the
   * WebView.
   */
  private final class OnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    @Override
    public void onGlobalLayout() {
      //We wanted only one time in callback
      webView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      //Load the url with the measured webView size
      screenWidth = webView.getMeasuredWidth();
      screenHeight = webView.getMeasuredHeight();
      webView.loadUrl(parseCoverItLiveUrl(chatUrl, screenWidth, screenHeight));
    }
  }


  /**
   * Converts the pixel sizes to dp with DimensionKt.pxToDp and replaces every width=digits and
   * height=digits occurrence. For example, if the conversion gives 360 and 500, then
   * width=600&height=400 becomes width=360&height=500. On any exception, the URL is returned
   * unchanged.
   */
  private String parseCoverItLiveUrl(String url, int screenWidth, int screenHeight) {
    try {
      int webViewWidth = (int) DimensionKt.pxToDp(screenWidth, requireContext());
      int webViewHeight = (int) DimensionKt.pxToDp(screenHeight, requireContext());
      // \d* also matches zero digits, so a bare width= gets the new value appended.
      String replaceWidth = url.replaceAll("width=\\d*", "width=" + webViewWidth);
      replaceWidth = replaceWidth.replaceAll("height=\\d*", "height=" + webViewHeight);
      return replaceWidth;
    } catch (Throwable t) {
      Timber.e(t);
    }
    return url;
  }
}
