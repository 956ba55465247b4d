/*
 * Top-level live feed: validity flag, weather position, breaking-news array and ordered list of
 * sections.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import java.util.List;

public interface LiveNewsModel {

    boolean isValid();

    public int getWeatherPosition();

    public LiveSectionBreakingNews[] getBreakingNewsList();

    public List<LiveSection> getSectionList();
}
