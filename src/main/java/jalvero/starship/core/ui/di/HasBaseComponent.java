package jalvero.starship.core.ui.di;

/** Implemented by classes that provide a [BaseComponent]. */
public interface HasBaseComponent {
    /**
     * Returns the root component whose inject methods supply a fragment's dependencies.
     */
    BaseComponent getBaseComponent();
}
