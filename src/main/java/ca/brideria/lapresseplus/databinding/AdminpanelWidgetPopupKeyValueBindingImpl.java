/*
 * Keeps the popup model's key and value ObservableField strings in step with two edit boxes, in
 * both directions. Model changes arrive through onFieldChange or setKeyValuePopup as dirty bits.
 * executeBindings then copies only the affected field into its EditText and moves that field's
 * observer registration to whatever field object the model holds now. User edits run the inverse
 * listeners, which write the typed text back into the same fields. The text watchers that trigger
 * those listeners are installed only on a full invalidate.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupViewModel;

/**
 * Binds a KeyValuePopupViewModel to a LinearLayout root holding two EditTexts, the key (1) and
 * the value (2). Both texts are two-way.
 */
public class AdminpanelWidgetPopupKeyValueBindingImpl extends AdminpanelWidgetPopupKeyValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keyValuePopup.key.get()
            //         is keyValuePopup.key.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the model at the moment of the edit. If there is no model or the key field is
            // null, the typed text is dropped.
            KeyValuePopupViewModel keyValuePopup = mKeyValuePopup;
            if ((keyValuePopup) != (null)) {
                ObservableField<java.lang.String> keyValuePopupKey = keyValuePopup.key;
                if ((keyValuePopupKey) != (null)) {
                    // set notifies local field 0, which marks 0x1 and rebinds. The rebind calls
                    // setText with the same string, which TextViewBindingAdapter skips when the
                    // text is unchanged, so the round trip stops there.
                    keyValuePopupKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keyValuePopup.value.get()
            //         is keyValuePopup.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Same rule for the value box: a missing model or a null value field drops the edit.
            KeyValuePopupViewModel keyValuePopup = mKeyValuePopup;
            if ((keyValuePopup) != (null)) {
                ObservableField<java.lang.String> keyValuePopupValue = keyValuePopup.value;
                if ((keyValuePopupValue) != (null)) {
                    // This write marks 0x2 through local field 1 and leads to a rebind of the
                    // value box only.
                    keyValuePopupValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AdminpanelWidgetPopupKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two EditTexts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdminpanelWidgetPopupKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is keyValuePopup.key and 1 is keyValuePopup.value, matching
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view. The invalidateAll that follows sets 0x8, so the
        // first pass both fills the texts and installs the watchers.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones and is narrowed to 0x8 here. Both 0xd and 0xe
                // contain 0x8, so a full invalidate refreshes both texts as well as the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this class maps to keyValuePopup; the setter sends the same id to
        // notifyPropertyChanged. Any other id returns false.
        if (17 == variableId) {
            setKeyValuePopup((KeyValuePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValuePopup(@Nullable KeyValuePopupViewModel KeyValuePopup) {
        this.mKeyValuePopup = KeyValuePopup;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model re-reads and re-registers both
            // fields. The watchers, gated by 0x8, stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts rely on slots 0 and 1 only ever being registered with
        // ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyValuePopupKey((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyValuePopupValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyValuePopupKey(ObservableField<java.lang.String> KeyValuePopupKey, int fieldId) {
        // Only field id 0, the id ObservableField.set sends, marks the key dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyValuePopupValue(ObservableField<java.lang.String> KeyValuePopupValue, int fieldId) {
        // Same rule for the value field, which marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets edits made during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyValuePopupKeyGet = null;
        java.lang.String keyValuePopupValueGet = null;
        KeyValuePopupViewModel keyValuePopup = mKeyValuePopup;
        ObservableField<java.lang.String> keyValuePopupKey = null;
        ObservableField<java.lang.String> keyValuePopupValue = null;

        // 0xf is any of the four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is key (0x1) | model (0x4) | invalidate (0x8). For example, flags of 0x2 from a
            // value change give 0x2 & 0xd = 0, so the key is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (keyValuePopup != null) {
                        // read keyValuePopup.key
                        keyValuePopupKey = keyValuePopup.key;
                    }
                    // Moves observer slot 0 to the current key field, or clears it when the model
                    // or the field is null, so a replaced field stops updating this view.
                    updateRegistration(0, keyValuePopupKey);


                    if (keyValuePopupKey != null) {
                        // read keyValuePopup.key.get()
                        keyValuePopupKeyGet = keyValuePopupKey.get();
                    }
            }
            // 0xe is value (0x2) | model (0x4) | invalidate (0x8), the same mask logic applied to
            // the value field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (keyValuePopup != null) {
                        // read keyValuePopup.value
                        keyValuePopupValue = keyValuePopup.value;
                    }
                    // Moves observer slot 1 to the current value field, or clears it when the
                    // model or the field is null.
                    updateRegistration(1, keyValuePopupValue);


                    if (keyValuePopupValue != null) {
                        // read keyValuePopup.value.get()
                        keyValuePopupValueGet = keyValuePopupValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keyValuePopupKeyGet);
        }
        // Watchers are installed only under 0x8, which means the constructor's or a later
        // invalidateAll pass; ordinary model changes leave the existing watchers in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Pushes the value text whenever the value field, the model or a full invalidate is dirty;
        // a null model or field passes null text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyValuePopupValueGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValuePopup.key
        flag 1 (0x2L): keyValuePopup.value
        flag 2 (0x4L): keyValuePopup
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
