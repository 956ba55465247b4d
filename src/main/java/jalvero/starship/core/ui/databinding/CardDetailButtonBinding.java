/*
 * Declares the views and the button view model variable of the card_detail_button layout for a
 * subclass to bind. The constructor stores the three views it is given, setButtonVM is left
 * abstract, and getButtonVM returns whatever mButtonVM holds.
 */
package jalvero.starship.core.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton cardDetailButton;
    @NonNull
    public final jalvero.starship.core.ui.widget.ContainerConstraintLayout cardDetailButtonmodulecontainer;
    @NonNull
    public final jalvero.starship.core.ui.widget.ContainerConstraintLayout cardDetailRoot;

    // variables
    @Bindable
    protected jalvero.starship.core.ui.module.button.ButtonModuleViewModel mButtonVM;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass registers.
     */
    protected CardDetailButtonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cardDetailButton, jalvero.starship.core.ui.widget.ContainerConstraintLayout cardDetailButtonmodulecontainer, jalvero.starship.core.ui.widget.ContainerConstraintLayout cardDetailRoot) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cardDetailButton = cardDetailButton;
        this.cardDetailButtonmodulecontainer = cardDetailButtonmodulecontainer;
        this.cardDetailRoot = cardDetailRoot;
    }

    public abstract void setButtonVM(@Nullable jalvero.starship.core.ui.module.button.ButtonModuleViewModel ButtonVM);
    /**
     * Returns null until a subclass setter stores a model in mButtonVM.
     */
    @Nullable
    public jalvero.starship.core.ui.module.button.ButtonModuleViewModel getButtonVM() {
        return mButtonVM;
    }

}
