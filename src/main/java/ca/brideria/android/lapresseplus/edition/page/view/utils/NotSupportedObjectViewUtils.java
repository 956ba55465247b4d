/*
 * Stands in for page objects the app cannot render. IGNORE returns an empty ZIndexLayout that is
 * never added to the page. GRAY inflates a gray placeholder and adds it with the object's
 * properties; tapping it opens the not-supported dialog through the injected config service.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.shell.data.config.service.ConfigService;

public final class NotSupportedObjectViewUtils {
    public enum IgnoreType {IGNORE, GRAY}

    /**
     * Set by the members injector before build runs; the GRAY click handler reads it when the
     * placeholder is tapped.
     */
    ConfigService configService;

    public View build(ZIndexLayout zIndexLayout, ViewProperties viewProps, Context context, IgnoreType ignoreType) {
        ZIndexLayout emptyLayout = new ZIndexLayout(context);
        switch (ignoreType) {
            case IGNORE:
                break;
            case GRAY:
                // Inflated with no parent, so its layout parameters come from viewProps when it is
                // added below.
                View gray = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.widget_not_supported_objet, null);
                ViewBuilderUtils.applyCommonProperties(gray, viewProps);
                zIndexLayout.addView(gray, viewProps);
                gray.setOnClickListener(new BlockingOnClickListenerAdapter() {
                    @Override
                    public void handleClick(View view) {
                        NotSupportedObjectViewUtils.this.configService.showTheNotSupportedObjectDialog();
                    }
                });
                return gray;

            default:
                break;
        }
        return emptyLayout;
    }
}
