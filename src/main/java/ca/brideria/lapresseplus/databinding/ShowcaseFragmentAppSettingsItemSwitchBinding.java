/*
 * Declares the view fields and layout variables for a settings row with a switch, and leaves the
 * binding logic to a subclass that fills these fields once from its constructor. That subclass
 * implements both abstract setters, and it also adds the setter for mOnClick, which has none here.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShowcaseFragmentAppSettingsItemSwitchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout itemDesc;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView itemDescTextView;
    @NonNull
    public final ca.brideria.android.lapresseplus.profile.view.SettingsSwitch itemSwitch;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView itemTitleTextView;
    @NonNull
    public final android.widget.FrameLayout settingsSeparator;
    /**
     * Layout variables are kept as nullable boxed values, so a null means the variable was never
     * set or was set to null.
     */
    @Bindable
    protected Boolean mSwitchEnabled;
    @Bindable
    protected Boolean mChecked;
    /**
     * A no-argument Kotlin function that the subclass calls when the switch is clicked.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0 mOnClick;

    protected ShowcaseFragmentAppSettingsItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout itemDesc
        , jalvero.replica.common.view.font.FontTextView itemDescTextView
        , ca.brideria.android.lapresseplus.profile.view.SettingsSwitch itemSwitch
        , jalvero.replica.common.view.font.FontTextView itemTitleTextView
        , android.widget.FrameLayout settingsSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDesc = itemDesc;
        this.itemDescTextView = itemDescTextView;
        this.itemSwitch = itemSwitch;
        this.itemTitleTextView = itemTitleTextView;
        this.settingsSeparator = settingsSeparator;
    }

    public abstract void setSwitchEnabled(@Nullable Boolean switchEnabled);

    public abstract void setChecked(@Nullable Boolean checked);

}
