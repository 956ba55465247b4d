package jalvero.replica.gridgame.generic.model;

import android.os.Bundle;

/**
 *
 * Represents the model for a single cell from a GridModel
 */
public class GridCellModel
{

    /**
     * Cells start enabled, with no expected value and no hint.
     */
    private boolean isEnabled = true;
    private String expectedValue;
    private boolean hasHint;

    public String getExpectedValue()
    {
        return expectedValue;
    }

    public boolean isEnabled()
    {
        return isEnabled;
    }

    public boolean hasHint()
    {
        return hasHint;
    }

    public void setExpectedValue(String expectedValue)
    {
        this.expectedValue = expectedValue;
    }

    public void setEnabled(boolean enabled)
    {
        isEnabled = enabled;
    }

    public void setHint(boolean hint)
    {
        hasHint = hint;
    }

    /**
     *
     * @return grid cell model as a {@link Bundle}
     */
    public Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in restoreState.
        bundle.putString("expectedValue", expectedValue);
        bundle.putBoolean("isEnabled", isEnabled);
        bundle.putBoolean("hasHint", hasHint);
        return bundle;
    }

    /**
     * Restore grid cell model from a saved instance {@link Bundle}
     *
     * @param bundle bundle containing a saved state
     */
    public void restoreState(Bundle bundle)
    {
        // Missing keys read as null and false. A cell restored from an empty bundle therefore ends
        // up disabled, unlike a new cell. A null bundle throws.
        setExpectedValue(bundle.getString("expectedValue"));
        setEnabled(bundle.getBoolean("isEnabled"));
        setHint(bundle.getBoolean("hasHint"));
    }
}
