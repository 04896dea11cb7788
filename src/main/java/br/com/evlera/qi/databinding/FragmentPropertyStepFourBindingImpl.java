/*
 * Binds a property view model to a scrollable form with four included text-input bindings (name,
 * email, phone, commission) and back/next buttons. A 64-bit dirty mask records what has changed.
 * LiveData slots and included bindings set low bits through onFieldChange, setViewModel sets
 * 0x2000, and invalidateAll resets the mask to 0x4000. executeBindings takes and clears the mask,
 * reads only the view model properties whose bits are set, and re-registers their LiveData
 * observers. It then pushes the values into the included bindings and finally runs those
 * children's own bindings in the same pass.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.BR;

public class FragmentPropertyStepFourBindingImpl extends FragmentPropertyStepFourBinding {

    /**
     * Layout index 1 (the ConstraintLayout) hosts four includes of the same custom text-input
     * layout, stored at binding slots 4 to 7. The total of 17 slots must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 16 so mapBindings can place id-only views into the
     * array. The two buttons at slots 2 and 3 and the containers at 0 and 1 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 17 covers indices 0 to 16: the root, the inner container, two buttons, four
        // includes and nine id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The first argument is the index of the parent view that contains the includes. The three
        // arrays are parallel, so entry k gives the layout name, slot and layout resource of
        // include k.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom"},
            new int[] {4, 5, 6, 7},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom,
                            br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.rootView, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.title, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.subtitle, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.typeProperty, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.commissionProperty, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.textView13, 13);
        sViewsWithIds.put(br.com.evlera.qi.R.id.exception, 14);
        sViewsWithIds.put(br.com.evlera.qi.R.id.others, 15);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The inner container at slot 1, which holds the included layouts. It is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point. It flattens the inflated view tree into a 17-slot array, then hands it
     * to the private constructor.
     */
    public FragmentPropertyStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. Each bindings[i] cast must agree with the slot numbers set up in
     * sIncludes and sViewsWithIds.
     */
    private FragmentPropertyStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching onFieldChange cases 0 to 12. The
        // argument order must follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags marks these views as bound, so the binding-layout tags are not read
        // again.
        this.back.setTag(null);
        // Registers the included binding as a child of this one so its rebinds and lifecycle go
        // through this binding.
        setContainedBinding(this.commissionPropertyValue);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.phone);
        setContainedBinding(this.tvEmail);
        setContainedBinding(this.tvName);
        // Stores this binding on the root view so a later lookup from the view returns the same
        // instance.
        setRootTag(root);
        // Forces a first full bind; without it no hint, validator or field would ever be applied.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4000 rather than OR-ing it in. Every sub-mask in
     * executeBindings includes bit 14, so the next pass rereads everything, including the one-time
     * hints. The four children are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        tvName.invalidateAll();
        tvEmail.invalidateAll();
        phone.invalidateAll();
        commissionPropertyValue.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or any included binding still has
     * pending work. The lock covers only the mask read; children are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvName.hasPendingBindings()) {
            return true;
        }
        if (tvEmail.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (commissionPropertyValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 49, the same id notified by setViewModel, and routes it there. Any
     * other id returns false without touching state. Passing a non-PropertyViewModel object under
     * id 49 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.property.PropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which is part of every view-model sub-mask (0x6001, 0x6000, 0x6004 and
     * so on). Every view-model property is therefore reread, but the 0x4000-only hint block is not
     * rerun. It then notifies observers of id 49 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.property.PropertyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four children so LiveData they observe follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvName.setLifecycleOwner(lifecycleOwner);
        tvEmail.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        commissionPropertyValue.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, or the child's slot (1,
     * 4, 6, 8). Each case ORs in the bit 1 shifted left by that slot. Unknown ids return false,
     * meaning nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellerEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTvEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSellerPhoneValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommissionPercentageValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTvName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCommissionPercentage((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCommissionPropertyValue((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSellerNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSellerUserPhone((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSellerUserEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSellerUserName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0; any other field id is ignored and returns
     * false. The remaining onChange methods follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelSellerEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelSellerEmailValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding TvEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellerPhoneValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelSellerPhoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionPercentageValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCommissionPercentageValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding TvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionPercentage(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCommissionPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommissionPropertyValue(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding CommissionPropertyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellerNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelSellerNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellerUserPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelSellerUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellerUserEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelSellerUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellerUserName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelSellerUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives during binding sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelSellerEmailValid = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelSellerUserPhone = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelSellerUserEmail = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCommissionPercentageValid = null;
        java.lang.Boolean viewModelButtonValidValue = null;
        java.lang.String viewModelCommissionPercentageValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCommissionPercentage = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelSellerNameValid1 = null;
        java.lang.String viewModelSellerUserPhoneValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelSellerPhoneValid = null;
        br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSellerEmailValidValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelSellerUserName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        java.lang.Boolean viewModelCommissionPercentageValidValue = null;
        java.lang.Boolean viewModelSellerPhoneValidValue = null;
        java.lang.Boolean viewModelSellerNameValid2 = null;
        java.lang.String viewModelSellerUserEmailValue1 = null;
        java.lang.String viewModelSellerUserNameValue1 = null;

        // 0x7eadL is the union of bits 0, 2, 3, 5, 7, 9, 10, 11, 12, 13 and 14, meaning every
        // LiveData slot plus the view model and invalidateAll bits. If none of these is set, the
        // read phase is skipped.
        if ((dirtyFlags & 0x7eadL) != 0) {


            // Example: a change in sellerEmailValid sets only 0x1. 0x1 & 0x6001 is non-zero, so
            // this block runs, while 0x1 & 0x6004 is zero and the phone validator is left alone.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellerEmailValid
                        viewModelSellerEmailValid = viewModel.getSellerEmailValid();
                    }
                    // Called even when the LiveData is null, so an observer on a previously bound
                    // LiveData in slot 0 is swapped out or removed. It must come before getValue
                    // so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelSellerEmailValid);


                    if (viewModelSellerEmailValid != null) {
                        // read viewModel.sellerEmailValid.value
                        viewModelSellerEmailValidValue = viewModelSellerEmailValid.getValue();
                    }
            }
            // isEditMode is a plain getter rather than LiveData, so it is reread only when the
            // view model is replaced (0x2000) or on invalidateAll (0x4000). It stays false when
            // the view model is null.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellerPhoneValid
                        viewModelSellerPhoneValid = viewModel.getSellerPhoneValid();
                    }
                    updateLiveDataRegistration(2, viewModelSellerPhoneValid);


                    if (viewModelSellerPhoneValid != null) {
                        // read viewModel.sellerPhoneValid.value
                        viewModelSellerPhoneValidValue = viewModelSellerPhoneValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionPercentageValid
                        viewModelCommissionPercentageValid = viewModel.getCommissionPercentageValid();
                    }
                    updateLiveDataRegistration(3, viewModelCommissionPercentageValid);


                    if (viewModelCommissionPercentageValid != null) {
                        // read viewModel.commissionPercentageValid.value
                        viewModelCommissionPercentageValidValue = viewModelCommissionPercentageValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionPercentage
                        viewModelCommissionPercentage = viewModel.getCommissionPercentage();
                    }
                    updateLiveDataRegistration(5, viewModelCommissionPercentage);


                    if (viewModelCommissionPercentage != null) {
                        // read viewModel.commissionPercentage.value
                        viewModelCommissionPercentageValue = viewModelCommissionPercentage.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellerNameValid
                        viewModelSellerNameValid1 = viewModel.getSellerNameValid();
                    }
                    updateLiveDataRegistration(7, viewModelSellerNameValid1);


                    if (viewModelSellerNameValid1 != null) {
                        // read viewModel.sellerNameValid.value
                        viewModelSellerNameValid2 = viewModelSellerNameValid1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellerUserPhone
                        viewModelSellerUserPhone = viewModel.getSellerUserPhone();
                    }
                    updateLiveDataRegistration(9, viewModelSellerUserPhone);


                    if (viewModelSellerUserPhone != null) {
                        // read viewModel.sellerUserPhone.value
                        viewModelSellerUserPhoneValue = viewModelSellerUserPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellerUserEmail
                        viewModelSellerUserEmail = viewModel.getSellerUserEmail();
                    }
                    updateLiveDataRegistration(10, viewModelSellerUserEmail);


                    if (viewModelSellerUserEmail != null) {
                        // read viewModel.sellerUserEmail.value
                        viewModelSellerUserEmailValue1 = viewModelSellerUserEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonValid
                        viewModelButtonValid = viewModel.getButtonValid();
                    }
                    updateLiveDataRegistration(11, viewModelButtonValid);


                    if (viewModelButtonValid != null) {
                        // read viewModel.buttonValid.value
                        viewModelButtonValidValue = viewModelButtonValid.getValue();
                    }
            }
            // 0x7000 is bits 12, 13 and 14: a sellerUserName change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellerUserName
                        viewModelSellerUserName = viewModel.getSellerUserName();
                    }
                    updateLiveDataRegistration(12, viewModelSellerUserName);


                    if (viewModelSellerUserName != null) {
                        // read viewModel.sellerUserName.value
                        viewModelSellerUserNameValue1 = viewModelSellerUserName.getValue();
                    }
            }
        }
        // Both buttons receive the same buttonValid LiveData itself, not its unwrapped value. A
        // null view model passes null.
        if ((dirtyFlags & 0x6800L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelButtonValid, null);
        }
        // Edit mode is pushed to all four inputs together, only when the view model or the full
        // bind changed.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.commissionPropertyValue.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
            this.tvEmail.setBindEditValidation(viewModelIsEditMode);
            this.tvName.setBindEditValidation(viewModelIsEditMode);
        }
        // Hints and error text come from string resources and depend on no view model state. They
        // are therefore applied only when bit 14 is set, which happens only through invalidateAll,
        // including the constructor's call.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.commissionPropertyValue.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.commissionPropertyValue.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_commission_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_phone_hint));
            this.tvEmail.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.tvEmail.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_email_hint));
            this.tvName.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.tvName.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_name_hint));
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.commissionPropertyValue.setBindValidator(viewModelCommissionPercentageValid);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The same commissionPercentage LiveData is given both as the field and as the integer
            // mask source.
            this.commissionPropertyValue.setField(viewModelCommissionPercentage);
            this.commissionPropertyValue.setIntegerMask(viewModelCommissionPercentage);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.phone.setBindValidator(viewModelSellerPhoneValid);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The same sellerUserPhone LiveData serves as the field and as the phone-number mask
            // source.
            this.phone.setField(viewModelSellerUserPhone);
            this.phone.setPhoneNumberMask(viewModelSellerUserPhone);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.tvEmail.setBindValidator(viewModelSellerEmailValid);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.tvEmail.setField(viewModelSellerUserEmail);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.tvName.setBindValidator(viewModelSellerNameValid1);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.tvName.setField(viewModelSellerUserName);
        }
        // Children run last so the values set above are applied in this same pass rather than on
        // their next scheduled frame.
        executeBindingsOn(tvName);
        executeBindingsOn(tvEmail);
        executeBindingsOn(phone);
        executeBindingsOn(commissionPropertyValue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sellerEmailValid
        flag 1 (0x2L): tvEmail
        flag 2 (0x4L): viewModel.sellerPhoneValid
        flag 3 (0x8L): viewModel.commissionPercentageValid
        flag 4 (0x10L): tvName
        flag 5 (0x20L): viewModel.commissionPercentage
        flag 6 (0x40L): commissionPropertyValue
        flag 7 (0x80L): viewModel.sellerNameValid
        flag 8 (0x100L): phone
        flag 9 (0x200L): viewModel.sellerUserPhone
        flag 10 (0x400L): viewModel.sellerUserEmail
        flag 11 (0x800L): viewModel.buttonValid
        flag 12 (0x1000L): viewModel.sellerUserName
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
