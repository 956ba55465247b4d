/*
 * Reads and toggles a kiosk configuration flag for the showcase tools. loadDetails reports the
 * current flag value through a Callback, and enableKioskJsonV4 stores a new value, then flushes
 * and reloads the kiosk data held by KioskService.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskService;

public class ShowcaseInteractor {

  private final KioskConfigurationService kioskConfigurationService;
  private final KioskService kioskService;

  public ShowcaseInteractor(KioskConfigurationService kioskConfigurationService, KioskService kioskService) {
    this.kioskConfigurationService = kioskConfigurationService;
    this.kioskService = kioskService;
  }

  /**
   * Runs synchronously: the callback fires once, on the calling thread, before this method
   * returns.
   */
  public void loadDetails(Callback callback) {

    boolean isKioskJsonV4Enabled = kioskConfigurationService.isKioskJsonV4Enabled();

    callback.showcaseDetailsLoaded(new DataModel(isKioskJsonV4Enabled));

  }

  public void enableKioskJsonV4(boolean isEnabled) {
    // The flag is stored before the cache is cleared and the refresh is requested, so the reload
    // begins only after the new value is saved.
    kioskConfigurationService.setKioskJsonV4Enabled(isEnabled);

    // Flush the showcase cache
    kioskService.clearKioskData();

    // Populates the cache directly
    kioskService.refreshKioskAsync();
  }


  public interface Callback {
    void showcaseDetailsLoaded(DataModel model);
  }

  public static class DataModel {

    private final boolean isKioskJsonV4Enabled;

    DataModel(boolean isKioskJsonV4Enabled) {
      this.isKioskJsonV4Enabled = isKioskJsonV4Enabled;
    }

    /**
     * Whether the kiosk data is retrieved from the JsonV4 endpoint.
     */
    public boolean isKioskJsonV4Enabled() {
      return isKioskJsonV4Enabled;
    }
  }
}
