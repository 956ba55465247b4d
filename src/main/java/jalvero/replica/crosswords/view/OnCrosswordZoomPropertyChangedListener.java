/*
 * Callback for two zoom events, each given a new boolean state.
 */
package jalvero.replica.crosswords.view;

public interface OnCrosswordZoomPropertyChangedListener {
    void onCrosswordZoomEnabled(boolean newState);

    void onCrosswordZoomChanged(boolean newState);
}
