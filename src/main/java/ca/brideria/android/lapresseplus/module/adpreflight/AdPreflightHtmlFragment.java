/*
 * Shows an ad's HTML followed by ad-related logcat lines in a panel that slides up over a fading
 * glass pane, with buttons to clear the text, share it through a send chooser, and close.
 * newInstance stores the HTML in the arguments. onViewCreated slides the panel in, and onStart
 * reads the log buffer and fills the text view, so each start shows fresh logs. The close button,
 * a tap on the glass pane and the back key all run the slide-out transition, which posts an
 * HtmlShownHiddenEvent when it ends; detaching posts a separate detached event. The clear flag
 * lives in the instance, so once the text is cleared the HTML stays out on later starts.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightHtmlFragmentDetachedEvent;
import ca.brideria.android.lapresseplus.module.adpreflight.utils.LogcatUtils;
import ca.brideria.lapresseplus.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.view.FadeLayerView;

public final class AdPreflightHtmlFragment extends LoggingFragment implements BackableFragment {

    private ViewGroup adPreflightLogsContainer;
    private FadeLayerView glassPane;
    private TextView htmlAndLogTextView;
    /**
     * Set by the clear button and never reset, so every later onStart shows only the log part and
     * drops the HTML.
     */
    private boolean contentHasBeenCleared;

    /**
     * The HTML goes into the arguments under "EXTRA_HTML", the key onStart reads back.
     */
    public static AdPreflightHtmlFragment newInstance(String html) {
        AdPreflightHtmlFragment captionsFragmentView = new AdPreflightHtmlFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_HTML", html);
        captionsFragmentView.setArguments(args);
        return captionsFragmentView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.adpreflight_log_panel, container, false);
        adPreflightLogsContainer = (ViewGroup) v.findViewById(R.id.adpreflight_logs_container);
        glassPane = (FadeLayerView) v.findViewById(R.id.adpreflight_metrics_opacity);
        htmlAndLogTextView = ((TextView) v.findViewById(R.id.adpreflight_metrics_logs));

        View clearButton = v.findViewById(R.id.adpreflight_metrics_clear_logs_button);
        clearButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                // The flag is set before the text is emptied so the next onStart also leaves out
                // the HTML; the log buffer is cleared as well, so later reads hold only newer
                // lines.
                contentHasBeenCleared = true;
                LogcatUtils.clearLogcat();
                htmlAndLogTextView.setText("");
            }
        });
        v.findViewById(R.id.adpreflight_metrics_share_logs).setOnClickListener(new BlockingOnClickListenerAdapter() {

            @Override
            public void handleClick(View v) {
                // Sends the text exactly as displayed, HTML and filtered logs together, as plain
                // text with a localized subject, through a chooser so the user picks the app.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                String subject = (getActivity() != null) ? getActivity().getString(R.string.adpreflight_metrics_email_subject) : "";
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, htmlAndLogTextView.getText());
                getActivity().startActivity(Intent.createChooser(emailIntent, getActivity().getString(R.string.adpreflight_metrics_email_title)));
            }
        });
        // One listener instance is shared by the glass pane and the close button, so both paths
        // close the same way.
        BlockingOnClickListenerAdapter closeButtonTouchListener = new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                close();
            }
        };
        glassPane.setOnClickListener(closeButtonTouchListener);
        v.findViewById(R.id.adpreflight_metrics_close).setOnClickListener(closeButtonTouchListener);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has looked up the container and glass pane, which showTextView
        // needs.
        showTextView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The logs are read before the HTML is fetched, and both are combined only when arguments
        // exist; otherwise the text view keeps its layout content.
        String log = getAdLogs();
        if (getArguments() != null) {
            String html = getArguments().getString("EXTRA_HTML");
            setLogAndHtmlTextContent(html, log);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hide the soft keyboard shortly after the screen is displayed
        new Handler().postDelayed(() -> {
            // The callback fires 1000 ms later, when the view may be gone or the fragment
            // detached, so both the text view and the activity are checked first.
            if (htmlAndLogTextView != null) {
                Context context = getActivity();
                if (context != null) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(htmlAndLogTextView.getWindowToken(), 0);
                }
            }
        }, 1000);
    }

    /**
     * Close the fragment.
     */
    private void close() {
        // Only the animation starts here; the fragment does not remove itself, it posts the close
        // event once the slide-out ends.
        hideTextView();
    }

    /**
     * Captures adpreflight related logs with the logcat command
     * @return the logs related to adpreflight explicitly.
     */
    private String getAdLogs() {
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            // "-d" makes logcat dump the current buffer and exit, so the read loop below ends at
            // end of stream instead of blocking.
            process = Runtime.getRuntime().exec("logcat -d");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            StringBuilder log = new StringBuilder();
            String line;
            // The package name is upper-cased, and the replace below is case-sensitive, so only
            // upper-case occurrences of it are removed from a line.
            String appName = (getActivity() != null) ? getActivity().getApplicationContext().getPackageName().toUpperCase() : "";
            while ((line = bufferedReader.readLine()) != null) {
                if (isAboutAds(line)) {
                    // Each kept line gets a blank line after it, so entries read apart in the text
                    // view.
                    log.append(line.replace(appName, "")).append("\n\n");
                }
            }
            return log.toString();
        } catch (IOException ignored) {
            // A failed read gives an empty log, so onStart still shows the HTML alone.
            return "";
        } finally {
            // The reader is closed and the process destroyed on every path, including the early
            // return from the catch.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
    }

    private boolean isAboutAds(String line) {
        // Upper-casing the line before each contains call makes the match case-insensitive: a line
        // with "WebView" or "mraid" counts.
        boolean isAboutWebView = line.toUpperCase().contains("ADGLIF")
                || line.toUpperCase().contains("NGADVIEW")
                || line.toUpperCase().contains("WEBVIEW")
                || line.toUpperCase().contains("MRAID");

        boolean isAboutReplicaOrPixel = line.toUpperCase().contains("REPLICA-ADS")
                || line.toUpperCase().contains("ADSPOTVIEW")
                || line.toUpperCase().contains("INTERACTIONCOUNTER");

        // A line is kept if it matches any keyword from either group.
        return isAboutWebView || isAboutReplicaOrPixel;
    }

    private void showTextView() {
        // INVISIBLE keeps the container in layout but undrawn, so it gets a height without showing
        // at its resting place.
        adPreflightLogsContainer.setVisibility(View.INVISIBLE);
        glassPane.setFade(0);
        // Posting waits until after layout, when getHeight is known; the panel then starts one
        // full height below and animates up to 0 while the glass pane fades from 0 to 1.
        adPreflightLogsContainer.post(() -> {
            adPreflightLogsContainer.setVisibility(View.VISIBLE);
            adPreflightLogsContainer.setTranslationY(adPreflightLogsContainer.getHeight());
            ObjectAnimator.ofFloat(glassPane, "fade", 0, 1).start();
            adPreflightLogsContainer.animate().translationY(0).start();
        });
    }

    private void hideTextView() {
        // The null checks cover a close that arrives before onCreateView has set the views.
        if (adPreflightLogsContainer != null) {
            AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    BusProvider.getInstance().post(new HtmlShownHiddenEvent(HtmlShownHiddenEvent.HtmlFragmentState.CLOSE));
                }
            };

            // The transition slides the container down by its height; the listener posts the close
            // event when it ends.
            AdPreflightHtmlFragmentTransition adPreflightHtmlFragmentTransition = new AdPreflightHtmlFragmentTransition(adPreflightLogsContainer);
            adPreflightHtmlFragmentTransition.withAnimationListener(listener).execute();
        }

        if (glassPane != null) {
            // The fade-out runs alongside the slide, from 1 to 0, mirroring showTextView.
            ObjectAnimator.ofFloat(glassPane, "fade", 1, 0).start();
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Returning true consumes the back press, so it is only handled by the animated close.
        close();
        return true;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Posted on every detach, whatever path removed the fragment.
        BusProvider.getInstance().post(new AdPreflightHtmlFragmentDetachedEvent());
    }

    private void setLogAndHtmlTextContent(String html, String log) {
        // With the flag set, HTML "<div>ad</div>" and log "line\n\n" give just "line\n\n"; without
        // it they give "<div>ad</div>line\n\n".
        String content = ((contentHasBeenCleared) ? "" : html) + log;
        htmlAndLogTextView.setText(content);
    }
}
