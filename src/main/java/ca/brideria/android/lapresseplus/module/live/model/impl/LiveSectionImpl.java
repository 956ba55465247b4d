/*
 * Mutable model of a live section: its type, its empty and headline flags, its section info and
 * its article list. Each value is stored by a setter and returned unchanged by the matching
 * LiveSection getter; nothing is derived or checked.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;

import java.util.List;

public class LiveSectionImpl implements LiveSection {

    @SuppressWarnings("rawtypes")
    private List articles;
    /**
     * Holds whatever setEmpty last stored; it is not computed from articles, so it can disagree
     * with the list's size.
     */
    private boolean empty;
    private boolean headline;
    private LiveSection.Type type;

    private SectionInfoModel sectionInfo;

    @Override
    public Type getType() {
        return type;
    }

    public void setType(Type value) {
        type = value;
    }

    @Override
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean value) {
        empty = value;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public List<LiveSectionArticle> getArticles() {
        return articles;
    }

    public void setArticles(@SuppressWarnings("rawtypes") List value) {
        articles = value;
    }

    @Override
    public SectionInfoModel getSectionInfo() {
        return sectionInfo;
    }

    public void setSectionInfo(SectionInfoModel newValue) {
        sectionInfo = newValue;
    }

    @Override
    public boolean isHeadline() {
        return headline;
    }

    public void setHeadline(boolean newValue) {
        headline = newValue;
    }

}
