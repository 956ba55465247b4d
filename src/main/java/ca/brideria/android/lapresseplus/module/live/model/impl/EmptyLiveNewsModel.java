/*
 * Placeholder LiveNewsModel with no sections and no breaking news, marked invalid through isValid
 * and shared as INSTANCE.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LiveNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNews;

import java.util.ArrayList;
import java.util.List;

public class EmptyLiveNewsModel implements LiveNewsModel {

    public static final EmptyLiveNewsModel INSTANCE = new EmptyLiveNewsModel();

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }

    @Override
    public List<LiveSection> getSectionList() {
        // Each call builds a new empty list, so a caller that adds to it changes nothing shared.
        return new ArrayList<>(0);
    }

    @Override
    public LiveSectionBreakingNews[] getBreakingNewsList() {
        return new LiveSectionBreakingNews[0];
    }

    @Override
    public int getWeatherPosition() {
        return 0;
    }

    @Override
    public boolean isValid() {
        // Returning false lets callers tell this placeholder apart from a loaded model.
        return false;
    }
}
