/*
 * Holds the challenge-detail layout's views for FragmentChallengeDetailBinding and keeps its one
 * included toolbar binding in step with it. The static tables tell mapBindings where each view
 * lands in a 16-slot array, which the private constructor passes to the parent in the order of its
 * parameters. No data variables are bound. executeBindings only clears the dirty bits and forwards
 * pending work to the toolbar, and the toolbar is the only observed local field, whose change sets
 * bit 0.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallengeDetailBindingImpl extends FragmentChallengeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root LinearLayout, slot 1 the included default_toolbar, and
        // slots 2 to 15 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Some ids are given as raw numbers, each with the view it fills noted above it; the slot
        // numbers match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 2);
        sViewsWithIds.put(br.com.evlera.qi.R.id.carouselImage, 3);
        // challengeStatus
        sViewsWithIds.put(2131296496, 4);
        sViewsWithIds.put(br.com.evlera.qi.R.id.descriptionContent, 5);
        // nameLabel
        sViewsWithIds.put(2131296882, 6);
        // period
        sViewsWithIds.put(2131297077, 7);
        // challengeDescription
        sViewsWithIds.put(2131296494, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.labelScore, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.awardLabel, 10);
        // scoreValue
        sViewsWithIds.put(2131297177, 11);
        // awardValue
        sViewsWithIds.put(2131296439, 12);
        // winnersBnt
        sViewsWithIds.put(2131297434, 13);
        sViewsWithIds.put(br.com.evlera.qi.R.id.textView2, 14);
        sViewsWithIds.put(br.com.evlera.qi.R.id.loading, 15);
    }

    public FragmentChallengeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Slot 0 is both the root and the rootView field, so its tag is cleared before setRootTag
        // tags the root with this binding.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; with no expressions to evaluate, the next pass
                // only clears it and rebinds the toolbar.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the toolbar's pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the toolbar so its observers follow the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0, a change to the toolbar binding as a whole, sets bit 0; other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // No binding expression tests the copied flags; clearing them lets hasPendingBindings
            // report false once the toolbar has no work either.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All remaining work in a pass is the toolbar's own pending bindings.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
