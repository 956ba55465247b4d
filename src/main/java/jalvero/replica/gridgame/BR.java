/*
 * Assigns integer ids to bindable variable names. DataBinderMapperImpl's InnerBrLookup maps the
 * same numbers back to these names, so the two must change together.
 */
package jalvero.replica.gridgame;

public class BR {
  public static final int _all = 0;

  public static final int cellViewModel = 3;

  public static final int containerLayout = 7;

  public static final int eraseViewModel = 12;

  public static final int gridGameTimer = 14;

  public static final int highlightState = 16;

  public static final int keyboardModel = 19;

  public static final int redoVersionViewModel = 26;

  public static final int undoVersionViewModel = 32;
}
