/*
 * The concrete binding for the crash tools layout: a LinearLayout root with three Buttons, each
 * tied to one click handler of the TestCrashToolsViewModel. Setting the model raises dirty flag
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock. When
 * the model flag or the initial flag 0x2 is set, it points each button at a reused listener that
 * forwards clicks to the model. A null model yields null listeners, which clears the buttons'
 * click handlers.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdminpanelFragmentToolsCrashBindingImpl extends AdminpanelFragmentToolsCrashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id; mapBindings finds the four
        // bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    private AdminpanelFragmentToolsCrashBindingImpl.OnClickListenerImpl mTestCrashOnTestFatalExceptionClickedAndroidViewViewOnClickListener;
    private AdminpanelFragmentToolsCrashBindingImpl.OnClickListenerImpl1 mTestCrashOnTestNonFatalExceptionClickedAndroidViewViewOnClickListener;
    private AdminpanelFragmentToolsCrashBindingImpl.OnClickListenerImpl2 mTestCrashOnTestLoggedExceptionClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AdminpanelFragmentToolsCrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the root and three buttons, at indices 0 to 3 of
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsCrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is found, since the binding tags only served to locate
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable, so the first pass wires the buttons even
                // before any model is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pending binding pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is still owed, for example 0x2 right after construction or
            // 0x1 after setTestCrash.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is BR.testCrash. Any other id is refused, and false tells the caller the variable
        // does not belong to this layout.
        if (31 == variableId) {
            setTestCrash((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestCrash(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel TestCrash) {
        this.mTestCrash = TestCrash;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 31 are told first, and then the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step. A setter that runs during the
            // bindings then raises its flag again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AdminpanelFragmentToolsCrashBindingImpl.OnClickListenerImpl testCrashOnTestFatalExceptionClickedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsCrashBindingImpl.OnClickListenerImpl1 testCrashOnTestNonFatalExceptionClickedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsCrashBindingImpl.OnClickListenerImpl2 testCrashOnTestLoggedExceptionClickedAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses the same model.
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel testCrash = mTestCrash;

        // 0x3 covers both the model flag and the initial flag. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the listeners are built, and they stay null if no model is
        // set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three locals stay null.
                if (testCrash != null) {
                    // read testCrash::onTestFatalExceptionClicked
                    testCrashOnTestFatalExceptionClickedAndroidViewViewOnClickListener = (((mTestCrashOnTestFatalExceptionClickedAndroidViewViewOnClickListener == null) ? (mTestCrashOnTestFatalExceptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTestCrashOnTestFatalExceptionClickedAndroidViewViewOnClickListener).setValue(testCrash));
                    // read testCrash::onTestNonFatalExceptionClicked
                    testCrashOnTestNonFatalExceptionClickedAndroidViewViewOnClickListener = (((mTestCrashOnTestNonFatalExceptionClickedAndroidViewViewOnClickListener == null) ? (mTestCrashOnTestNonFatalExceptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTestCrashOnTestNonFatalExceptionClickedAndroidViewViewOnClickListener).setValue(testCrash));
                    // read testCrash::onTestLoggedExceptionClicked
                    testCrashOnTestLoggedExceptionClickedAndroidViewViewOnClickListener = (((mTestCrashOnTestLoggedExceptionClickedAndroidViewViewOnClickListener == null) ? (mTestCrashOnTestLoggedExceptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTestCrashOnTestLoggedExceptionClickedAndroidViewViewOnClickListener).setValue(testCrash));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(testCrashOnTestFatalExceptionClickedAndroidViewViewOnClickListener);
            // Each button has its own listener class, so each cached instance maps to exactly one
            // handler method.
            this.mboundView2.setOnClickListener(testCrashOnTestNonFatalExceptionClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(testCrashOnTestLoggedExceptionClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener. The cached instance is reused across rebinds, and only its
            // target model changes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because a listener is installed only when setValue returned
            // it for a non-null model.
            this.value.onTestFatalExceptionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestNonFatalExceptionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestLoggedExceptionClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testCrash
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
