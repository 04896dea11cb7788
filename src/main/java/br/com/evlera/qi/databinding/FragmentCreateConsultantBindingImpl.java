/*
 * Binds a consultant-creation screen to a ConsultantViewModel: it fills three text-input includes
 * (name, email, phone) and a primary-button include from the view model's LiveData fields and
 * edit-mode flag. Any change sets a bit in mDirtyFlags. That can be a new view model from
 * setViewModel, a LiveData update through onFieldChange, or a full reset from invalidateAll. Each
 * of these then requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view-model fields whose bits are set, and pushes them into the included bindings before
 * running their own pending work. The constructor must finish with invalidateAll so the first pass
 * sets every value and string resource.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * The superclass constructor stores the included bindings and views as the fields email, name,
 * phone, register, rootView and the others used below.
 */
public class FragmentCreateConsultantBindingImpl extends FragmentCreateConsultantBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nine binding slots. Slot 0 is the root LinearLayout, slot 1 the inner
        // ConstraintLayout, slots 2–5 the included layouts, and slots 6–8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside slot 1 the three text-input includes fill slots 2, 3 and 4 and the button include
        // fills slot 5. The constructor casts slot 2 to name, 3 to email, 4 to phone and 5 to
        // register, so the arrays here and those casts must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {2, 3, 4, 5},
            new int[] { br.com.evlera.qi.R.layout.text_input_layout_custom,
                            br.com.evlera.qi.R.layout.text_input_layout_custom,
                            br.com.evlera.qi.R.layout.text_input_layout_custom,
                            br.com.evlera.qi.R.layout.button_primary_custom});
        // These ids put views that have no bindings of their own into slots 6–8. The constructor
        // casts them to the ScrollView, the close ImageView and the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.closeBnt, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a nine-entry array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentCreateConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable local fields, ids 0–10. It matches the cases in
        // onFieldChange and the dirty bits 0x1 through 0x400.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Linking each child binding as contained makes its rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.email);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the binding tag the layout placed on this view, now that the view has been
        // captured in a field.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.phone);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1000 and schedules the first pass, which sets
        // the hints, error texts, button text and every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only flag 12 is enough, because every mask in executeBindings includes 0x1000.
        // The children are invalidated separately because each keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        name.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending pass exists if this binding has any dirty bit set or if any included child
        // still has one of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 49 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before flag 0x800 is raised. Every view-model read mask contains
     * 0x800, so the next pass re-reads all LiveData fields and edit mode. It does not reapply the
     * string resources, which need flag 0x1000.
     */
    public void setViewModel(@Nullable br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child so that the children's LiveData registrations
        // observe with the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1<<n. Ids 3–5 and 7–10 are the LiveData fields registered in
        // executeBindings, and ids 0, 1, 2 and 6 are the included bindings. A true result means a
        // rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit. Any other property id returns
        // false and leaves the flags untouched, and each onChange method below follows the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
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
        // Each pass runs in four steps: take the dirty bits, read the affected view-model values,
        // push them into the children, then run the children's own bindings.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelNameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        boolean viewModelIsEditMode = false;
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        java.lang.Boolean viewModelPhoneNumberValidGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        // The view model is read once so the whole pass works on the same instance even if
        // setViewModel runs meanwhile.
        br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel viewModel = mViewModel;

        // The mask 0x1fb8 covers flags 3, 4, 5 and 7–12, that is, all view-model fields plus
        // viewModel and full invalidation. Bits that come only from included bindings (0x1, 0x2,
        // 0x4, 0x40) skip every view-model read.
        if ((dirtyFlags & 0x1fb8L) != 0) {


            // Edit mode is a plain getter, not LiveData. It is re-read only when the view model is
            // replaced (0x800) or everything is invalidated (0x1000).
            if (((dirtyFlags & 0x1800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            // Each block's mask is 0x1800 plus its own LiveData bit. For example, if only the
            // email LiveData changes, the flags are 0x8; 0x8 & 0x1808 is non-zero, so this block
            // runs, while 0x8 & 0x1810 is 0, so the emailValid block is skipped.
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registering under id 3 routes later updates of this LiveData to
                    // onFieldChange case 3. When the view model is null, null is registered under
                    // that id and no email LiveData is observed.
                    updateLiveDataRegistration(3, viewModelEmail);


                    // With a null view model or a null LiveData, the value stays null.
                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(4, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.value
                        viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                    }
            }
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(7, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.value
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            if (((dirtyFlags & 0x1900L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if (((dirtyFlags & 0x1a00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(9, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.value
                        viewModelNameValidGetValue = viewModelNameValid.getValue();
                    }
            }
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(10, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.phoneNumberValid.value
                        viewModelPhoneNumberValidGetValue = viewModelPhoneNumberValid.getValue();
                    }
            }
        }
        // The same edit-mode value goes to all three inputs together; with no view model it is
        // false.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.email.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
        }
        // The hints, error texts and button text are loaded from resources only on full
        // invalidation, so replacing the view model alone does not reapply them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_consultant_name_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The LiveData object itself is passed, not its current value, so the child binding
            // can observe it directly.
            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The field and the phone-number mask both receive the same phone LiveData.
            this.phone.setField(viewModelPhone);
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // The children run after their inputs have been set above, so they apply this pass's
        // values now rather than on a later frame.
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): email
        flag 2 (0x4L): register
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.emailValid
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): phone
        flag 7 (0x80L): viewModel.enableButton
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.nameValid
        flag 10 (0x400L): viewModel.phoneNumberValid
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
