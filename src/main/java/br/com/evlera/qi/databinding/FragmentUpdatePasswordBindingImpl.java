/*
 * Concrete binding for the update-password screen: it maps the inflated view tree into fields,
 * watches four LiveData values of the view model, and pushes them into the included password
 * fields and the save button. Changes arrive through onFieldChange or setViewModel, and each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and re-runs only the blocks whose masks overlap them. Every mask tested there contains
 * 0x200, the bit invalidateAll sets, so a full invalidation refreshes every block, including the
 * string resources. Included bindings are invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The toolbar include inside slot 0 (the root) lands in slot 2. The
        // two password-field includes and the button inside slot 1 (the ConstraintLayout) land in
        // slots 3, 4 and 5, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_password_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {3, 4, 5},
            new int[] {R.layout.text_input_layout_password_custom,
                R.layout.text_input_layout_password_custom,
                R.layout.button_primary_custom});
        // Views located by id rather than by tag: the scroll view goes to slot 6 and the info text
        // to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of eight entries indexed by the
        // slot numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot map. Slot 3, the first password include, becomes passwordConfirm,
     * and slot 4 becomes password, so the order in sIncludes decides which field is which.
     */
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags the library used to find these views are cleared once the views are captured.
        this.mboundView1.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.password);
        setContainedBinding(this.passwordConfirm);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.updateUser);
        // Links the root view to this binding so a later bind or getBinding on the same view can
        // find it.
        setRootTag(root);
        // Queues the first full pass; without it no value would reach the views until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it also replaces the all-ones starting value
                // with just the full-refresh bit.
                mDirtyFlags = 0x200L;
        }
        toolbarInclude.invalidateAll();
        passwordConfirm.invalidateAll();
        password.invalidateAll();
        updateUser.invalidateAll();
        // Own flags are set before the rebind is requested, so the pass that runs will see them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; the included bindings count as well, because they are
        // executed as part of this binding's pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (passwordConfirm.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (updateUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the only variable id this binding accepts, and it routes to setViewModel; any
        // other id returns false so the caller can try elsewhere.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x300, 0x308, 0x320, 0x340, 0x380) but is not
            // 0x200. So swapping the model re-reads all model values but does not reload the
            // string resources.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 49, so observers of this binding see the viewModel property change.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any LiveData it observes follows the
        // fragment's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        passwordConfirm.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        updateUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 4 are the included bindings. Ids 3, 5, 6 and 7 are the view-model
        // LiveData slots registered in executeBindings under the same numbers. An unknown id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 1 :
                return onChangePasswordConfirm((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 2 :
                return onChangeUpdateUser((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordConfirm((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding Password, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; returning true tells the library a
        // rebind is needed. No block in executeBindings tests the included-binding bits 0x1, 0x2,
        // 0x4 and 0x10, because those bindings are refreshed through executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordConfirm(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding PasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateUser(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding UpdateUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // Set when the enableButton LiveData emits. Its bit 0x8 lies only in mask 0x308, so just
        // the button's enable binding is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordLimitValid = null;
        // Read once into a local so that every block in this pass uses the same model, even if
        // setViewModel runs concurrently.
        br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        java.lang.Boolean viewModelPasswordLimitValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPasswordConfirm = null;
        java.lang.String viewModelPasswordConfirmGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;

        // 0x3e8 is the union of the bits for the model and its four LiveData values plus 0x200.
        // Changes in the included bindings alone skip all model reads.
        if ((dirtyFlags & 0x3e8L) != 0) {


                // isEditMode is a plain getter with no LiveData slot, so it is re-read only when
                // the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    // Slot 3 now observes whatever LiveData the model currently returns, replacing
                    // the previous one. With a null model the slot is cleared and the button later
                    // receives null.
                    updateLiveDataRegistration(3, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordLimitValid
                        viewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
                    }
                    updateLiveDataRegistration(5, viewModelPasswordLimitValid);


                    if (viewModelPasswordLimitValid != null) {
                        // read viewModel.passwordLimitValid.getValue()
                        viewModelPasswordLimitValidGetValue = viewModelPasswordLimitValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Example: viewModel.password emits, onFieldChange(6) sets 0x40, and here 0x40
                    // & 0x340 is non-zero while 0x300, 0x308, 0x320 and 0x380 all give zero. So
                    // only this registration and password.setField run.
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordConfirm
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    updateLiveDataRegistration(7, viewModelPasswordConfirm);


                    if (viewModelPasswordConfirm != null) {
                        // read viewModel.passwordConfirm.getValue()
                        viewModelPasswordConfirmGetValue = viewModelPasswordConfirm.getValue();
                    }
                }
        }
        // Both fields get the same edit-mode flag; with a null model they get false.
        if ((dirtyFlags & 0x300L) != 0) {

            this.password.setBindEditValidation(viewModelIsEditMode);
            this.passwordConfirm.setBindEditValidation(viewModelIsEditMode);
        }
        // Only a full invalidation (bit 0x200) loads these strings, so they are set once at
        // construction and again on each later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.password.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.password.setHint(getRoot().getResources().getString(R.string.register_new_password_hint));
            this.passwordConfirm.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.passwordConfirm.setHint(getRoot().getResources().getString(R.string.register_password_confirm_hint));
            this.updateUser.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The same passwordLimitValid LiveData drives the validator of both fields.
            this.password.setBindValidator(viewModelPasswordLimitValid);
            this.passwordConfirm.setBindValidator(viewModelPasswordLimitValid);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.password.setField(viewModelPassword);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.passwordConfirm.setField(viewModelPasswordConfirm);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The button receives the LiveData object itself rather than the value read above, so
            // it can observe later changes through its own binding.
            this.updateUser.setEnable(viewModelEnableButton);
        }
        // The included bindings run after their variables were set above, so each one renders the
        // values from this pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(passwordConfirm);
        executeBindingsOn(password);
        executeBindingsOn(updateUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): passwordConfirm
        flag 2 (0x4L): updateUser
        flag 3 (0x8L): viewModel.enableButton
        flag 4 (0x10L): toolbarInclude
        flag 5 (0x20L): viewModel.passwordLimitValid
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.passwordConfirm
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
