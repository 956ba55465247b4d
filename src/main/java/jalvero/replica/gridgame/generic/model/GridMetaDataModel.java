package jalvero.replica.gridgame.generic.model;

import android.os.Bundle;

/**
 *
 * Descriptive data of a game grid, taken from the puzzle document's metadata
 */
public class GridMetaDataModel
{
    private String title;
    private String description;
    private String creator;
    private String copyright;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCreator()
    {
        return creator;
    }

    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    public String getCopyright()
    {
        return copyright;
    }

    public void setCopyright(String copyright)
    {
        this.copyright = copyright;
    }

    /**
     *
     * @return grid meta data model as a {@link Bundle}
     */
    public Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in restoreState.
        bundle.putString("title", title);
        bundle.putString("description", description);
        bundle.putString("creator", creator);
        bundle.putString("copyright", copyright);
        return bundle;
    }

    /**
     * Restore grid meta data model from a saved instance {@link Bundle}
     *
     * @param bundle bundle containing a saved state, may be null
     */
    public void restoreState(Bundle bundle)
    {
        if (bundle == null) return;
        setTitle(bundle.getString("title"));
        setDescription(bundle.getString("description"));
        setCreator(bundle.getString("creator"));
        setCopyright(bundle.getString("copyright"));
    }
}
