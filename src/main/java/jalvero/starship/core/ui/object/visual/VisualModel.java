package jalvero.starship.core.ui.object.visual;

/**
 * Interface to differentiate models that hold visual information such as icon, artwork, imageView, ...
 */
public interface VisualModel {


}
