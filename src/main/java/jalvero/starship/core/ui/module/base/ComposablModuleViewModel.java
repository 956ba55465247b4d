package jalvero.starship.core.ui.module.base;

// Marker interface for the view models of composable modules.
public interface ComposablModuleViewModel {
}
