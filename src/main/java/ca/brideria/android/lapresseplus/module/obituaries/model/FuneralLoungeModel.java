/*
 * Holds what a view needs about a funeral home. The logo path, website link and flowers link are
 * fixed at construction. The branch, brand name and name are set afterwards and default to "".
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import java.io.Serializable;

public class FuneralLoungeModel implements Serializable {

    private final String logoPath;
    private final String websiteUrl;
    private final String flowersUrl;
    private String funeralLoungeBranch = "";
    private String funeralLoungeBrandName = "";
    private String funeralLoungeName = "";

    public FuneralLoungeModel(String logoPath, String websiteUrl, String flowersUrl) {
        this.logoPath = logoPath;
        this.websiteUrl = websiteUrl;
        this.flowersUrl = flowersUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getFlowersUrl() {
        return flowersUrl;
    }

    public String getFuneralLoungeBranch() {
        return funeralLoungeBranch;
    }

    public String getFuneralLoungeBrandName() {
        return funeralLoungeBrandName;
    }

    /**
     * Leaves logoPath null while both links are "", so code that reads the logo of an empty model
     * must allow for null.
     */
    public static FuneralLoungeModel empty() {
        return new FuneralLoungeModel(null, "", "");
    }

    public void setFuneralLoungeBranch(String funeralLoungeBranch) {
        this.funeralLoungeBranch = funeralLoungeBranch;
    }

    public void setFuneralLoungeBrandName(String funeralLoungeBrandName) {
        this.funeralLoungeBrandName = funeralLoungeBrandName;
    }

    public void setFuneralLoungeName(String funeralLoungeName) {
        this.funeralLoungeName = funeralLoungeName;
    }
}
