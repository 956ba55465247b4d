/*
 * Inflates a title and body pair and fills them from the first breaking-news item. Date
 * formatting, and the choice of where the date appears, are handed to a LiveBreakingNewsPresenter
 * that this view creates itself.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNews;
import ca.brideria.lapresseplus.R;

/**
 * Displays one (and only one) piece of breaking news with a title and a body.
 */
public class LiveBreakingNewsLayout extends FrameLayout {

    private TextView title;
    private TextView body;

    private LiveBreakingNewsPresenter liveBreakingNewsPresenter;

    public LiveBreakingNewsLayout(Context context) {
        super(context);
        init();
    }

    public LiveBreakingNewsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveBreakingNewsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final View root = inflate(getContext(), R.layout.widget_live_breaking_news, this);

        title = (TextView) root.findViewById(R.id.live_breaking_news_title);
        body = (TextView) root.findViewById(R.id.live_breaking_news_body);

        liveBreakingNewsPresenter = new LiveBreakingNewsPresenter(getContext());
    }

    /**
     * Display one breaking news (if any)
     */
    public void setContent(LiveSectionBreakingNews[] sectionBreakingNews) {
        // An empty array returns early, leaving the previous text and visibility in place rather
        // than hiding the view.
        if (sectionBreakingNews.length <= 0) {
            return;
        }

        LiveSectionBreakingNews breakingNews = sectionBreakingNews[0];

        // An expired item is hidden, but its text is still filled in below.
        setVisibility(breakingNews.hasExpired() ? View.GONE : View.VISIBLE);

        String formattedDate = liveBreakingNewsPresenter.getDate(breakingNews.getDate());
        String bodyString = breakingNews.getBody();
        // With a body, the date goes before the body and the title stays plain. With no body, the
        // title gets a bold date prefix and the body is set to an empty sequence.
        CharSequence titleString = liveBreakingNewsPresenter.getTitleText(breakingNews.getTitle(), bodyString, formattedDate);
        CharSequence bodyTextSequence = liveBreakingNewsPresenter.getBodyText(bodyString, formattedDate);

        title.setText(titleString);
        body.setText(bodyTextSequence);
    }
}
