/*
 * Binds the customer document/finance screen to a LeadsViewModel: its one data-driven value is the
 * enabled state of the included primary button, taken from the view model's updateButton LiveData,
 * while the button text comes from a string resource. Changes set bits in mDirtyFlags:
 * setViewModel sets one, a LiveData or child change arriving through onFieldChange sets another,
 * and invalidateAll sets a third. Each then requests a rebind. executeBindings takes and clears
 * the bits, re-reads the LiveData only when its bit, the view-model bit or the reset bit is set,
 * then runs the toolbar and button bindings. The constructor ends with invalidateAll so the first
 * pass sets everything.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentCustomerDocFinanceBindingImpl extends FragmentCustomerDocFinanceBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. Slot 0 is the root ConstraintLayout, slot 1 the inner
        // ConstraintLayout, slot 2 the toolbar include, slot 3 the button include, and slots 4–7
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar is included directly under the root (slot 0), while the button sits inside
        // the inner layout (slot 1).
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] { br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {3},
            new int[] { br.com.evlera.qi.R.layout.button_primary_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.paymentReceipt, 6);
        sViewsWithIds.put(R.id.deed, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCustomerDocFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDocFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable local fields: id 0 is register, id 1 the
        // updateButton LiveData and id 2 toolbarInclude.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass, which sets
        // the button text and enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone triggers every block in executeBindings, because both masks
                // include it; the children keep their own flags and are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        register.invalidateAll();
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
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.leads.LeadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.leads.LeadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of mask 0x1a, so the next pass re-reads updateButton from the new
            // view model but leaves the button text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1<<n. Only a whole-object change (fieldId 0) counts in each
        // handler; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelUpdateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during the pass as a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelUpdateButton = null;
        br.com.evlera.qi.ui.leads.LeadsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelUpdateButtonGetValue = null;

        // The mask 0x1a is 0x10 | 0x8 | 0x2. For example, when updateButton changes,
        // onFieldChange(1) sets 0x2, and 0x2 & 0x1a is non-zero, so the LiveData is re-read and
        // re-registered. Bits 0x1 and 0x4 from the children alone skip this block.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.updateButton
                    viewModelUpdateButton = viewModel.getUpdateButton();
                }
                // Registering under id 1 routes updates to onFieldChange case 1. With no view
                // model, null is registered and no LiveData is observed under that id.
                updateLiveDataRegistration(1, viewModelUpdateButton);


                if (viewModelUpdateButton != null) {
                    // read viewModel.updateButton.value
                    viewModelUpdateButtonGetValue = viewModelUpdateButton.getValue();
                }
        }
        // The button text is loaded only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.register.setButtonText(getRoot().getResources().getString(R.string.update_lead));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The LiveData itself, or null, is handed to the button binding, which reads the
            // enabled state from it.
            this.register.setEnable(viewModelUpdateButton);
        }
        // The toolbar and button bindings run after their inputs are set, so they apply this
        // pass's values immediately.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.updateButton
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
