/*
 * Integer ids of the binding variables, passed to setVariable to pick which variable to set. The
 * binding for the thumbnail overlay, for example, accepts only videoVM.
 */
package jalvero.starship.core.ui;

public class BR {
  /**
   * Id 0 is also the only entry in the mapper's name lookup.
   */
  public static final int _all = 0;

  public static final int adVM = 1;

  public static final int audioVM = 2;

  public static final int authorVM = 3;

  public static final int buttonVM = 4;

  public static final int captionOnClickListener = 5;

  public static final int collapsibleVM = 6;

  public static final int contentCardVM = 7;

  public static final int height = 8;

  public static final int isOver = 9;

  public static final int model = 10;

  public static final int photo = 11;

  public static final int photoVM = 12;

  public static final int postModuleGalleryModel = 13;

  public static final int url = 14;

  public static final int videoVM = 15;

  public static final int webVM = 16;

  public static final int width = 17;
}
