/*
 * The three answers a user can give to the rating prompt.
 */
package ca.brideria.android.lapresseplus.module.rateme;

import android.content.Context;

public interface RateMeCallback {
    void onRateMeNow(Context context);

    void onRateMeNever();

    void onRateMeLater();
}
