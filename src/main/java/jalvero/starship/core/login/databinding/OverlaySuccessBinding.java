/*
 * Declares the views of a success overlay: a constraint group, a Lottie animation, a message text
 * and an overlay view. It also declares the BaseLoginViewModel they bind to. A subclass supplies
 * setViewModel and the update logic that reads the model.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.login.main.BaseLoginViewModel;

public abstract class OverlaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group loginSuccess;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loginSuccessAnimation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginSuccessMessage;
    @NonNull
    public final View loginSuccessOverlay;
    @Bindable
    protected BaseLoginViewModel mViewModel;

    protected OverlaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group loginSuccess
        , com.airbnb.lottie.LottieAnimationView loginSuccessAnimation
        , androidx.appcompat.widget.AppCompatTextView loginSuccessMessage
        , View loginSuccessOverlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginSuccess = loginSuccess;
        this.loginSuccessAnimation = loginSuccessAnimation;
        this.loginSuccessMessage = loginSuccessMessage;
        this.loginSuccessOverlay = loginSuccessOverlay;
    }
    public abstract void setViewModel(@Nullable BaseLoginViewModel viewModel);
}
