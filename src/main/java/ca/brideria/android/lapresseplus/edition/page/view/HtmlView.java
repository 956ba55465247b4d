package ca.brideria.android.lapresseplus.edition.page.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView of an HTML object of a page. It shows a local file of the edition, so scripts, DOM
 * storage and file access are allowed; links open inside the view.
 */
public class HtmlView extends WebView {

    public HtmlView(Context context) {
        super(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        final WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setBackgroundColor(Color.TRANSPARENT);
        setWebViewClient(new WebViewClient());
    }
}
