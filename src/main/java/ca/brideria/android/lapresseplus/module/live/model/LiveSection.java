/*
 * A section of the live feed, typed as breaking, articles, weather, hockey or unknown, with its
 * info and article list.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;

import java.util.List;

public interface LiveSection {

    enum Type {
        BREAKING, ARTICLES, WEATHER, HOCKEY, UNKNOWN
    }

    boolean isEmpty();

    Type getType();

    SectionInfoModel getSectionInfo();

    List<LiveSectionArticle> getArticles();

    boolean isHeadline();
}
