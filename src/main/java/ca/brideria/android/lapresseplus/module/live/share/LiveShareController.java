/*
 * Supplies the subject, body and URL for sharing a live article, taking the headline and URL from
 * the given share model. It does this by overriding BaseShareController hooks: email gets its own
 * subject and body text, while every other target gets a general subject. When the headline is
 * empty, the email subject falls back to a fixed empty-subject string, and the general subject
 * falls back to the application name.
 */
package ca.brideria.android.lapresseplus.module.live.share;

import android.app.Activity;

import ca.brideria.android.lapresseplus.common.share.BaseShareController;
import ca.brideria.android.lapresseplus.common.share.SharedAppType;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticleShareModel;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.Utils;

/**
 * Permet de partager un article du live.
 */
public class LiveShareController extends BaseShareController {
    private final LiveArticleShareModel liveArticleShareModel;

    public LiveShareController(Activity activity, LiveArticleShareModel liveArticleShareModel) {
        super(activity);
        this.liveArticleShareModel = liveArticleShareModel;
    }

    @Override
    protected String getSharingIntentSubject(SharedAppType sharedAppType) {
        // Only EMAIL is singled out; any other app type takes the general subject.
        switch (sharedAppType) {
            case EMAIL:
                return buildEmailSharingIntentSubject();
            default:
                return buildGeneralSharingIntentSubject();
        }
    }


    @Override
    protected String buildEmailSharingIntentBody(String url) {
        StringBuilder builder = new StringBuilder();

        builder.append(context.getString(R.string.livearticle_shareEmailBodyTitle)).append("\n");

        String headline = getNavMetaDataSubject();

        if (Utils.isNotEmpty(headline)) {
            builder.append(headline).append("\n");
        }

        // ajoute un blanc
        builder.append("\n");

        builder.append(context.getString(R.string.shareEmailBodyClickOnLink)).append("\n");
        builder.append(url).append("\n");

        // ajoute un blanc
        builder.append("\n");

        builder.append(context.getString(R.string.shareEmailBody2)).append("\n");
        builder.append(context.getString(R.string.shareEmailBody3));

        return builder.toString();
    }

    private String buildEmailSharingIntentSubject() {
        String headline = getNavMetaDataSubject();
        if (Utils.isEmpty(headline)) {
            return context.getResources().getString(R.string.shareEmailSubjectEmpty);
        } else {
            return context.getResources().getString(R.string.shareEmailSubject, headline);
        }
    }

    private String buildGeneralSharingIntentSubject() {
        String headline = getNavMetaDataSubject();
        if (Utils.isNotEmpty(headline)) {
            return new StringBuilder(context.getResources().getString(R.string.shareIntentSubject, headline)).toString();
        } else {
            return new StringBuilder(context.getString(R.string.application_name)).toString();
        }
    }

    @Override
    protected String getShareMetaDataURL(SharedAppType intentPackageName) {
        // The same article URL is returned whatever app is chosen, since the parameter is not
        // used.
        return liveArticleShareModel.getUrl();
    }

    private String getNavMetaDataSubject() {
        return liveArticleShareModel.getHeadline();
    }

    @Override
    protected int getIntentChooserTitle() {
        return R.string.livearticle_shareIntentDialogTitle;
    }

}
