/*
 * Connects a registration form layout to a RegisterViewModel whose fields are LiveData objects.
 * The layout is a root container with a toolbar include, plus an inner ConstraintLayout that holds
 * seven text-input includes and a button include. Each change source (setViewModel, a LiveData
 * reporting a change, invalidateAll) only ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. The real work happens later in executeBindings, which takes and clears the
 * flags and re-reads only the LiveData whose bit, or whose blanket bits 24 and 25, are set. It
 * then re-points each observer, hands the LiveData objects to the included bindings and runs each
 * include's own bindings.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel;

/**
 * Keeps 24 local observable ids and a long of dirty bits. Bits 0-23 equal the localFieldId values
 * handled in onFieldChange, bit 24 marks a replaced view model, and bit 25 marks a full
 * invalidate.
 */
public class FragmentRegisterCompanyBindingImpl extends FragmentRegisterCompanyBinding  {

    /**
     * Tells mapBindings which slots of the 16-entry bindings array hold included layouts, so those
     * slots receive the include's binding object rather than a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their fixed slots 11-15, so the
     * constructor can pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count given to mapBindings: slots 0 and 1 are the two containers,
        // 2-10 the includes, and 11-15 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root container, places the toolbar include in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {R.layout.default_toolbar});
        // Slot 1, the inner ConstraintLayout, places the eight form includes. The three arrays are
        // parallel, so the nth tag, slot and layout id describe one include; for example, the
        // sixth entry puts a password layout in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_password_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.text_input_layout_custom,
                R.layout.text_input_layout_custom,
                R.layout.text_input_layout_custom,
                R.layout.text_input_layout_custom,
                R.layout.text_input_layout_custom,
                R.layout.text_input_layout_password_custom,
                R.layout.text_input_layout_password_custom,
                R.layout.button_primary_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.statesCreci, 14);
        sViewsWithIds.put(R.id.terms, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point for an already inflated root. mapBindings walks the hierarchy once and
     * returns the 16-slot array that the private constructor consumes.
     */
    public FragmentRegisterCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and passes each to the base class, cast to the type it expects. If
     * the layout moves a view to another slot, sIncludes, sViewsWithIds and these indexes must
     * move with it, or a cast throws ClassCastException or the wrong view is bound.
     */
    private FragmentRegisterCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable ids, matching cases 0-23 of onFieldChange and the
        // ids given to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 24
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            );
        // Each include is registered as a contained binding, so the base class treats it as a
        // child of this one.
        setContainedBinding(this.confirmPassword);
        setContainedBinding(this.creci);
        setContainedBinding(this.documentNumber);
        setContainedBinding(this.email);
        // Slot 1 has no field in the base class, so this class keeps its own reference to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The layout's binding tags on the two containers are no longer needed once mapBindings
        // has resolved the slots, so they are cleared here and for the root below.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nickname);
        setContainedBinding(this.password);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind. Bit 25, set by invalidateAll, is part of every per-field
        // mask in executeBindings, so the first pass reads every LiveData and applies every static
        // text.
        invalidateAll();
    }

    /**
     * Resets this binding to bit 25 alone, marks every include invalid as well, and then asks for
     * a single rebind of the whole tree.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough here: bit 25 already satisfies every mask
        // tested in executeBindings, so any other pending bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Includes are invalidated too, so their static parts are re-applied when
        // executeBindingsOn reaches them.
        toolbarInclude.invalidateAll();
        name.invalidateAll();
        nickname.invalidateAll();
        documentNumber.invalidateAll();
        creci.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        register.invalidateAll();
        // The rebind is deferred rather than run here; executeBindings performs the work later and
        // clears the flags.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding has any dirty bit or any include reports pending work.
     * Includes are checked in a fixed order, and the first one with pending work ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock every writer uses, so the long is seen as one
        // consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are queried after the lock is released, so this binding's lock is never
        // held while calling into a child binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (nickname.hasPendingBindings()) {
            return true;
        }
        if (documentNumber.hasPendingBindings()) {
            return true;
        }
        if (creci.hasPendingBindings()) {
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

    /**
     * Dispatches a variable by numeric id and returns false for any id it does not know, so the
     * caller can tell the value was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException, while
            // null is accepted and clears the view model.
            setViewModel((RegisterViewModel) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 24, which every per-field mask in executeBindings
     * contains. The next pass therefore re-reads each LiveData from the new model and moves each
     * observer to it, but the texts guarded by bit 25 alone are not re-applied.
     */
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that are already pending from LiveData changes.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding that property 49 changed, before the rebind is
        // requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * LiveData observation in a binding goes through its lifecycle owner, so the owner is set on
     * this binding and passed to the toolbar and every form include; an include left without it
     * would not follow its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        documentNumber.setLifecycleOwner(lifecycleOwner);
        creci.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered object reports a change. localFieldId is the id
     * the object was registered under. Each case casts the object back to its registered type and
     * delegates to a handler that sets bit localFieldId; for example, id 19 sets 0x80000L.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number, the handler's bit, and the id passed to updateLiveDataRegistration must
        // all agree. Changing one of them without the others would mark the wrong field dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealtorDocumentNumberLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCreci((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 5 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCnpjValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 12 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 13 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 14 :
                return onChangeCreci((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 15 :
                return onChangeConfirmPassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 16 :
                return onChangeViewModelNicknameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 18 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCnpj((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelPasswordConfirm((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelNickname((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0-23 are not handled and report no change.
        return false;
    }
    /**
     * Every handler below follows the same rule: only a change reported with fieldId 0 sets its
     * bit and returns true, and any other fieldId returns false and leaves the flags alone. This
     * one sets bit 0, which the 0x3000001L blocks in executeBindings test to re-read this LiveData
     * and apply it as creci's validator.
     */
    private boolean onChangeViewModelRealtorDocumentNumberLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRealtorDocumentNumberLimitValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding has work pending and needs a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the 0x3000002L blocks, which re-read this LiveData and re-apply it as
     * confirmPassword's validator.
     */
    private boolean onChangeViewModelPasswordConfirmValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordConfirmValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the 0x3000004L blocks, which re-read the creci text LiveData and pass it to
     * creci.setField.
     */
    private boolean onChangeViewModelCreci(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the 0x3000008L blocks, which re-apply this LiveData as the password include's
     * validator.
     */
    private boolean onChangeViewModelPasswordLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) belongs to the password include. It keeps hasPendingBindings true until
     * executeBindings clears the flags, while the include's own views are refreshed by
     * executeBindingsOn(password).
     */
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) belongs to the register include and behaves the same way as bit 4.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the 0x3000040L blocks, which re-read the email text LiveData and give it to
     * email.setField.
     */
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the 0x3000080L blocks, which pass this LiveData to register.setEnable.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L) belongs to the toolbar include.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the 0x3000200L blocks, which apply this LiveData as documentNumber's validator.
     */
    private boolean onChangeViewModelCnpjValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCnpjValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the 0x3000400L blocks, which pass the password LiveData to password.setField.
     */
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 11 to 15 and bit 17 belong to included bindings. None of them is part of the view-model
     * masks tested in executeBindings.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreci(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Creci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives the 0x3010000L blocks, which apply this LiveData as nickname's validator.
     */
    private boolean onChangeViewModelNicknameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives the 0x3040000L blocks, which apply this LiveData as email's validator.
     */
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 drives the 0x3080000L blocks, where the same cnpj LiveData is given to documentNumber
     * both as its mask and as its field.
     */
    private boolean onChangeViewModelCnpj(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCnpj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 drives the 0x3100000L blocks, which pass the name LiveData to name.setField.
     */
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 drives the 0x3200000L blocks, which apply this LiveData as name's validator.
     */
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 drives the 0x3400000L blocks, which pass this LiveData to confirmPassword.setField.
     */
    private boolean onChangeViewModelPasswordConfirm(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 is the highest per-field bit. It drives the 0x3800000L blocks, which pass the
     * nickname LiveData to nickname.setField.
     */
    private boolean onChangeViewModelNickname(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots the dirty bits, reads from the view model
     * only what those bits require, and re-registers each LiveData it reads under its local id. It
     * then pushes the results into the includes, using the same masks so that reads and writes
     * stay paired, and finally lets each include bind its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null view model, each registration is
        // updated to null and each include receives null in place of a LiveData.
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNicknameValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelPasswordLimitValidGet = null;
        // The view model is read once into a local, so the whole pass works against a single
        // instance even if setViewModel runs at the same time.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelCreciGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordConfirmValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCnpj = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPasswordConfirm = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCreci = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.Boolean viewModelRealtorDocumentNumberLimitValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordLimitValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCnpjValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelEmailGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        java.lang.String viewModelPasswordConfirmGet = null;
        java.lang.Boolean viewModelNicknameValidGet = null;
        java.lang.String viewModelCnpjGet = null;
        java.lang.Boolean viewModelCnpjValidGet = null;
        java.lang.String viewModelPasswordGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRealtorDocumentNumberLimitValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelNickname = null;
        java.lang.Boolean viewModelPasswordConfirmValidGet = null;
        java.lang.Boolean viewModelEmailValidGet = null;
        java.lang.Boolean viewModelNameValidGet = null;
        java.lang.Boolean viewModelEnableButtonGet = null;
        // editMode is a plain boolean, so a missing view model leaves it false and the fields
        // receive false.
        boolean viewModelIsEditMode = false;

        // 0x3fd06cfL is the union of bits 0-3, 6, 7, 9, 10, 16 and 18-25, which covers every
        // view-model bit plus both blanket bits. When only include bits such as 4 or 8 are set,
        // the whole read section is skipped. Example: dirty 0x10L gives 0x10 & 0x3fd06cf = 0.
        if ((dirtyFlags & 0x3fd06cfL) != 0) {


                // Each read block below has the same shape: its own bit, or bit 24 or 25. For
                // example, 0x3000001L is true for a change on id 0, a new view model, or a full
                // invalidate. updateLiveDataRegistration moves the observer for id 0 to the
                // LiveData now held by the model, so its later changes come back through
                // onFieldChange case 0.
                if ((dirtyFlags & 0x3000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.realtorDocumentNumberLimitValid
                            viewModelRealtorDocumentNumberLimitValid = viewModel.getRealtorDocumentNumberLimitValid();
                        }
                        // Registration runs even when the LiveData is null, so an observer left on
                        // a previous model's LiveData is replaced rather than kept.
                        updateLiveDataRegistration(0, viewModelRealtorDocumentNumberLimitValid);


                        if (viewModelRealtorDocumentNumberLimitValid != null) {
                            // read viewModel.realtorDocumentNumberLimitValid.getValue()
                            viewModelRealtorDocumentNumberLimitValidGet = viewModelRealtorDocumentNumberLimitValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordConfirmValid
                            viewModelPasswordConfirmValid = viewModel.getPasswordConfirmValid();
                        }
                        updateLiveDataRegistration(1, viewModelPasswordConfirmValid);


                        if (viewModelPasswordConfirmValid != null) {
                            // read viewModel.passwordConfirmValid.getValue()
                            viewModelPasswordConfirmValidGet = viewModelPasswordConfirmValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.creci
                            viewModelCreci = viewModel.getCreci();
                        }
                        updateLiveDataRegistration(2, viewModelCreci);


                        if (viewModelCreci != null) {
                            // read viewModel.creci.getValue()
                            viewModelCreciGet = viewModelCreci.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordLimitValid
                            viewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
                        }
                        updateLiveDataRegistration(3, viewModelPasswordLimitValid);


                        if (viewModelPasswordLimitValid != null) {
                            // read viewModel.passwordLimitValid.getValue()
                            viewModelPasswordLimitValidGet = viewModelPasswordLimitValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(6, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGet = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableButton
                            viewModelEnableButton = viewModel.getEnableButton();
                        }
                        updateLiveDataRegistration(7, viewModelEnableButton);


                        if (viewModelEnableButton != null) {
                            // read viewModel.enableButton.getValue()
                            viewModelEnableButtonGet = viewModelEnableButton.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cnpjValid
                            viewModelCnpjValid = viewModel.getCnpjValid();
                        }
                        updateLiveDataRegistration(9, viewModelCnpjValid);


                        if (viewModelCnpjValid != null) {
                            // read viewModel.cnpjValid.getValue()
                            viewModelCnpjValidGet = viewModelCnpjValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(10, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGet = viewModelPassword.getValue();
                        }
                }
                // editMode is read through a plain getter and never registered. A change inside
                // the view model therefore reaches the fields only after setViewModel or
                // invalidateAll sets bit 24 or 25.
                if (((dirtyFlags & 0x3000000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.editMode
                            viewModelIsEditMode = viewModel.isEditMode();
                        }
                }
                // Bit 16 belongs to the nicknameValid LiveData (0x10000L); it is not the nickname
                // include's bit 12.
                if ((dirtyFlags & 0x3010000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nicknameValid
                            viewModelNicknameValid = viewModel.getNicknameValid();
                        }
                        updateLiveDataRegistration(16, viewModelNicknameValid);


                        if (viewModelNicknameValid != null) {
                            // read viewModel.nicknameValid.getValue()
                            viewModelNicknameValidGet = viewModelNicknameValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailValid
                            viewModelEmailValid = viewModel.getEmailValid();
                        }
                        updateLiveDataRegistration(18, viewModelEmailValid);


                        if (viewModelEmailValid != null) {
                            // read viewModel.emailValid.getValue()
                            viewModelEmailValidGet = viewModelEmailValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x3080000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cnpj
                            viewModelCnpj = viewModel.getCnpj();
                        }
                        updateLiveDataRegistration(19, viewModelCnpj);


                        if (viewModelCnpj != null) {
                            // read viewModel.cnpj.getValue()
                            viewModelCnpjGet = viewModelCnpj.getValue();
                        }
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(20, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGet = viewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameValid
                            viewModelNameValid = viewModel.getNameValid();
                        }
                        updateLiveDataRegistration(21, viewModelNameValid);


                        if (viewModelNameValid != null) {
                            // read viewModel.nameValid.getValue()
                            viewModelNameValidGet = viewModelNameValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordConfirm
                            viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                        }
                        updateLiveDataRegistration(22, viewModelPasswordConfirm);


                        if (viewModelPasswordConfirm != null) {
                            // read viewModel.passwordConfirm.getValue()
                            viewModelPasswordConfirmGet = viewModelPasswordConfirm.getValue();
                        }
                }
                if ((dirtyFlags & 0x3800000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.getNickname();
                        }
                        updateLiveDataRegistration(23, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read viewModel.nickname.getValue()
                            viewModelNicknameGet = viewModelNickname.getValue();
                        }
                }
        }
        // This uses the same condition under which editMode was read, so the fields never receive
        // a value that was not read in this pass.
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.confirmPassword.setBindEditValidation(viewModelIsEditMode);
            this.creci.setBindEditValidation(viewModelIsEditMode);
            this.documentNumber.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.password.setBindEditValidation(viewModelIsEditMode);
        }
        // Bit 25 alone: hints, error texts and the button label are set only on a full invalidate,
        // such as the first pass from the constructor. setViewModel's 0x1000000L does not match
        // 0x2000000L, so these are not re-applied when the view model changes.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Strings are looked up through the root view's resources, so they follow the current
            // configuration at the time of the pass.
            this.confirmPassword.setBindErrorText(getRoot().getResources().getString(R.string.password_error_text));
            this.confirmPassword.setHint(getRoot().getResources().getString(R.string.password_error_text_info));
            this.creci.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.creci.setHint(getRoot().getResources().getString(R.string.register_creci_hint));
            this.documentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumber.setHint(getRoot().getResources().getString(R.string.register_document_company_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_company_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(R.string.register_nickname_company_hint));
            this.password.setBindErrorText(getRoot().getResources().getString(R.string.password_error_text));
            this.password.setHint(getRoot().getResources().getString(R.string.password_data));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
        }
        // Each setter block uses exactly the mask of the read block that filled its local. A
        // skipped read therefore never feeds an untouched null local to an include.
        if ((dirtyFlags & 0x3000002L) != 0) {

            this.confirmPassword.setBindValidator(viewModelPasswordConfirmValid);
        }
        // The include receives the LiveData object itself rather than its current value.
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.confirmPassword.setField(viewModelPasswordConfirm);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            this.creci.setBindValidator(viewModelRealtorDocumentNumberLimitValid);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            this.creci.setField(viewModelCreci);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            this.documentNumber.setBindValidator(viewModelCnpjValid);
        }
        // The cnpj LiveData is passed twice, first to set the mask and then as the field, and both
        // depend on bit 19.
        if ((dirtyFlags & 0x3080000L) != 0) {

            this.documentNumber.setCnpjMask(viewModelCnpj);
            this.documentNumber.setField(viewModelCnpj);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.password.setBindValidator(viewModelPasswordLimitValid);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            this.password.setField(viewModelPassword);
        }
        // The enable state reaches the button include as a LiveData, guarded by bit 7 or the
        // blanket bits.
        if ((dirtyFlags & 0x3000080L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // The includes run last, after this pass has set their variables, so their own bindings
        // use the values just assigned. The toolbar goes first, and the order of the form includes
        // follows the form's order.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(name);
        executeBindingsOn(nickname);
        executeBindingsOn(documentNumber);
        executeBindingsOn(creci);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realtorDocumentNumberLimitValid
        flag 1 (0x2L): viewModel.passwordConfirmValid
        flag 2 (0x4L): viewModel.creci
        flag 3 (0x8L): viewModel.passwordLimitValid
        flag 4 (0x10L): password
        flag 5 (0x20L): register
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.enableButton
        flag 8 (0x100L): toolbarInclude
        flag 9 (0x200L): viewModel.cnpjValid
        flag 10 (0x400L): viewModel.password
        flag 11 (0x800L): name
        flag 12 (0x1000L): nickname
        flag 13 (0x2000L): email
        flag 14 (0x4000L): creci
        flag 15 (0x8000L): confirmPassword
        flag 16 (0x10000L): viewModel.nicknameValid
        flag 17 (0x20000L): documentNumber
        flag 18 (0x40000L): viewModel.emailValid
        flag 19 (0x80000L): viewModel.cnpj
        flag 20 (0x100000L): viewModel.name
        flag 21 (0x200000L): viewModel.nameValid
        flag 22 (0x400000L): viewModel.passwordConfirm
        flag 23 (0x800000L): viewModel.nickname
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): invalidate all
    flag mapping end*/
}
