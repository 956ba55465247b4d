/*
 * Integer ids for data-binding variables and bindable properties, passed to setVariable and
 * notifyPropertyChanged. For example, the crash tools binding accepts id 31 as testCrash. The ids
 * have gaps, and each name must keep its fixed value, because binding code compares against the
 * raw numbers.
 */
package ca.brideria.lapresseplus;

public class BR {
  /**
   * Passing 0 to notifyPropertyChanged tells observers that every property changed at once.
   */
  public static final int _all = 0;

  public static final int adsViewModel = 1;

  public static final int appState = 2;

  public static final int channelEnabled = 4;

  public static final int checked = 5;

  public static final int consentViewModel = 6;

  public static final int deepLinkOverride = 8;

  public static final int deviceIdTools = 9;

  public static final int dropDownViewModel = 10;

  public static final int edition = 11;

  public static final int eventToasts = 13;

  public static final int hiddenComponents = 15;

  public static final int keyValuePopup = 17;

  public static final int keyValueViewModel = 18;

  public static final int level3UrlOverride = 20;

  public static final int model = 21;

  public static final int newsstand = 22;

  public static final int notificationsEnabled = 23;

  public static final int onClick = 24;

  public static final int remoteConfigViewModel = 27;

  public static final int showcaseViewModel = 28;

  public static final int switchEnabled = 29;

  public static final int templateIdViewModel = 30;

  public static final int testCrash = 31;

  public static final int valuePopup = 33;

  public static final int viewModel = 34;

  public static final int vm = 35;
}
