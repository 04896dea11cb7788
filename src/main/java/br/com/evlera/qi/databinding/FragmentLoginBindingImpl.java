/*
 * Wires the login layout to a LoginViewModel. Six slots hold the root, three included layouts and
 * two id-tagged text views, and five dirty bits decide what executeBindings pushes. Hints, error
 * texts and the button label come from string resources on a full invalidation. The model's
 * e-mail, password and two validity BaseLiveData holders go to the nested field bindings whenever
 * the model bit or the full-invalidation bit is set. Each pass ends by running the three nested
 * bindings, and invalidateAll and setLifecycleOwner are forwarded to all three so they refresh and
 * observe along with this one.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.fragment_login: the e-mail and password fields write two-way into the LoginViewModel
 * and show its validity; the included button starts the login.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 3 are the e-mail, password and button includes, and 4
        // and 5 are the two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"text_input_layout_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.text_input_layout_custom,
                R.layout.text_input_layout_password_custom,
                R.layout.button_primary_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotPassword, 4);
        sViewsWithIds.put(R.id.toRegister, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: email is 0, password is 1 and loginInclude is 2, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers each included binding as part of this one, so its changes report back here
        // under its local field id.
        setContainedBinding(this.email);
        setContainedBinding(this.loginInclude);
        setContainedBinding(this.password);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the constants bit. executeBindings tests the model block with
                // mask 0x18, and 0x10 & 0x18 is nonzero, so the model's holders are rebound after
                // a full invalidation too.
                mDirtyFlags = 0x10L;
        }
        email.invalidateAll();
        password.invalidateAll();
        loginInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. The argument is cast, so an object of another type throws
        // ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (br.com.evlera.qi.BR.viewModel == variableId) {
            setViewModel((br.com.evlera.qi.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.login.viewmodel.LoginViewModel ViewModel) {
        // Stores the model, then sets 0x8 so the next pass re-reads its four holders. Notifying
        // BR.viewModel lets outer observers react, and the last call schedules the pass. A null
        // model is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(br.com.evlera.qi.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the nested field and button bindings observe their holders under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        loginInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three included bindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 2 :
                return onChangeLoginInclude((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        // Only a BR._all change sets its bit. Bits 0x1, 0x2 and 0x4 are not tested in
        // executeBindings, which runs the nested bindings on every pass anyway.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding Password, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInclude(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding LoginInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set during this pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both blocks below use the same model, even if setViewModel runs while
        // this pass is in progress.
        br.com.evlera.qi.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // For example, after invalidateAll the bits are 0x10, so the hints, error texts and label
        // are set. After setViewModel alone they are 0x8, and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.invalid_email));
            this.password.setHint(getRoot().getResources().getString(R.string.password_data));
            this.password.setBindErrorText(getRoot().getResources().getString(R.string.invalid_password));
            this.loginInclude.setButtonText(getRoot().getResources().getString(R.string.log_in));
        }

        // 0x18 matches either the model bit or the constants bit, so the holders are rebound after
        // setViewModel and after a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
            br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;
            br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordLimitValid = null;
            // With a null model, every holder stays null and is still passed on below, so the
            // fields drop any holders from an earlier model.
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
                viewModelEmailValid = viewModel.getEmailValid();
                viewModelPassword = viewModel.getPassword();
                viewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
            }
            // The e-mail field gets its text holder and its validity flag; the password field uses
            // getPasswordLimitValid as its validator.
            this.email.setField(viewModelEmail);
            this.email.setBindValidator(viewModelEmailValid);
            this.password.setField(viewModelPassword);
            this.password.setBindValidator(viewModelPasswordLimitValid);
        }
        // The nested bindings run last, so they apply the values set above within this same pass.
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(loginInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): password
        flag 2 (0x4L): loginInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
