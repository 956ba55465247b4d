/*
 * Holds one obituary ad for display. Each part of the ad lives in its own sub-model: the deceased,
 * the funeral lounge, two services, the non-profit organization, the gallery and the share
 * metadata. Single getters such as getFirstName or getFlowersUrl reach into those sub-models for
 * their values. Instances are filled only through the nested builder, which writes straight into
 * one model object and returns it from build. Fields start from empty sub-models, category "AVI"
 * and the one-eighth format, so a value the builder never sets still yields a usable default. Text
 * styling for the special tag is built lazily from a Context and cached on the instance.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import android.content.Context;
import android.text.TextUtils;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataModel;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.module.obituaries.DO.ObituariesDO;
import ca.brideria.android.lapresseplus.module.obituaries.ObituaryTextPropertiesBuilder;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import jalvero.replica.common.utils.Utils;

public class ObituaryModel implements Serializable {

    private ObituariesDO.SpecialTag specialTag;
    /**
     * Transient, so it is not serialized; after deserialization it is null again and the next
     * getSpecialTextProperties call rebuilds it from specialTag.
     */
    private transient TextViewProperties specialTextProperties = null;
    /**
     * Default category; the builder replaces it only with "REM" or "ANN", the two values the
     * special-tag checks below test for.
     */
    private String category = "AVI";
    private ObituaryFormat format = ObituaryFormat.ONE_EIGHTH;
    private NonProfitOrganizationModel nonProfitOrganizationModel = NonProfitOrganizationModel.empty();
    private String condolencesUrl = "";
    private FuneralLoungeModel funeralLoungeModel = FuneralLoungeModel.empty();
    private ObituaryEventModel firstService = ObituaryEventModel.empty();
    private ObituaryEventModel secondService = ObituaryEventModel.empty();
    private DefunctModel defunctModel = DefunctModel.empty();
    /**
     * Raw list that the assembler fills with ObituaryPictureModel items; withGallery can also set
     * it to null, which is why hasGallery and galleryLength check for null.
     */
    private List galleryAssets = Lists.newArrayList();
    private String salesId = null;
    private ShareMetaDataModel shareMetaDataModel;
    private String id;

    public String getSalesId() {
        return salesId;
    }

    public String getId() {
        return id;
    }

    /**
     * Builds the properties on the first call that finds a non-null specialTag and returns the
     * cached object afterwards; when specialTag is null it returns null and caches nothing, so
     * each later call checks again.
     */
    public TextViewProperties getSpecialTextProperties(Context context) {
        if (specialTextProperties == null) {
            if (specialTag == null) {
                return null;
            }

            specialTextProperties = ObituaryTextPropertiesBuilder.buildSpecialTextProperties(context, specialTag);
        }
        return specialTextProperties;
    }

    public String getLastName() {
        return defunctModel.getLastName();
    }

    public String getFirstName() {
        return defunctModel.getFirstName();
    }

    public String getDefunctTitle() {
        // A missing title becomes an empty string so callers can display or concatenate it without
        // a null check.
        if (defunctModel.getTitle() == null) return "";

        return defunctModel.getTitle();
    }

    public String getDefunctCity() {
        return defunctModel.getCity();
    }

    public String getDefunctDescription() {
        return defunctModel.getDescription();
    }

    public ObituaryFormat getFormat() {
        return format;
    }

    public boolean hasPicture() {
        return defunctModel.hasPicture();
    }

    public String getNonProfitOrganizationUrl() {
        return nonProfitOrganizationModel.getNonUrl();
    }

    public String getNonProfitOrganizationName() {
        return nonProfitOrganizationModel.getName();
    }

    public String getDefunctDates() {
        return defunctModel.getDefunctDates();
    }

    public String getDefunctFullName() {
        return defunctModel.getDefunctFullName();
    }

    public String getDefunctSharingFullName() {
        return defunctModel.getDefunctSharingFullName();
    }

    public String getCategory() {
        return category;
    }

    public String getFlowersUrl() {
        return funeralLoungeModel.getFlowersUrl();
    }

    public String getCondolencesUrl() {
        return condolencesUrl;
    }

    /**
     * Depends on the category string, not on the specialTag field, so a model can have a
     * specialTag set and still report false here.
     */
    public boolean isSpecialTagThanks() {
        return "REM".equals(getCategory());
    }

    public boolean isSpecialTagAnniversary() {
        return "ANN".equals(getCategory());
    }

    public ObituaryEventModel getFirstService() {
        return firstService;
    }

    public ObituaryEventModel getSecondService() {
        return secondService;
    }

    public String getFuneralLoungeLogoPath() {
        return funeralLoungeModel.getLogoPath();
    }

    public String getFuneralLoungeWebsiteUrl() {
        return funeralLoungeModel.getWebsiteUrl();
    }

    public String getFuneralLoungeBrandName() {
        return funeralLoungeModel.getFuneralLoungeBrandName();
    }

    public String getFuneralLoungeBranch() {
        return funeralLoungeModel.getFuneralLoungeBranch();
    }

    public String getDefunctPicturePath() {
        return defunctModel.getPicturePath();
    }

    public boolean isOneEighthFormat() {
        return ObituaryFormat.ONE_EIGHTH.equals(format);
    }

    public boolean isOneFourthFormat() {
        return ObituaryFormat.ONE_FOURTH.equals(format);
    }

    public boolean isOneHalfFormat() {
        return ObituaryFormat.ONE_HALF.equals(format);
    }

    public List getGalleryAssets() {
        return galleryAssets;
    }

    /**
     * True only for categories "REM" or "ANN"; the default "AVI" gives false.
     */
    public boolean hasSpecialTag() {
        return isSpecialTagThanks() || isSpecialTagAnniversary();
    }

    public boolean hasGallery() {
        return galleryAssets != null && galleryAssets.size() > 0;
    }

    public ShareMetaDataModel getShareMetaDataModel() {
        return shareMetaDataModel;
    }

    /**
     * Returns 0 for a null list; for example three pictures give 3, and hasGallery is then true.
     */
    public int galleryLength() {
        return galleryAssets == null ? 0 : galleryAssets.size();
    }

    @Override
    public String toString() {
        return "ObituaryModel{" +
                "specialTag=" + specialTag +
                ", specialTextProperties=" + specialTextProperties +
                ", category='" + category + '\'' +
                ", format=" + format +
                ", nonProfitOrganizationModel=" + nonProfitOrganizationModel +
                ", condolencesUrl='" + condolencesUrl + '\'' +
                ", funeralLoungeModel=" + funeralLoungeModel +
                ", firstService=" + firstService +
                ", secondService=" + secondService +
                ", defunctModel=" + defunctModel +
                ", galleryAssets=" + galleryAssets +
                ", salesId='" + salesId + '\'' +
                ", shareMetaDataModel='" + shareMetaDataModel + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    /**
     * Ad sizes, each tied to the fraction string used in the feed data.
     */
    public enum ObituaryFormat {
        ONE_EIGHTH("1/8"), ONE_FOURTH("1/4"), ONE_HALF("1/2");

        private final String value;

        ObituaryFormat(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Looks for an exact, case-sensitive match of the fraction string and falls back to
         * ONE_EIGHTH for null or unknown input; for example "1/4" gives ONE_FOURTH, while " 1/4"
         * or "2/3" give ONE_EIGHTH.
         */
        public static ObituaryFormat create(final String format) {
            for (ObituaryFormat obituaryFormat : ObituaryFormat.values()) {
                if (obituaryFormat.getValue().equals(format)) {
                    return obituaryFormat;
                }
            }
            return ONE_EIGHTH;
        }

        public boolean isOneEighth() {
            return this == ONE_EIGHTH;
        }

        public boolean isOneFourth() {
            return this == ONE_FOURTH;
        }

        public boolean isOneHalf() {
            return this == ONE_HALF;
        }
    }

    /**
     * Every setter writes straight into the single model held here, and build returns that same
     * object, so a builder serves one model only; setter calls made after build change the model
     * already returned.
     */
    static final class ObituaryModelBuilder {
        private final ObituaryModel obituaryModel = new ObituaryModel();

        private ObituaryModelBuilder() {
        }

        ObituaryModelBuilder withSpecialTag(ObituariesDO.SpecialTag specialTag) {
            obituaryModel.specialTag = specialTag;
            return this;
        }

        public ObituaryModelBuilder withCategory(String category) {
            // Category is kept only when its trimmed value is "REM" or "ANN"; null, blank or other
            // values such as "AVI" leave the default unchanged.
            if (category != null && !TextUtils.isEmpty(category.trim()) && isSpecialTag(category)) {
                obituaryModel.category = category;
            }

            return this;
        }

        private boolean isSpecialTag(String tag) {
            return "REM".equals(tag.trim()) || "ANN".equals(tag.trim());
        }

        ObituaryModelBuilder withGallery(List galleryAssets) {
            obituaryModel.galleryAssets = galleryAssets;
            return this;
        }


        ObituaryModelBuilder withFormat(String format) {
            obituaryModel.format = ObituaryFormat.create(format);
            return this;
        }

        ObituaryModelBuilder withNonProfitOrganizationModel(NonProfitOrganizationModel nonProfitOrganizationModel) {
            obituaryModel.nonProfitOrganizationModel = nonProfitOrganizationModel;
            return this;
        }

        ObituaryModelBuilder withCondolencesUrl(String condolencesUrl) {
            // A value that Utils.isNotEmpty rejects leaves the default empty string in place.
            if (Utils.isNotEmpty(condolencesUrl)) {
                obituaryModel.condolencesUrl = condolencesUrl;
            }
            return this;
        }

        ObituaryModelBuilder withFuneralLounge(FuneralLoungeModel funeralLoungeModel) {
            obituaryModel.funeralLoungeModel = funeralLoungeModel;
            return this;
        }

        /**
         * Sets the first of the two service slots; the assembler passes the event at index 0 here
         * and the one at index 1 to withSecondService.
         */
        ObituaryModelBuilder withfirstService(ObituaryEventModel _obituaryEventModel) {
            obituaryModel.firstService = _obituaryEventModel;
            return this;
        }

        ObituaryModelBuilder withSecondService(ObituaryEventModel _secondService) {
            obituaryModel.secondService = _secondService;
            return this;
        }

        ObituaryModelBuilder withDefunctModel(DefunctModel defunctModel) {
            obituaryModel.defunctModel = defunctModel;
            return this;
        }

        ObituaryModelBuilder withSalesId(String salesId) {
            obituaryModel.salesId = salesId;
            return this;
        }

        ObituaryModelBuilder withShareMetaData(ShareMetaDataModel shareMetaDataModel) {
            obituaryModel.shareMetaDataModel = shareMetaDataModel;
            return this;
        }

        /**
         * Entry point for the chain; the private constructor makes this the only way to get a
         * builder from outside ObituaryModel.
         */
        public static ObituaryModelBuilder obituaryModel() {
            return new ObituaryModelBuilder();
        }

        public ObituaryModel build() {
            return obituaryModel;
        }

        public ObituaryModelBuilder withId(String id) {
            obituaryModel.id = id;
            return this;
        }
    }

}
