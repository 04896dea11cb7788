/*
 * Binds the recovery-password layout to a RecoveryViewModel, passing its email, emailValid and
 * enableButton LiveData and its edit-mode flag into the included email input and login button
 * bindings. Callbacks from observed objects reach onFieldChange, which ORs one bit into
 * mDirtyFlags; setViewModel sets 0x40, and invalidateAll sets 0x80, the bit every mask includes.
 * executeBindings takes and clears the bits under the lock, reads again only the view-model parts
 * whose mask matches, and pushes them into the includes. It then runs the toolbar, email and login
 * bindings. The constructor maps every view before calling invalidateAll.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.recovery.RecoveryViewModel;

public class FragmentRecoveryPasswordBindingImpl extends FragmentRecoveryPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0, the root LinearLayout, contains the toolbar include at
        // slot 2. Slot 1, the inner ConstraintLayout, contains the email input include at slot 3
        // and the login button include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "button_primary_custom"},
            new int[] {3, 4},
            new int[] {R.layout.text_input_layout_custom,
                R.layout.button_primary_custom});
        // The title and subtitle text views are found by resource id and stored at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.sub_title_txt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // General Methods
    public FragmentRecoveryPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the 7-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecoveryPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            );
        // Each include is attached as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.email);
        setContainedBinding(this.login);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first full pass; until it runs, the includes hold no strings, field or
        // validator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0xc7, 0xc1, 0xc2, 0xc0,
                // 0xc4 and 0x80). This single bit therefore forces every update, including the
                // resource strings that only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        toolbarInclude.invalidateAll();
        email.invalidateAll();
        login.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or any of the three includes has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (login.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49, the id notified by setViewModel, is accepted; any other id returns false.
        if (49 == variableId) {
            setViewModel((RecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask. A new view model therefore re-reads email,
            // emailValid, isEditMode and enableButton, and re-registers each LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three includes get the same owner, because LiveData is observed only while an owner
        // is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        login.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the LiveData registered in executeBindings (email, emailValid,
        // enableButton), and slots 3 to 5 are the toolbar, email and login includes. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 4 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 5 :
                return onChangeLogin((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Login, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared atomically, so a change that arrives during the pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        br.com.evlera.qi.ui.recovery.RecoveryViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        boolean viewModelIsEditMode = false;
        android.content.res.Resources viewRoot = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValueJavaLangObjectNull = null;

        // 0xc7 is 0x80 | 0x40 | 0x4 | 0x2 | 0x1, the bits that need reads from the view model.
        // Changes coming only from the includes (0x8, 0x10, 0x20) skip every block here and reach
        // just the child bindings at the end.
        if ((dirtyFlags & 0xc7L) != 0) {


            // For example, a change to the email sets 0x1. 0x1 & 0xc1 is nonzero, but 0x1 & 0xc2,
            // 0xc0 and 0xc4 are all zero, so only the email LiveData is read again and only
            // setField runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registering even a null value drops the old observation in slot 0 when the
                    // view model or its email LiveData is gone.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // The emailValid path works the same way, using mask 0xc2 and slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(1, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                    }
            }
            // isEditMode is a plain method rather than LiveData, so nothing observes it. It is
            // read again only for a new view model or a full rebind, and a change inside the view
            // model alone does not reach the view.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            // The enableButton path works the same way, using mask 0xc4 and slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(2, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValueJavaLangObjectNull = viewModelEnableButton.getValue();
                    }
            }
        }
        // Each include setter runs under the same mask as the read that produced its value. A
        // skipped read therefore never pushes its default value of false or null into the view.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.email.setBindEditValidation(viewModelIsEditMode);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // The resource strings do not depend on any observed value, so they are loaded
                // only on a full rebind.
                viewRoot = getRoot().getResources();

            this.email.setBindErrorText(viewRoot.getString(R.string.invalid_email));
            this.email.setHint(viewRoot.getString(R.string.register_email_hint));
            this.login.setButtonText(viewRoot.getString(R.string.fragment_recovery_password_button_text));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The validator, field and enable setters receive the LiveData objects themselves, not
            // values read from them.
            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.login.setEnable(viewModelEnableButton);
        }
        // The child bindings run after the values above have been pushed into them, on every pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(email);
        executeBindingsOn(login);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailValid
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): toolbarInclude
        flag 4 (0x10L): email
        flag 5 (0x20L): login
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
