/*
 * Concrete binding for fragment_consultants. It pulls seven slots out of the inflated tree, links
 * the default_toolbar include and binds the view model's name LiveData to the SearchView through
 * bindQuery. Changes are recorded as bits in mDirtyFlags: 0x1 toolbar, 0x2 name value, 0x4 view
 * model set, 0x8 everything. executeBindings consumes them later in one pass. The root
 * LinearLayout is itself slot 0, so no separate root field is kept.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentConsultantsBindingImpl extends FragmentConsultantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The toolbar include occupies slot 2 and is nested directly under
        // the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {R.layout.default_toolbar});
        // Id lookups fill slots 3 to 6; slots 0 and 1 are located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.emptyImage, 4);
        sViewsWithIds.put(R.id.text_home, 5);
        sViewsWithIds.put(R.id.consultants, 6);
    }

    public FragmentConsultantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConsultantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the toolbar include in slot 0 and the name LiveData in slot
        // 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            );
        this.name.setTag(null);
        // Clearing the tags after mapping leaves these views' tag property free once the binding
        // is set up.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Starts with a full invalidation so the first pass binds the query from whatever view
        // model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x8, inside the 0xe mask, so the next pass always
                // reapplies bindQuery.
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
        // Reports pending work when either this binding or the toolbar child still has a rebind
        // outstanding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and it is the id setViewModel announces; other ids
        // leave the binding unchanged and return false.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the view model property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's LiveData observations on the same lifecycle owner as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings, so this case fires only after a pass
                // has run with a non-null name LiveData.
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value in the observed name LiveData sets 0x2, which the 0xe mask
                    // accepts, so the next pass pushes it to the SearchView.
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
            // Taking the flags and resetting them under the lock lets setters on other threads set
            // new bits without racing with this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel viewModel = mViewModel;

        // Example: a rebind after invalidateAll has flags 0x8, and 0x8 & 0xe = 8, so name is read
        // again; flags of only 0x1 give 0 and skip to the toolbar.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Swaps the slot 1 observation to the current LiveData, or clears it when the view
            // model or its name is null.
            updateLiveDataRegistration(1, viewModelName);

            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
        // Runs the toolbar's pending bindings within the same pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
