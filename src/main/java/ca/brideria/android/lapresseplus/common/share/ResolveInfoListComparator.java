/*
 * Compares two ResolveInfo entries by the label their PackageManager loads, ignoring case, to sort
 * the apps of a chooser.
 */
package ca.brideria.android.lapresseplus.common.share;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Comparator;

/**
 * Orders the apps of a chooser by their visible label, ignoring case.
 */
public class ResolveInfoListComparator implements Comparator<ResolveInfo> {

    private final PackageManager packageManager;

    public ResolveInfoListComparator(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public int compare(ResolveInfo first, ResolveInfo second) {
        // Labels are loaded on each comparison; a null label becomes "", which sorts before any
        // other label.
        return label(first).compareToIgnoreCase(label(second));
    }

    private String label(ResolveInfo resolveInfo) {
        CharSequence label = resolveInfo.loadLabel(packageManager);
        return label != null ? label.toString() : "";
    }
}
