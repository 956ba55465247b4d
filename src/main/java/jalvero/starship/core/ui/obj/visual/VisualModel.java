/*
 * Empty interface: implementers gain a shared type but no methods.
 */
package jalvero.starship.core.ui.obj.visual;

public interface VisualModel {}
