/*
 * Callback for picking an article, given the raw content list, the chosen index and the section
 * info.
 */
package ca.brideria.android.lapresseplus.module.live;

import ca.brideria.android.lapresseplus.module.live.model.impl.SectionInfoModel;

import java.util.List;

public interface OnArticleSelectedListener {

    void onArticleSelected(List contentDOs, int index, SectionInfoModel sectionInfo);
}
