/*
 * Builds and starts a system share chooser for plain-text content. Subclasses supply the per-app
 * URL, subject, email body and chooser title. The base class queries the apps that handle text
 * ACTION_SEND and builds one targeted intent for each app with a non-empty URL, plus a generic
 * ULINK intent. Below Android Q the last targeted intent becomes the chooser target and the rest
 * become initial intents. From Q on, the generic intent is the target, and the targeted list,
 * which is empty on Q itself, goes in as initial intents.
 */
package ca.brideria.android.lapresseplus.common.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Parcelable;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataModel;
import ca.brideria.lapresseplus.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public abstract class BaseShareController {

    protected final Context context;

    @Inject SharedAppHelper sharedAppHelper;

    /**
     * Injection through the context's UI graph sets sharedAppHelper, which buildShareIntentList
     * needs.
     */
    public BaseShareController(Context context) {
        this.context = context;
        GraphReplica.ui(context).inject(this);
    }

    protected abstract String getShareMetaDataURL(SharedAppType sharedAppType);
    protected abstract int getIntentChooserTitle();
    protected abstract String getSharingIntentSubject(SharedAppType sharedAppType);
    protected abstract String buildEmailSharingIntentBody(String shareUrl);

    public void launchShareIntent() {
        // Create intent to show chooser
        List<Intent> targetedShareIntentList = buildShareIntentList();
        final Intent basicIntent = buildBasicIntent();

        Intent chooserIntent;
        // The generic intent is used only when no app qualified. The last intent is removed so it
        // is not repeated among the initial intents. For example, with three targeted intents the
        // third is the target and the first two are extras.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (targetedShareIntentList.isEmpty()) {
                targetedShareIntentList.add(basicIntent);
            }
            chooserIntent = Intent.createChooser(targetedShareIntentList.remove(
                    targetedShareIntentList.size() - 1), context.getString(getIntentChooserTitle()));

        } else {
            chooserIntent = Intent.createChooser(basicIntent, context.getString(getIntentChooserTitle()));
        }

        final Parcelable[] intentsExtra = targetedShareIntentList.toArray(new Parcelable[0]);

        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentsExtra);
        // NEW_TASK lets startActivity work when the context is not an activity.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(chooserIntent);
    }

    /**
     * Always uses the ULINK channel. On Q exactly, the text is wrapped in the
     * share_android_10_custom_body string resource.
     */
    private Intent buildBasicIntent() {
        final SharedAppType type = SharedAppType.ULINK;

        final String shareUrl = getShareMetaDataURL(type);
        final String subject = getSharingIntentSubject(type);
        final String body = getSharingIntentContent(type, shareUrl);

        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_android_10_custom_body, body));
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        return intent;
    }

    private List<Intent> buildShareIntentList() {
        final List<Intent> targetedShareIntentList = new ArrayList<>();

        // On Q exactly, the empty list leaves only the generic intent in the chooser.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return targetedShareIntentList;
        }

        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        final Configuration configuration = context.getApplicationContext().getResources().getConfiguration();
        configuration.setLocale(Locale.ENGLISH);
        final List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntent, 0);

        // The comparator sets the list order, and below Q that order decides which app becomes the
        // chooser target, namely the last one.
        Collections.sort(resInfo, new ResolveInfoListComparator(context.getPackageManager()));

        for (ResolveInfo resolveInfo : resInfo) {
            final String packageName = resolveInfo.activityInfo.packageName;

            final SharedAppType sharedAppType = sharedAppHelper.getSharedAppType(packageName);
            final String shareUrl = getShareMetaDataURL(sharedAppType);
            // Apps whose channel has no URL get no targeted intent and are only logged.
            if (StringUtils.isNotEmpty(shareUrl)) {
                final Intent targetedShareIntent = new Intent(Intent.ACTION_SEND);
                targetedShareIntent.setType("text/plain");

                final String subject = getSharingIntentSubject(sharedAppType);
                final String body = getSharingIntentContent(sharedAppType, shareUrl);

                targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                targetedShareIntent.putExtra(Intent.EXTRA_TEXT, body);
                // Pins the intent to this exact activity so the app receives its own subject and
                // text.
                targetedShareIntent.setClassName(packageName, resolveInfo.activityInfo.name);
                targetedShareIntentList.add(targetedShareIntent);
            } else {
                Timber.w("Shared URL not available for %s", packageName);
            }
        }
        return targetedShareIntentList;
    }

    /**
     * The EMAIL channel gets the subclass-built body, and every other channel gets the bare URL.
     */
    private String getSharingIntentContent(SharedAppType sharedAppType, String shareUrl) {
        String sharedContent;

        switch (sharedAppType) {
            case EMAIL:
                sharedContent = buildEmailSharingIntentBody(shareUrl);
                break;
            default:
                sharedContent = shareUrl;
        }
        return sharedContent;
    }

    /**
     * Maps a channel to its model URL for subclasses. ULINK and any other value fall to the Ulink
     * URL, which may be null.
     */
    protected String getShareMetaDataUrl(SharedAppType sharedAppType, ShareMetaDataModel shareMetaDataModel) {
        String shareMetaDataURL;
        switch (sharedAppType) {
            case FACEBOOK:
                shareMetaDataURL = shareMetaDataModel.getFacebookUrl();
                break;
            case TWITTER:
                shareMetaDataURL = shareMetaDataModel.getTwitterUrl();
                break;
            case EMAIL:
                shareMetaDataURL = shareMetaDataModel.getEmailUrl();
                break;
            default:
                shareMetaDataURL = shareMetaDataModel.getUlinkUrl();
        }
        return shareMetaDataURL;
    }
}
