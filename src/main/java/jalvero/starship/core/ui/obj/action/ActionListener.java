package jalvero.starship.core.ui.obj.action;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Receives clicks on action targets and supplies an optional pinch handler.
 */
public interface ActionListener {
    void onActionClicked(ActionTargetModel action, KClass<?> targetViewClass);

    /**
     * Handler invoked when pinching a photo, if any.
     */
    Function1 getOnActionPinch();
}
