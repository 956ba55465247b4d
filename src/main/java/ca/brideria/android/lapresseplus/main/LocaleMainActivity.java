/*
 * Dagger-based activity base that calls ActivityUtils.forceLocale on itself during construction,
 * ahead of subclass code.
 */
package ca.brideria.android.lapresseplus.main;

import jalvero.replica.common.utils.ActivityUtils;
import jalvero.replica.core.dagger.BaseDaggerActivity;

public abstract class LocaleMainActivity extends BaseDaggerActivity {

    public LocaleMainActivity() {
        ActivityUtils.forceLocale(this);
    }
}
