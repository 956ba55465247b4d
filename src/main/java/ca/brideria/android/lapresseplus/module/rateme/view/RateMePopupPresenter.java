/*
 * Contract for showing the rate-me popup in an activity and opening a rating URL.
 */
package ca.brideria.android.lapresseplus.module.rateme.view;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public interface RateMePopupPresenter {

    void show(FragmentActivity currentActivity);

    void rate(String url, Context context);

}
