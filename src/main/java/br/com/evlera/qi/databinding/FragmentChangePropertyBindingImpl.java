/*
 * Concrete binding for fragment_change_property. It maps the inflated tree into nine slots, wires
 * in the included default_toolbar binding and pushes the view model's name LiveData into the
 * SearchView. mDirtyFlags holds one bit per reason to rebind: 0x1 toolbar changed, 0x2 name value
 * changed, 0x4 view model replaced, 0x8 full invalidation. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies bindQuery when any bit in 0xe is set.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentChangePropertyBindingImpl extends FragmentChangePropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 through 8. The default_toolbar include goes into slot 3 and lives inside
        // the LinearLayout held in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        // Views referenced only by id are looked up through this map into slots 4 to 8; slots 0 to
        // 2 hold views found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyContainer, 4);
        sViewsWithIds.put(R.id.emptyImage, 5);
        sViewsWithIds.put(R.id.containerView, 6);
        sViewsWithIds.put(R.id.itemRecyclerView, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the nine-element array indexed as configured in the
        // static block; the private constructor reads it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the toolbar include and slot 1 is the view
        // model's name LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[8]
            , (android.widget.SearchView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rootView.setTag(null);
        // Marks toolbarInclude as contained in this binding, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Ensures the first rebind applies every binding, not just the ones whose flags happen to
        // be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced by 0x8, which lies
                // inside the 0xe mask, so bindQuery still runs.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar child counts as pending for this binding too.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must equal the one setViewModel passes to notifyPropertyChanged; for any other
        // id the method returns false to signal that the variable is not handled here.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit makes the next executeBindings fetch name again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed by the toolbar child follows the same
        // lifecycle as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered; unknown slots return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        // fieldId 0 is the only change handled here; any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so a toolbar-only change does not rerun
                    // bindQuery; the child is refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // The flags are snapshotted and zeroed in one locked step, so a bit set while bindings run
        // triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;

        // The mask is 0x2, 0x4 and 0x8 combined. After setViewModel the flags are 0x4 and 0x4 &
        // 0xe = 4, so the block runs; after a toolbar-only change the flags are 0x1 and 0x1 & 0xe
        // = 0, so it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Moves the slot 1 observation to the current LiveData and drops the previous one;
            // with a null view model, slot 1 is left observing nothing.
            updateLiveDataRegistration(1, viewModelName);

            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindQuery receives the LiveData object itself, not its current value, and may be
            // handed null when no view model is set.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
        // The toolbar child runs its own pending bindings after this binding's, on the same pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
