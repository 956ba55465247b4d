/*
 * Builds the subject line and the email body used when an obituary is shared, picking anniversary,
 * thanks or default wording from flags on the obituary model given at construction. The base share
 * controller calls the protected overrides, and each of them reads that same model and the context
 * held by the base class. The metadata URL is handed to a base-class helper along with the model's
 * share metadata.
 */
package ca.brideria.android.lapresseplus.module.obituaries.share;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.share.BaseShareController;
import ca.brideria.android.lapresseplus.common.share.SharedAppType;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.lapresseplus.R;

public class ObituariesShareController extends BaseShareController {

    private final ObituaryModel obituaryModel;

    public ObituariesShareController(Context context, ObituaryModel obituaryModel) {
        super(context);

        this.obituaryModel = obituaryModel;
    }

    @Override
    protected String getSharingIntentSubject(SharedAppType sharedAppType) {
        // The target app type is ignored, so every app gets the same subject.
        return buildSharingIntentSubject();
    }
    
    @Override
    protected String getShareMetaDataURL(SharedAppType sharedAppType) {
        return getShareMetaDataUrl(sharedAppType, obituaryModel.getShareMetaDataModel());
    }

    /**
     * Anniversary is tested before thanks, so a model flagged as both gets the anniversary
     * subject.
     */
    String buildSharingIntentSubject() {
        if (obituaryModel.isSpecialTagAnniversary()) {
            return context.getString(R.string.obituary_share_subject_anniversary);
        }

        if (obituaryModel.isSpecialTagThanks()) {
            return context.getString(R.string.obituary_share_subject_thanks);
        }

        return context.getString(R.string.obituary_share_subject);
    }

    @Override
    protected String buildEmailSharingIntentBody(String url) {
        String bodyHeader;

        // Same order as the subject: anniversary, then thanks, then default. Every format string
        // receives the full name, the title and the url, in that order.
        if (obituaryModel.isSpecialTagAnniversary()) {
            bodyHeader = context.getString(R.string.obituary_share_body_anniversary,
                    obituaryModel.getDefunctSharingFullName(), obituaryModel.getDefunctTitle(), url);
        } else if (obituaryModel.isSpecialTagThanks()) {
            bodyHeader = context.getString(R.string.obituary_share_body_thanks,
                    obituaryModel.getDefunctSharingFullName(), obituaryModel.getDefunctTitle(), url);
        } else {
            bodyHeader = context.getString(R.string.obituary_share_body, obituaryModel.getDefunctSharingFullName(),
                    obituaryModel.getDefunctTitle(), url);
        }

        // A blank line separates the chosen header from one footer string shared by all three
        // cases.
        String body = bodyHeader + "\n\n" + context.getString(R.string.obituary_share_body_footer);

        return body;
    }

    @Override
    protected int getIntentChooserTitle() {
        // Returns a string resource id rather than resolved text.
        return R.string.shareIntentDialogTitle;
    }

}
