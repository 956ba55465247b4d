package ca.brideria.android.lapresseplus.module.obituaries.model;

import java.io.Serializable;

/**
 * Charity named in an obituary, with its donation link. Serializable because the obituary model
 * travels in fragment arguments.
 */
public class NonProfitOrganizationModel implements Serializable {

    private final String name;
    private final String nonUrl;

    public NonProfitOrganizationModel(String name, String nonUrl) {
        this.name = name;
        this.nonUrl = nonUrl;
    }

    public String getName() {
        return name;
    }

    public String getNonUrl() {
        return nonUrl;
    }

    /**
     * Both fields "", which the detail view treats as no organization.
     */
    public static NonProfitOrganizationModel empty() {
        return new NonProfitOrganizationModel("", "");
    }
}
