/*
 * Declares the login header binding type: back and close image buttons, a close label and a title,
 * each passed in once through the constructor and held as final fields, plus a NavigationViewModel
 * in mViewModel. A concrete subclass implements setViewModel, and the password screen's binding
 * passes it the same object it receives as its own view model.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.login.main.NavigationViewModel;

public abstract class MergeLoginHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton loginBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton loginClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginCloseText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle;
    @Bindable
    protected NavigationViewModel mViewModel;

    protected MergeLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton loginBack
        , androidx.appcompat.widget.AppCompatImageButton loginClose
        , androidx.appcompat.widget.AppCompatTextView loginCloseText
        , androidx.appcompat.widget.AppCompatTextView loginTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBack = loginBack;
        this.loginClose = loginClose;
        this.loginCloseText = loginCloseText;
        this.loginTitle = loginTitle;
    }
    public abstract void setViewModel(@Nullable NavigationViewModel viewModel);
}
