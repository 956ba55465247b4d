/*
 * Connects the help screen layout to its binding fields and keeps the four included sub-layout
 * bindings in step with it. The static tables tell mapBindings where each view lands in a
 * nine-slot array, and the constructor passes those slots to the base class. A bit set of dirty
 * flags records which parts need rebinding. A change reported by a child sets that child's flag;
 * executeBindings clears the flags and rebinds each child, since this layout has no variables of
 * its own.
 */
package jalvero.replica.shell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.shell.BR;
import jalvero.replica.shell.R;

public class ShowcaseHelpFragmentBindingImpl extends ShowcaseHelpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root scroll view, 1 the container, 2, 7 and 8 views found by
        // id, and 3 to 6 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 hosts the includes. Each name pairs by position with a slot index and a layout
        // resource, so showcase_widget_help_faq goes to slot 4.
        sIncludes.setIncludes(1,
            new String[] {"showcase_widget_help_topimage", "showcase_widget_help_faq", "showcase_widget_legal_policies", "showcase_widget_help_licenses"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.showcase_widget_help_topimage,  R.layout.showcase_widget_help_faq,  R.layout.showcase_widget_legal_policies, R.layout.showcase_widget_help_licenses});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gestures, 2);
        sViewsWithIds.put(R.id.about_us_to_learn_more, 7);
        sViewsWithIds.put(R.id.aboutBrideRia, 8);
    }

    public ShowcaseHelpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShowcaseHelpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each included binding, matching flags 0 to 3
        // below.
        super(bindingComponent, root, 4
            , (FontTextView) bindings[8]
            , (FontTextView) bindings[7]
            , (ShowcaseWidgetHelpFaqBinding) bindings[4]
            , (View) bindings[2]
            , (LinearLayout) bindings[1]
            , (ShowcaseWidgetLegalPoliciesBinding) bindings[5]
            , (ShowcaseWidgetHelpLicensesBinding) bindings[6]
            , (ScrollView) bindings[0]
            , (ShowcaseWidgetHelpTopimageBinding) bindings[3]
            );
        // Marks each included binding as contained by this one, so rebinding is driven from this
        // binding.
        setContainedBinding(this.faq);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.helpContainer.setTag(null);
        setContainedBinding(this.legalPolicy);
        setContainedBinding(this.licences);
        this.scrollView.setTag(null);
        setContainedBinding(this.topImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set here; the children are invalidated directly below rather than
                // through flags 0 to 3.
                mDirtyFlags = 0x10L;
        }
        topImage.invalidateAll();
        faq.invalidateAll();
        legalPolicy.invalidateAll();
        licences.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags, and the check stops at the
        // first child with pending work.
        if (topImage.hasPendingBindings()) {
            return true;
        }
        if (faq.hasPendingBindings()) {
            return true;
        }
        if (legalPolicy.hasPendingBindings()) {
            return true;
        }
        if (licences.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping at the end of the class: 0 licences, 1 topImage, 2
        // faq, 3 legalPolicy. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLicences((ShowcaseWidgetHelpLicensesBinding) object, fieldId);
            case 1 :
                return onChangeTopImage((ShowcaseWidgetHelpTopimageBinding) object, fieldId);
            case 2 :
                return onChangeFaq((ShowcaseWidgetHelpFaqBinding) object, fieldId);
            case 3 :
                return onChangeLegalPolicy((ShowcaseWidgetLegalPoliciesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLicences(ShowcaseWidgetHelpLicensesBinding Licences, int fieldId) {
        // Only a change to the whole child (BR._all) sets flag 0. Any other field id is ignored
        // and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopImage(ShowcaseWidgetHelpTopimageBinding TopImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaq(ShowcaseWidgetHelpFaqBinding Faq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegalPolicy(ShowcaseWidgetLegalPoliciesBinding LegalPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they bind sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topImage);
        executeBindingsOn(faq);
        executeBindingsOn(legalPolicy);
        executeBindingsOn(licences);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Licences
        flag 1 (0x2L): TopImage
        flag 2 (0x4L): Faq
        flag 3 (0x8L): LegalPolicy
        flag 4 (0x10L): null
    flag mapping end*/
}
