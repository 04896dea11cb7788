/*
 * Concrete binding for the support-material layout that connects the view model's name LiveData to
 * the search field. Changes reach it in three ways, each setting one bit in a shared dirty mask:
 * setViewModel sets 0x4, a new name value sets 0x2 through onFieldChange, and invalidateAll sets
 * 0x8. executeBindings takes and clears that mask. When any of those bits is set, it re-reads the
 * name, re-registers its observer and passes it to BindersKt.bindQuery, then rebinds the toolbar
 * include. A toolbar change sets 0x1, which only rebinds the toolbar.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentSupportMaterialBindingImpl extends FragmentSupportMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the search field (which has no id-map entry), 2 the
        // toolbar include, and 3 to 14 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterTarget, 3);
        sViewsWithIds.put(R.id.general, 4);
        sViewsWithIds.put(R.id.realtor, 5);
        sViewsWithIds.put(R.id.team, 6);
        sViewsWithIds.put(R.id.stateAgency, 7);
        sViewsWithIds.put(R.id.building, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.supportMaterials, 10);
        sViewsWithIds.put(R.id.emptyContainer, 11);
        sViewsWithIds.put(R.id.emptyImage, 12);
        sViewsWithIds.put(R.id.text_home, 13);
        sViewsWithIds.put(R.id.infoEmpty, 14);
    }

    public FragmentSupportMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen slots in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSupportMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar include and 1 for the view model's name
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[9]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            );
        // The two views found without an id-map entry have their tags cleared now that mapping is
        // done.
        this.name.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first pass. invalidateAll overwrites the all-ones start value with 0x8,
        // which lies inside the 0xe mask, so the first pass binds the query.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit.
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
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the viewModel variable id, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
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
            // Sets the view model bit 0x4 so the next pass re-reads viewModel.name.
            mDirtyFlags |= 0x4L;
        }
        // Announces the viewModel property, then asks for a rebind. The new model takes effect in
        // the next executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the toolbar. The base class uses the owner for LiveData
        // registered through updateLiveDataRegistration.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds the name LiveData registered in executeBindings, which is what this
                // cast relies on.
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
        // fieldId 0 means the LiveData value changed. It sets 0x2 so the query is rebound on the
        // next pass.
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
        // Takes and clears the mask under the lock, so changes made during this pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameValue = null;
        // Reads the field once, so the whole pass works on one model.
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;

        // 0xe covers 0x2, 0x4 and 0x8. For example, a toolbar-only change leaves 0x1, and 0x1 &
        // 0xe is 0, so this block and the query bind are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model, the name stays null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Registers slot 1 on the current LiveData, replacing the previous one or dropping
                // it when null, so later name changes return through onChangeViewModelName.
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the LiveData itself, possibly null, to bindQuery for the search field.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
        // The toolbar include rebinds on every pass, whatever bits were set.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
