/*
 * Single-method callback that receives an ActionTargetModel and the KClass of the ModuleModel
 * subtype given as the source.
 */
package jalvero.starship.core.ui.object.action;

import kotlin.reflect.KClass;

import jalvero.starship.core.ui.module.base.ModuleModel;

public interface ActionListener {
  void onActionClicked(ActionTargetModel target, KClass<? extends ModuleModel> sourceModuleType);
}
