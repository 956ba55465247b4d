/*
 * Properties for an HTML view: the path to load in a web view and one asset holder for the HTML
 * asset uid, created at construction.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
public final class HtmlViewProperties extends ViewProperties implements PropertiesWithAssets {

    private final String webViewPath;
    private final AssetHolder assetHolder;

    public HtmlViewProperties(final String webViewPath, final String htmlAssetUid) {
        this.webViewPath = webViewPath;

        // Through this constructor, a uid ending in .html or .htm is marked as not loaded into the
        // page bitmap map.
        assetHolder = new AssetHolder(htmlAssetUid);
    }

    public final String getWebViewPath() {
        return webViewPath;
    }

    @Override
    public AssetHolder getAssetHolder() {
        return assetHolder;
    }

    @Override
    public List getAssetHolders() {
        return null;
    }
}
