/*
 * Backs a form step screen: it looks up the views of the inflated layout, and it enables or
 * disables the back and next buttons from the view model's buttonValid LiveData. setViewModel and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes the current LiveData to both
 * buttons. Setting the bits and reading them both happen under the instance lock, so a change that
 * arrives during a binding pass is kept for the next pass.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onesignal.R;

public class FragmentPropertyStepTwoBindingImpl extends FragmentPropertyStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because those views
     * are found through tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(br.com.evlera.qi.R.id.rootView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131297264, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.typeProperty, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.subtitleProperty, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.chipGroup, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPropertyStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 through 9, which are every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot (index 0), which executeBindings
        // points at the buttonValid LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag no longer marks it
        // as a bound view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the buttons reflect the view model even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-rebind bit 0x4 already satisfies the
                // 0x7 check in executeBindings; any narrower pending bits are redundant.
                mDirtyFlags = 0x4L;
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
        // 49 is the only id accepted, the same id setViewModel reports. Any other id returns
        // false, and a wrong object type throws ClassCastException at the cast.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.base.FormBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.base.FormBaseViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the LiveData registered in
                // executeBindings.
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        // Only fieldId 0 marks the buttonValid bit and asks for a rebind. Any other fieldId
        // returns false and is ignored.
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
        // Snapshot and clear happen together under the lock, so a bit set by another thread after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;

        // Any of the three bits qualifies. For example, setViewModel leaves 0x2, and 0x2 & 0x7 =
        // 0x2, which is nonzero, so the LiveData is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.buttonValid
                viewModelButtonValid = viewModel.getButtonValid();
            }
            // Re-points local slot 0 at the current LiveData, so later value changes come back
            // through onFieldChange. A null view model registers null here.
            updateLiveDataRegistration(0, viewModelButtonValid);


            if (viewModelButtonValid != null) {
                // read viewModel.buttonValid.getValue()
                viewModelButtonValid.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons receive the same LiveData object, or null when there is no view model.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelButtonValid, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonValid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
