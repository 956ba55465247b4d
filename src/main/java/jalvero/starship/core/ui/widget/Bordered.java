/*
 * Declares one method through which an implementing widget receives its BorderData.
 */
package jalvero.starship.core.ui.widget;

public interface Bordered {
  void setBorderData(BorderData borderData);
}
