/*
 * Turns one breaking-news content record into a BreakingNewsModelImpl that holds a plain-text
 * headline and lead, a sorted set of photo resolutions and a pair of URLs. The message URL is
 * fixed for each assembler. The data URL comes from the record, but only when the record is an
 * article. A null record or missing media still yields a complete model with empty values rather
 * than null.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ReplicaTextUtils;
import ca.brideria.android.lapresseplus.module.live.DO.ListAggregatorV4DO.Section.ContentDO;
import ca.brideria.android.lapresseplus.module.live.DO.ListAggregatorV4DO.Section.ContentDO.ListMedia;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel.BreakingNewsUrls;

import java.util.SortedSet;
import java.util.TreeSet;

import static ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler.getResolutions;

public class BreakingNewsModelAssembler {

    /**
     * Never null, because the constructor stores "" in place of null, so every BreakingNewsUrls
     * built here gets a non-null message URL.
     */
    private final String breakingNewsMessageUrl;

    public BreakingNewsModelAssembler(String breakingNewsMessageUrl) {
        this.breakingNewsMessageUrl = emptyIfNull(breakingNewsMessageUrl);
    }

    private String emptyIfNull(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

    public BreakingNewsModel assembleWith(ContentDO getBreakingNewsGlobal) {
        BreakingNewsModelImpl model = new BreakingNewsModelImpl();
        String captionData = "";
        String textData = "";
        SortedSet<LiveMediaPhotoResolution> resolutions = new TreeSet<>();
        // Default used when the record is null; it is replaced below once the record is read.
        BreakingNewsUrls breakingNewsUrls = new BreakingNewsUrls(breakingNewsMessageUrl, null);

        if (getBreakingNewsGlobal != null) {
            String dataUrl = null;
            // Any other type, or a null type, leaves the data URL null.
            if ("article".equals(getBreakingNewsGlobal.type)) {
                dataUrl = getBreakingNewsGlobal.uri;
            }
            breakingNewsUrls = new BreakingNewsUrls(breakingNewsMessageUrl, dataUrl);

            textData = ReplicaTextUtils.removeHtmlCharactersFromString(getBreakingNewsGlobal.headline);
            captionData = ReplicaTextUtils.removeHtmlCharactersFromString(getBreakingNewsGlobal.lead);
            ContentDO.ListMedia listMedia = getBreakingNewsGlobal.listMedia;

            if (listMedia != null) {
                ListMedia.Resolution[] listMediaPhotoResolution = listMedia.resolutions;
                // An empty array keeps the empty default set, and so does a null result from
                // getResolutions.
                if (listMediaPhotoResolution != null && listMediaPhotoResolution.length > 0) {
                    SortedSet<LiveMediaPhotoResolution> v4MediaResolutions = getResolutions(listMediaPhotoResolution);
                    if (v4MediaResolutions != null) {
                        resolutions = v4MediaResolutions;
                    }
                }
            }
        }

        model.setHeadline(textData);
        model.setLead(captionData);
        model.setResolutions(resolutions);
        model.setBreakingNewsUrls(breakingNewsUrls);

        return model;
    }

}
