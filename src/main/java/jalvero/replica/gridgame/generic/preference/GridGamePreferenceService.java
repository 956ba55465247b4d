/*
 * Declares a get/set pair for one boolean setting that controls the reveal-grid action.
 */
package jalvero.replica.gridgame.generic.preference;

public interface GridGamePreferenceService {

    public void setRevealGridActionEnabled(boolean enabled);

    public boolean isRevealGridActionEnabled();

}
