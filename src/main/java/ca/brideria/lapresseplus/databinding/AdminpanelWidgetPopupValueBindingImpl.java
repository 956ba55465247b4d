/*
 * Binds a value-editing popup: a LinearLayout root holding one EditText whose text and input type
 * come from a ValuePopupViewModel. Setting the model, or a change in its value or inputType
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the view properties they cover. Edits in the EditText
 * also flow back through an inverse listener that writes the typed text into the model's value
 * field, so text moves both ways. The constructor maps both views before invalidateAll queues the
 * first full bind.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupViewModel;

public class AdminpanelWidgetPopupValueBindingImpl extends AdminpanelWidgetPopupValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public AdminpanelWidgetPopupValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: index 0 is the root LinearLayout and index 1 the EditText.
        // The array goes to the private constructor so the final view fields can be assigned after
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdminpanelWidgetPopupValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because bit 0x8 alone is enough:
                // every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8) includes it.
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
        // Only id 33 is recognised. Any other id returns false and leaves the binding untouched.
        if (33 == variableId) {
            setValuePopup((ValuePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValuePopup(@Nullable ValuePopupViewModel ValuePopup) {
        // The field is written before the flag and the rebind request so that the next
        // executeBindings reads the new model. Bit 0x4 makes both the value branch and the
        // inputType branch re-read and re-register their observables.
        this.mValuePopup = ValuePopup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValuePopupValue((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValuePopupInputType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValuePopupValue(ObservableField<java.lang.String> ValuePopupValue, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1. Other field ids return false and
        // leave the flags alone; onChangeValuePopupInputType follows the same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuePopupInputType(ObservableInt ValuePopupInputType, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valuePopupValueGet = null;
        // This defaults to 0, so when the 0xe bits are set but the model or its inputType is null,
        // the EditText receives input type 0.
        int androidxDatabindingViewDataBindingSafeUnboxValuePopupInputType = 0;
        ValuePopupViewModel valuePopup = mValuePopup;
        androidx.databinding.ObservableField<java.lang.String> valuePopupValue = null;
        androidx.databinding.ObservableInt valuePopupInputType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is value (0x1), model (0x4) and full rebind (0x8). For example, a
            // value-only change gives flags 0x1: 0x1 & 0xd enters this branch, while 0x1 & 0xe
            // skips the inputType branch, so the input type is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (valuePopup != null) {
                        // read valuePopup.value
                        valuePopupValue = valuePopup.value;
                    }
                    // Slot 0 is re-pointed at the current value observable on each pass, even when
                    // the model is null, so its later changes arrive in onFieldChange as local id
                    // 0.
                    updateRegistration(0, valuePopupValue);


                    if (valuePopupValue != null) {
                        // read valuePopup.value.get()
                        valuePopupValueGet = valuePopupValue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (valuePopup != null) {
                        // read valuePopup.inputType
                        valuePopupInputType = valuePopup.inputType;
                    }
                    updateRegistration(1, valuePopupInputType);


                    if (valuePopupInputType != null) {
                        // read valuePopup.inputType.get()
                        androidxDatabindingViewDataBindingSafeUnboxValuePopupInputType = valuePopupInputType.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.mboundView1.setInputType(androidxDatabindingViewDataBindingSafeUnboxValuePopupInputType);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valuePopupValueGet);
        }
        // The text watcher is attached only on a full rebind (bit 0x8), not on each value change,
        // because the listener field itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * This is the inverse side of the two-way text binding: it reads the EditText's current string
     * and stores it in valuePopup.value. If the model or its value field is null, the edit is
     * dropped. Setting the field notifies its observers, which include this binding through slot
     * 0, so a rebind of the text follows.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of valuePopup.value.get()
            //         is valuePopup.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // valuePopup.value
            androidx.databinding.ObservableField<java.lang.String> valuePopupValue = null;
            // valuePopup.value != null
            boolean valuePopupValueJavaLangObjectNull = false;
            // valuePopup != null
            boolean valuePopupJavaLangObjectNull = false;
            // valuePopup
            ValuePopupViewModel valuePopup = mValuePopup;



            valuePopupJavaLangObjectNull = (valuePopup) != (null);
            if (valuePopupJavaLangObjectNull) {


                valuePopupValue = valuePopup.value;

                valuePopupValueJavaLangObjectNull = (valuePopupValue) != (null);
                if (valuePopupValueJavaLangObjectNull) {




                    valuePopupValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valuePopup.value
        flag 1 (0x2L): valuePopup.inputType
        flag 2 (0x4L): valuePopup
        flag 3 (0x8L): null
    flag mapping end*/
}
