/*
 * Declares no methods, so implementing it only marks a class with this type.
 */
package jalvero.starship.core.ui.module.base;

public interface ComposableModuleVM {
}
