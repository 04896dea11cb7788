/*
 * Connects the realtor registration form to a RegisterViewModel. The constructor maps the inflated
 * view tree and its seven included bindings. executeBindings then pushes LiveData objects, an
 * edit-mode flag and resource strings into those includes. One long of dirty bits is shared by
 * every method under the object's lock. Bits 0–17 follow the local field ids routed through
 * onFieldChange, bit 18 (0x40000) marks a newly set view model and bit 19 (0x80000) a full
 * invalidation. Setters and change callbacks only set bits and request a rebind, and the next
 * executeBindings pass consumes them all at once.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterRealtorBindingImpl extends FragmentRegisterRealtorBinding  {

    /**
     * Layout index 0, the root, hosts the toolbar include in binding slot 2. Index 1, the inner
     * ConstraintLayout, hosts the six form includes in slots 3 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the length of the bindings array that mapBindings fills, so valid slots run 0 to
        // 13 and every index cast in the constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Slot order matters because the constructor casts by index. Slots 3–5 are plain inputs
        // (creci, name, email), 6–7 are password inputs (password, confirmPassword) and 8 is the
        // register button.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_password_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_password_custom,
                br.com.evlera.qi.R.layout.text_input_layout_password_custom, br.com.evlera.qi.R.layout.button_primary_custom});
        // Views found only by id go into slots 9–13. They are handed to the superclass as plain
        // views and are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.view, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.statesCreci, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.terms, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterRealtorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterRealtorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable fields, matching ids 0–17 in onFieldChange. Raising
        // it without adding a case would leave the new ids unhandled.
        super(bindingComponent, root, 18
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[6]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Each include is linked as a contained binding so that its rebind requests are driven
        // through this binding instead of running on their own.
        setContainedBinding(this.confirmPassword);
        setContainedBinding(this.creci);
        setContainedBinding(this.email);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it is
        // not mistaken for a binding slot later.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.password);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Storing this binding on the root lets bind(view) find it again instead of creating a
        // second one.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x80000. This makes the first executeBindings
        // pass read every LiveData and write the resource strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field bits. Nothing is lost, because 0x80000
                // appears in every mask tested by executeBindings, so the full pass re-reads
                // everything.
                mDirtyFlags = 0x80000L;
        }
        // Each include is invalidated as well, so its own executeBindings also redraws fully when
        // executeBindingsOn reaches it.
        toolbarInclude.invalidateAll();
        creci.invalidateAll();
        name.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        register.invalidateAll();
        // Schedules the pass rather than running it now, so several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each include in a fixed order. The
            // first pending one short-circuits to true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (creci.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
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
        // 49 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        // The field is written before bit 18 is set, so the pass that bit triggers reads the new
        // model. Since 0x40000 is in every view-model mask, every LiveData is re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include one by one, because each child binding observes
        // its own LiveData with its own owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        creci.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n maps to dirty bit 1<<n. For example, case 10 (email LiveData) sets 0x400 and case
        // 17 sets 0x20000. Unknown ids return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRealtorDocumentNumberLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordConfirmValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeCreci((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 5 :
                return onChangeConfirmPassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCreci((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 9 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 10 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 14 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPasswordConfirm((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; any other fieldId returns false and sets nothing. Bit
     * 0x1, like the other include bits (0x8, 0x10, 0x20, 0x100, 0x200, 0x2000), is tested by no
     * mask in executeBindings. It only keeps hasPendingBindings true until the next pass clears
     * it.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData callbacks follow the same pattern, but their bits feed the masks in
     * executeBindings. Bit 0x2 here re-reads the creci validator.
     */
    private boolean onChangeViewModelRealtorDocumentNumberLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRealtorDocumentNumberLimitValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordConfirmValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreci(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Creci, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding ConfirmPassword, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreci(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreci, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding Password, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 marks only the toolbar include; the toolbar's refresh happens through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRealtorDocumentNumberLimitValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRealtorDocumentNumberLimitValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordConfirmValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreciField = null;
        boolean viewModelIsEditMode = false;
        java.lang.String viewModelPasswordFieldGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmailField = null;
        java.lang.String viewModelNameFieldGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPasswordConfirm = null;
        // The model is read once into a local so that every lookup in this pass uses the same
        // instance, even if setViewModel runs meanwhile.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPasswordConfirmValidGetValue = null;
        java.lang.String viewModelEmailFieldGetValue = null;
        java.lang.Boolean viewModelPasswordLimitValidGetValue = null;
        java.lang.Boolean viewModelNameValidGetValue = null;
        java.lang.String viewModelPasswordConfirmFieldGetValue = null;
        java.lang.String viewModelCreciFieldGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;

        // 0xfdcc6 is bits 1, 2, 6, 7, 10, 11, 14–17 plus 18 and 19. A pass caused only by include
        // bits such as 0x1 skips every read below.
        if ((dirtyFlags & 0xfdcc6L) != 0) {


            // Each block's mask is its field bit plus 0xc0000. When the email LiveData changes
            // (0x400), this test gives 0x400 & 0xc0002 = 0 and is skipped; only the 0xc0400 block
            // runs.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realtorDocumentNumberLimitValid
                        viewModelRealtorDocumentNumberLimitValid = viewModel.getRealtorDocumentNumberLimitValid();
                    }
                    // Registration runs even when the LiveData is null, as it is with no model. Id
                    // 1 then watches nothing, so a replaced model's old LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(1, viewModelRealtorDocumentNumberLimitValid);


                    if (viewModelRealtorDocumentNumberLimitValid != null) {
                        // read viewModel.realtorDocumentNumberLimitValid.getValue()
                        viewModelRealtorDocumentNumberLimitValidGetValue = viewModelRealtorDocumentNumberLimitValid.getValue();
                    }
            }
            // editMode is a plain getter with no observer, so it is read only on bits 18 or 19. A
            // later change reaches the inputs only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirmValid
                        ViewModelPasswordConfirmValid = viewModel.getPasswordConfirmValid();
                    }
                    updateLiveDataRegistration(2, ViewModelPasswordConfirmValid);


                    if (ViewModelPasswordConfirmValid != null) {
                        // read viewModel.passwordConfirmValid.getValue()
                        viewModelPasswordConfirmValidGetValue = ViewModelPasswordConfirmValid.getValue();
                    }
            }
            // Bit 6 (0x40) re-reads the creci text LiveData under id 6; it is written into the
            // creci include further down.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creci
                        ViewModelCreciField = viewModel.getCreci();
                    }
                    updateLiveDataRegistration(6, ViewModelCreciField);


                    if (ViewModelCreciField != null) {
                        // read viewModel.creci.getValue()
                        viewModelCreciFieldGetValue = ViewModelCreciField.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLimitValid
                        ViewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
                    }
                    updateLiveDataRegistration(7, ViewModelPasswordLimitValid);


                    if (ViewModelPasswordLimitValid != null) {
                        // read viewModel.passwordLimitValid.getValue()
                        viewModelPasswordLimitValidGetValue = ViewModelPasswordLimitValid.getValue();
                    }
            }
            // Bit 10 (0x400) covers the email text LiveData, while bit 11 (0x800) below covers its
            // validity flag. The two refresh independently.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        ViewModelEmailField = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(10, ViewModelEmailField);


                    if (ViewModelEmailField != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailFieldGetValue = ViewModelEmailField.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        ViewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(11, ViewModelEmailValid);


                    if (ViewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValidGetValue = ViewModelEmailValid.getValue();
                    }
            }
            // Bit 12 (0x1000) tracks enableButton, which ends up on the register include.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        ViewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(12, ViewModelEnableButton);


                    if (ViewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = ViewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(14, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameFieldGetValue = ViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        ViewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(15, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordFieldGetValue = ViewModelPassword.getValue();
                    }
            }
            // 0xd0000 is 0x80000 | 0x40000 | 0x10000, so this block runs for bit 16 (nameValid) or
            // on a model swap or full invalidation.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        ViewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(16, ViewModelNameValid);


                    if (ViewModelNameValid != null) {
                        // read viewModel.nameValid.getValue()
                        viewModelNameValidGetValue = ViewModelNameValid.getValue();
                    }
            }
            // 0xe0000 adds bit 17 (passwordConfirm) to the same two global bits.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirm
                        ViewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    updateLiveDataRegistration(17, ViewModelPasswordConfirm);


                    if (ViewModelPasswordConfirm != null) {
                        // read viewModel.passwordConfirm.getValue()
                        viewModelPasswordConfirmFieldGetValue = ViewModelPasswordConfirm.getValue();
                    }
            }
        }
        // With no model, viewModelIsEditMode keeps its default false, and that false is pushed to
        // all five inputs.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.confirmPassword.setBindEditValidation(viewModelIsEditMode);
            this.creci.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.password.setBindEditValidation(viewModelIsEditMode);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // static texts, set only on a full rebind

            this.confirmPassword.setBindErrorText(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.password_error_text));
            this.confirmPassword.setHint(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.password_error_text_info));
            this.creci.setBindErrorText(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.register_error_text));
            this.creci.setHint(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.register_creci_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.register_name_hint));
            this.password.setBindErrorText(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.password_error_text));
            this.password.setHint(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.password_data));
            this.register.setButtonText(getRoot().getResources().getString(
                br.com.evlera.qi.R.string.register));
        }
        // Each include write below repeats the mask of the read above it. A value is set only when
        // that LiveData, the model or the whole binding changed. Null LiveData objects are passed
        // through unchanged.
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.confirmPassword.setBindValidator(ViewModelPasswordConfirmValid);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.confirmPassword.setField(ViewModelPasswordConfirm);
        }
        // The creci validator comes from realtorDocumentNumberLimitValid (bit 1), while its text
        // field comes from creci (bit 6).
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.creci.setBindValidator(viewModelRealtorDocumentNumberLimitValid);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.creci.setField(ViewModelCreciField);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.email.setBindValidator(ViewModelEmailValid);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.email.setField(ViewModelEmailField);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.name.setBindValidator(ViewModelNameValid);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.name.setField(ViewModelName);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // The password input's validator is passwordLimitValid (bit 7). passwordConfirmValid
            // (bit 2) goes only to confirmPassword.
            this.password.setBindValidator(ViewModelPasswordLimitValid);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.password.setField(ViewModelPassword);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // The button receives the LiveData object itself, not its current value, so any
            // watching of it is left to the include.
            this.register.setEnable(ViewModelEnableButton);
        }
        // The includes run after this binding has written their values, so the new validators,
        // fields and strings reach their views in the same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(creci);
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
        executeBindingsOn(register);
    }
}
