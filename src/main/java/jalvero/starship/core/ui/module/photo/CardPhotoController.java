/*
 * Callback for a tap on a card photo. It receives the view holder, the adapter, the photo's url
 * and the tapped view.
 */
package jalvero.starship.core.ui.module.photo;

import android.view.View;

import jalvero.starship.core.ui.module.CoreUiModuleAdapter;
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase;

public interface CardPhotoController {

  void onCardPhotoClicked(ModuleViewHolderBase moduleViewHolderBase,
                          CoreUiModuleAdapter adapter,
                          String url,
                          View view);
}
