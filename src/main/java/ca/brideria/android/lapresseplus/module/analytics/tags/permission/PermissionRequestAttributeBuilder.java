/*
 * Builds the two attributes that describe which account-permission dialog was shown. Index 0 holds
 * the dialog title and index 1 the dialog type, both as converter values looked up by key name.
 * The constructor injects the config service and keeps its property converter. Each of the three
 * dialog methods fills both indexes and returns this.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.permission;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class PermissionRequestAttributeBuilder extends AttributeBuilder {

    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    @Inject
    AnalyticsConfigService analyticsConfigService;

    public PermissionRequestAttributeBuilder(final Context context) {
        // Two matches the indexes 0 and 1 that every dialog method fills.
        super(2);
        // This must run before the next line, which reads the injected field.
        GraphReplica.app(context).inject(this);

        this.analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    /**
     * Calling another dialog method after this one writes the same two indexes again with that
     * method's own values.
     */
    public PermissionRequestAttributeBuilder infoDialogShown() {
        addAttribute(0,
                analyticsPropertyConverter.getAttribute("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TITLE"),
                analyticsPropertyConverter.getAttributeValue("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TITLE.ACKNOWLEDGE_SHARE_DATA"));

        addAttribute(1,
                analyticsPropertyConverter.getAttribute("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TYPE"),
                analyticsPropertyConverter.getAttributeValue("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TYPE.APPLICATION"));

        return this;
    }

    /**
     * This differs from infoDialogShown only in the title key, and the type stays APPLICATION.
     */
    public PermissionRequestAttributeBuilder appPermissionRequestDialogShown() {
        addAttribute(0,
                analyticsPropertyConverter.getAttribute("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TITLE"),
                analyticsPropertyConverter.getAttributeValue("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TITLE.REQUEST_SHARE_DATA"));

        addAttribute(1,
                analyticsPropertyConverter.getAttribute("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TYPE"),
                analyticsPropertyConverter.getAttributeValue("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TYPE.APPLICATION"));

        return this;
    }

    /**
     * This is the only method that reports the NATIVE type, and it uses its own title key.
     */
    public PermissionRequestAttributeBuilder osPermissionRequestDialogShown() {
        addAttribute(0,
                analyticsPropertyConverter.getAttribute("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TITLE"),
                analyticsPropertyConverter.getAttributeValue("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TITLE.SHARE_EMAIL"));

        addAttribute(1,
                analyticsPropertyConverter.getAttribute("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TYPE"),
                analyticsPropertyConverter.getAttributeValue("GET_ACCOUNTS_PERMISSION_INFO_DIALOG_TYPE.NATIVE"));

        return this;
    }
}
