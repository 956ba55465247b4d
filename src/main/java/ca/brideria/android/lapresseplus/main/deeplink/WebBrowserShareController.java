/*
 * Turns a URL into a chooser of explicit ACTION_VIEW intents, one for each activity that can view
 * it other than this app's own activities. It asks the package manager for the matching activities
 * and sorts them with ResolveInfoListComparator. It builds a targeted intent for each match
 * outside this package. The last of these becomes the chooser's main intent and the rest go in as
 * extra initial intents.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.StringRes;

import ca.brideria.android.lapresseplus.common.share.ResolveInfoListComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Hands a web link to the apps that can view it (browsers), through a chooser. This app is left
 * out, so a link it cannot route does not come back to it.
 */
public class WebBrowserShareController {

    private final Context context;

    public WebBrowserShareController(Context context) {
        this.context = context;
    }

    public void launchShareIntent(String url, @StringRes int chooserTitle) {
        final Uri uri = Uri.parse(url);
        final PackageManager packageManager = context.getPackageManager();
        // The query result is copied into a new list before sorting, so the sort works on this
        // method's own list.
        final List<ResolveInfo> resolveInfos = new ArrayList<>(packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, uri), 0));
        Collections.sort(resolveInfos, new ResolveInfoListComparator(packageManager));

        final List<Intent> targetedIntents = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfos) {
            final String packageName = resolveInfo.activityInfo.packageName;
            // The match is on package name, so every activity of this app is skipped, not just
            // one.
            if (context.getPackageName().equals(packageName)) {
                continue;
            }
            final Intent targeted = new Intent(Intent.ACTION_VIEW, uri);
            targeted.setClassName(packageName, resolveInfo.activityInfo.name);
            targetedIntents.add(targeted);
        }

        if (targetedIntents.isEmpty()) {
            Timber.w("No application to open %s", url);
            return;
        }

        // Example: with targets A, B and C, C becomes the chooser's main intent and A and B go
        // into EXTRA_INITIAL_INTENTS; with a single target the extra array is empty.
        final Intent chooserIntent = Intent.createChooser(targetedIntents.remove(targetedIntents.size() - 1), context.getString(chooserTitle));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedIntents.toArray(new Parcelable[0]));
        // The context may not be an Activity.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooserIntent);
    }
}
