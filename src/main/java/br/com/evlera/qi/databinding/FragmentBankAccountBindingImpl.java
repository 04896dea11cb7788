/*
 * Binds the bank account fragment layout to a view model. Static tables tell the data binding
 * library which slots of a 14-entry array hold included layouts and which hold views found by id,
 * and the constructor passes those typed slots to the superclass. Changes are tracked as bits in
 * mDirtyFlags, which invalidateAll, setViewModel and the onChange handlers set under the object's
 * lock. executeBindings takes and clears those bits in one locked step, then applies text and
 * enabled state to the two included buttons. Every pass ends by running the pending bindings of
 * the toolbar and both buttons.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Containers in slots 0, 1 and 2 each hold one included layout, whose binding lands in
        // slot 3, 4 or 5 respectively; slot 13 is the highest used, so the array needs 14 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        sIncludes.setIncludes(2, 
            new String[] {"button_primary_custom"},
            new int[] {5},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        // Maps view ids to slots 6 to 13; mapBindings stores each found view at its slot, and the
        // constructor casts those slots to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.textView3, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.textView6, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.cardView3, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.textView9, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.tvBankName, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.tvBankAgency, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.tvBankAccountNumber, 13);
    }

    /**
     * mapBindings walks the root view once and fills the 14-slot array that the private
     * constructor unpacks.
     */
    public FragmentBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views, and links each included binding
        // to this one as its container.
        this.emptyContainer.setTag(null);
        this.mainView.setTag(null);
        setContainedBinding(this.newBank);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-bits start value with 0x20
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet 0x20 falls inside the 0x32 mask as well, so the next
                // pass runs both the button text block and the enabled-state block.
                mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        newBank.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding's own flags are non-zero or when any of the three includes
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (newBank.hasPendingBindings()) {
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
        // Variable id 49 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set here.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is inside the 0x32 mask, so the next pass re-reads enableButtonChange
            // from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so their LiveData observation follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        newBank.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 register, 1 the view model's enableButtonChange, 2 toolbarInclude, 3
        // newBank; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnableButtonChange((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 3 :
                return onChangeNewBank((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Only a whole-object change (BR._all) marks a flag; other field ids return false and
        // change nothing.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButtonChange(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButtonChange, int fieldId) {
        // Flag 1 (0x2) is in the 0x32 mask, so a new LiveData value updates the enabled state of
        // both buttons.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewBank(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding NewBank, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive during the pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButtonChange = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonChange = false;
        br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel viewModel = mViewModel;

        // 0x32 is 0x2 | 0x10 | 0x20: a LiveData change, a new view model or a full invalidate;
        // with no view model the LiveData stays null.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableButtonChange
                    viewModelEnableButtonChange = viewModel.getEnableButtonChange();
                }
                // Re-registers local field 1 on the current LiveData on each such pass, so its
                // later changes come back through onFieldChange case 1 even after the view model
                // is swapped.
                updateLiveDataRegistration(1, viewModelEnableButtonChange);

                if (viewModelEnableButtonChange != null) {
                    // read viewModel.enableButtonChange.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableButtonChange = viewModelEnableButtonChange.getValue();
                }
        }
        // The button texts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/register and @string/btn_action_update
            this.newBank.setButtonText(getRoot().getResources().getString(R.string.register));
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_update));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.newBank.setEnable(viewModelEnableButtonChange);
            this.register.setEnable(viewModelEnableButtonChange);
        }
        // Runs each include's own bindings after this pass has set their inputs.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(newBank);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.enableButtonChange
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): newBank
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
