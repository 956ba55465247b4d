/*
 * Regular variant of the headline cell. It loads the large-2 image and tints the first
 * parenthesized part of the lead with a resource color.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.lapresseplus.R;

import jalvero.replica.core.dagger.GraphReplica;

public class LiveHeadlineCellRegular extends LiveHeadlineCell {

    public LiveHeadlineCellRegular(Context context) {
        super(context);
    }

    @Override
    protected void initDagger() {
        GraphReplica.ui(getContext()).inject(this);
    }

    @Override
    protected String getImageUrl(LiveSectionArticle article) {
        return getImageUrlLarge2(article);
    }

    @Override
    protected CharSequence getFormattedLead(LiveSectionArticle article) {
        CharSequence regularCase =  super.getFormattedLead(article);

        // Example: for the lead "abc (xy) z", start is 4 and end is 7, so the span runs from 4 up
        // to 8 and covers "(xy)" including both parentheses. Without an opening parenthesis start
        // is -1, and the text is returned unchanged.
        int start = TextUtils.indexOf(regularCase, "(");
        // closing parenthesis is searched after the opening one
        int end = TextUtils.indexOf(regularCase, ")", start + 1);

        if(start != -1 && end != -1) {
            // The span goes on a new SpannableString built from the text, and the lead from the
            // base class stays as it was.
            SpannableString formattedCred = new SpannableString(regularCase);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.liveHeadlineCellRegular_ForegroundColorSpan));
            formattedCred.setSpan(colorSpan, start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return formattedCred;
        }
        return regularCase;
    }

    @Override
    protected int getBigLayoutResource() {
        return R.layout.widget_live_headline_regular;
    }

    @Override
    protected int getPlaceholderResource() {
        return R.drawable.img_placeholder_360x240;
    }

}
