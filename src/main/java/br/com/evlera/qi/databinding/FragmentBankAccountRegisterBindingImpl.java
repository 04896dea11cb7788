/*
 * Binds the bank-account register layout to a BankAccountViewModel. Three included text-input
 * bindings and one included button binding are located once from the static include and id tables.
 * They then receive LiveData fields, validators, edit mode and fixed resource strings. Setting the
 * view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later snapshots those bits and re-reads only the view-model values whose
 * masks they hit. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the four
 * included bindings so they stay in step with this one.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Apart from the root view, this class keeps only mDirtyFlags; the view fields and mViewModel are
 * inherited from the parent binding class.
 */
public class FragmentBankAccountRegisterBindingImpl extends FragmentBankAccountRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array: slot 0 is the root, slots 1 to 4 hold the included
        // layouts set below, and slots 5 to 9 hold the plain views registered in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit under the root (index 0). The three text_input_layout_custom entries
        // take slots 1, 2 and 3 and button_primary_custom takes slot 4, which is why the
        // constructor casts those slots to included binding types.
        sIncludes.setIncludes(0, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {1, 2, 3, 4},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.button_primary_custom});
        // Maps view ids to bindings slots so mapBindings can place views that have ids but no
        // binding expression; the title id is taken from the com.onesignal R class, not the app's
        // own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.onesignal.R.id.title, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.closeBnt, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.view, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 9);
    }
    /**
     * Root ConstraintLayout, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 10-slot array, which the private
     * constructor then hands out.
     */
    public FragmentBankAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super is the number of local field ids, matching cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Marking the four included bindings as contained makes this binding their parent, so a
        // rebind one of them requests is routed through this binding.
        setContainedBinding(this.bankAccountNumber);
        setContainedBinding(this.bankAgency);
        setContainedBinding(this.bankName);
        setContainedBinding(this.loginInclude);
        // Slot 0 is the root; its tag is cleared once mapBindings has used it, and setRootTag then
        // tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer, so the first pass starts from 0x1000 and
        // not from the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 12 is set, yet every mask in executeBindings includes 0x1000. The next
                // pass therefore re-reads every view-model value and also applies the resource
                // strings, which depend on bit 12 alone.
                mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated as well, so the executeBindingsOn calls at the end
        // of the next pass rebind them in full.
        bankName.invalidateAll();
        bankAccountNumber.invalidateAll();
        bankAgency.invalidateAll();
        loginInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; then each included binding is asked in
            // turn, stopping at the first with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankName.hasPendingBindings()) {
            return true;
        }
        if (bankAccountNumber.hasPendingBindings()) {
            return true;
        }
        if (bankAgency.hasPendingBindings()) {
            return true;
        }
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was not applied.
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
        // Bit 11 (0x800) is part of every view-model mask, so the next pass re-reads all LiveData
        // fields and isEditMode from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners with id 49, the same id setVariable accepts, and then schedules a
        // rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe their own LiveData with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bankName.setLifecycleOwner(lifecycleOwner);
        bankAccountNumber.setLifecycleOwner(lifecycleOwner);
        bankAgency.setLifecycleOwner(lifecycleOwner);
        loginInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 7 and 8 belong to included bindings; ids 2 to 6, 9 and 10 belong to view-model
        // LiveData and match the updateLiveDataRegistration ids in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBankName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeLoginInclude((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelBankAccountNumberValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelBankNameValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelBankAgencyValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelBankAgency((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 7 :
                return onChangeBankAgency((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 8 :
                return onChangeBankAccountNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 9 :
                return onChangeViewModelBankAccountNumber((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding BankName, int fieldId) {
        // Each onChange helper reacts only to fieldId 0, which marks a change of the observed
        // object as a whole, and returns true only when it set a bit; here that is bit 0 for
        // bankName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInclude(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding LoginInclude, int fieldId) {
        // Sets bit 1 for the included button binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        // Sets bit 2; the next pass re-reads the view model's bankName and refreshes the bankName
        // field through mask 0x1804.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelBankAccountNumberValid, int fieldId) {
        // Sets bit 3, which reaches the account-number validator through mask 0x1808.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelBankNameValid, int fieldId) {
        // Sets bit 4, which refreshes the bank-name validator through mask 0x1810.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAgencyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelBankAgencyValid, int fieldId) {
        // Sets bit 5, which refreshes the agency validator through mask 0x1820.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAgency(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBankAgency, int fieldId) {
        // Sets bit 6, which refreshes the agency field through mask 0x1840.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAgency(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding BankAgency, int fieldId) {
        // Sets bit 7. No mask in executeBindings tests this bit, so it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAccountNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding BankAccountNumber, int fieldId) {
        // Sets bit 8, which, like bit 7, no mask in executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBankAccountNumber, int fieldId) {
        // Sets bit 9, which refreshes the account-number field through mask 0x1a00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // Sets bit 10, which refreshes the button's enable state through mask 0x1c00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so with no view model every field and validator is
        // bound to null and edit mode to false.
        java.lang.String viewModelBankNameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBankName = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBankAccountNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelBankAccountNumberValid = null;
        java.lang.Boolean viewModelBankNameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelBankNameValid = null;
        java.lang.Boolean viewModelBankAgencyValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelBankAgencyValid = null;
        java.lang.String viewModelBankAgencyGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBankAgency = null;
        java.lang.String viewModelBankAccountNumberGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBankAccountNumber = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // 0x1e7c covers bits 2 to 6 and 9 to 12, every bit that leads to reading the view model; a
        // pass triggered only by included bindings (bits 0, 1, 7, 8) skips all reads.
        if ((dirtyFlags & 0x1e7cL) != 0) {


            // Example: 0x1804 is bit 2 (viewModel.bankName) plus bit 11 (new view model) plus bit
            // 12 (invalidateAll), so the name is re-read after any of those three.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Changes which LiveData local field 2 observes, so later value changes come
                    // back through onFieldChange case 2; this runs even when the view model is
                    // null, passing a null LiveData.
                    updateLiveDataRegistration(2, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            // isEditMode is a plain call with no registration, so a change to it shows only after
            // a new view model is set or after invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountNumberValid
                        viewModelBankAccountNumberValid = viewModel.getBankAccountNumberValid();
                    }
                    updateLiveDataRegistration(3, viewModelBankAccountNumberValid);


                    if (viewModelBankAccountNumberValid != null) {
                        // read viewModel.bankAccountNumberValid.getValue()
                        viewModelBankAccountNumberValidGetValue = viewModelBankAccountNumberValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameValid
                        viewModelBankNameValid = viewModel.getBankNameValid();
                    }
                    updateLiveDataRegistration(4, viewModelBankNameValid);


                    if (viewModelBankNameValid != null) {
                        // read viewModel.bankNameValid.getValue()
                        viewModelBankNameValidGetValue = viewModelBankNameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAgencyValid
                        viewModelBankAgencyValid = viewModel.getBankAgencyValid();
                    }
                    updateLiveDataRegistration(5, viewModelBankAgencyValid);


                    if (viewModelBankAgencyValid != null) {
                        // read viewModel.bankAgencyValid.getValue()
                        viewModelBankAgencyValidGetValue = viewModelBankAgencyValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAgency
                        viewModelBankAgency = viewModel.getBankAgency();
                    }
                    updateLiveDataRegistration(6, viewModelBankAgency);


                    if (viewModelBankAgency != null) {
                        // read viewModel.bankAgency.getValue()
                        viewModelBankAgencyGetValue = viewModelBankAgency.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountNumber
                        viewModelBankAccountNumber = viewModel.getBankAccountNumber();
                    }
                    updateLiveDataRegistration(9, viewModelBankAccountNumber);


                    if (viewModelBankAccountNumber != null) {
                        // read viewModel.bankAccountNumber.getValue()
                        viewModelBankAccountNumberGetValue = viewModelBankAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(10, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
        }
        // Edit mode is applied to all three text inputs in one step.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.bankAccountNumber.setBindEditValidation(viewModelIsEditMode);
            this.bankAgency.setBindEditValidation(viewModelIsEditMode);
            this.bankName.setBindEditValidation(viewModelIsEditMode);
        }
        // Hints, error texts and the button label come from resources and depend only on bit 12,
        // so they are set after invalidateAll and not on later data changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.bankAccountNumber.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.bankAccountNumber.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_bank_account_number_hint));
            this.bankAgency.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.bankAgency.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_bank_agency_hint));
            this.bankName.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.bankName.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_bank_name_hint));
            this.loginInclude.setButtonText(getRoot().getResources().getString(br.com.evlera.qi.R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The validator and field setters receive the LiveData objects themselves, not the
            // values read above.
            this.bankAccountNumber.setBindValidator(viewModelBankAccountNumberValid);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.bankAccountNumber.setField(viewModelBankAccountNumber);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.bankAgency.setBindValidator(viewModelBankAgencyValid);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.bankAgency.setField(viewModelBankAgency);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.bankName.setBindValidator(viewModelBankNameValid);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.bankName.setField(viewModelBankName);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The button binding also receives the enableButton LiveData object rather than its
            // value.
            this.loginInclude.setEnable(viewModelEnableButton);
        }
        // Included bindings run their own pending work last, after this pass has pushed new values
        // into them.
        executeBindingsOn(bankName);
        executeBindingsOn(bankAccountNumber);
        executeBindingsOn(bankAgency);
        executeBindingsOn(loginInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankName
        flag 1 (0x2L): loginInclude
        flag 2 (0x4L): viewModel.bankName
        flag 3 (0x8L): viewModel.bankAccountNumberValid
        flag 4 (0x10L): viewModel.bankNameValid
        flag 5 (0x20L): viewModel.bankAgencyValid
        flag 6 (0x40L): viewModel.bankAgency
        flag 7 (0x80L): bankAgency
        flag 8 (0x100L): bankAccountNumber
        flag 9 (0x200L): viewModel.bankAccountNumber
        flag 10 (0x400L): viewModel.enableButton
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
