/*
 * Builds the display strings for one breaking-news item. It formats the raw date with the injected
 * LiveDateFormatter, then puts that date before the body when there is one, or before the title
 * otherwise.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;

import jalvero.replica.common.exception.DateParseException;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class LiveBreakingNewsPresenter {

    @Inject
    LiveDateFormatter liveDateFormatter;

    public LiveBreakingNewsPresenter(Context context) {
        initDagger(context);
    }

    /**
     * Called from the constructor, so an override runs before any subclass field initialisers.
     */
    protected void initDagger(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    public CharSequence getTitleText(String title, String body, String formattedDate) {

        CharSequence newsText;
        if (Utils.isNotEmpty(body)) {
            newsText = ReplicaTextUtils.convertStringToHtmlSpannables(title);
        } else if (formattedDate != null) {
            // Reached only when the body is empty; a formatted date D gives a bold "(D)" before
            // the title.
            newsText = ReplicaTextUtils.convertStringToHtmlSpannables("<b>(" + formattedDate + ")</b> " + title);
        } else {
            newsText = ReplicaTextUtils.convertStringToHtmlSpannables(title);
        }

        return newsText;
    }

    public CharSequence getBodyText(String body, String formattedDate) {
        // An empty body yields an empty sequence, so the date then appears only in the title.
        CharSequence bodyText = "";

        if (Utils.isNotEmpty(body)) {
            if (Utils.isNotEmpty(formattedDate)) {
                bodyText = ReplicaTextUtils.convertStringToHtmlSpannables("(" + formattedDate + ") " + body);
            } else {
                bodyText = ReplicaTextUtils.convertStringToHtmlSpannables(body);
            }
        }
        return bodyText;
    }

    public String getDate(String date) {
        if (Utils.isNotEmpty(date)) {
            try {
                return liveDateFormatter.formatLeadDate(date);
            } catch (DateParseException e) {
                Timber.e("Error while parsing BreakingNews date %s. %s", date, e.getMessage());
            }
        }
        return null;
    }

}
