/*
 * Contract for ad views that accept an AdDebugView from callers.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugView;

public interface DebugableAdView {

    void addDebugView(AdDebugView adDebugView);

}
