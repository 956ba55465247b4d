/*
 * Empty base class for module models; it holds no state or behavior, and StyledModuleModel extends
 * it.
 */
package jalvero.starship.core.ui.module.base;

public class ModuleModel {
}
