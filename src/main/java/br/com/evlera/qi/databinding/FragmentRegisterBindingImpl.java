/*
 * Binds a registration form layout to a RegisterViewModel. The root LinearLayout holds a
 * ConstraintLayout that contains six included text-input bindings and one button binding, plus
 * nine plain views found by id. Setting the view model, or a change in any observed LiveData, sets
 * bits in the shared mDirtyFlags word; requestRebind later runs executeBindings, which snapshots
 * and clears those bits, re-reads only the matching view model properties and hands the LiveData
 * objects to the included bindings. Bits 0 to 19 follow the local field ids handled by
 * onFieldChange, bit 20 marks a new view model, and bit 21 marks a full invalidation that also
 * loads the fixed hint, error and button strings. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to all seven included bindings, and their own bindings run
 * last in each pass.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;

/**
 * Concrete binding whose view fields are declared in FragmentRegisterBinding; this class fills
 * them from the mapped view array and keeps the dirty-flag bookkeeping.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * Describes which layouts are included, and where, so that mapBindings can create the child
     * bindings while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 18, the same view count passed to mapBindings, so every index from 0 to 17 can
        // be described.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Includes are placed inside view index 1 (the ConstraintLayout). The three arrays line up
        // by position: the first layout name goes with index 2 and the first layout id, and so on
        // up to the button layout at index 8. Changing one array without the others breaks that
        // pairing.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_password_custom, br.com.evlera.qi.R.layout.button_primary_custom});
        // Maps plain view ids to indices 9 to 17 of the bindings array; the private constructor
        // casts those slots to the view types it expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.closeBnt, 9);
        // This id is read from another package's R class rather than the app's own, and it fills
        // slot 10, which the constructor casts to TextView.
        sViewsWithIds.put(com.onesignal.R.id.title, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.view, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 13);
        sViewsWithIds.put(br.com.evlera.qi.R.id.statesCreci, 14);
        sViewsWithIds.put(br.com.evlera.qi.R.id.emailCaption, 15);
        sViewsWithIds.put(br.com.evlera.qi.R.id.countRegion, 16);
        sViewsWithIds.put(br.com.evlera.qi.R.id.terms, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1, the container that setIncludes targets; it is kept only so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Lets mapBindings walk the root view and build an 18-slot array, with included bindings at 2
     * to 8 and id views at 9 to 17, before the private constructor runs.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below depends on the index layout fixed in the static block. A moved view or
     * include must be changed in both places, or a ClassCastException or wrong field follows.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 20 matches local field ids 0 through 19, the slots that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Links each included binding to this one so that their rebind requests pass through this
        // binding; every one of the seven includes is linked before the first invalidation.
        setContainedBinding(this.creci);
        setContainedBinding(this.email);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not seen as a
        // binding marker later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nickname);
        setContainedBinding(this.password);
        setContainedBinding(this.phone);
        setContainedBinding(this.register);
        // Attaches this binding to the root view; it is done after all fields are set so that a
        // lookup never finds a half-built binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 21 and schedules the first
        // pass, which loads the strings and reads every view model property.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any pending bits are dropped, but nothing is lost: bit 21 is part
     * of every group mask in executeBindings, so the next pass re-reads and re-pushes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated before requestRebind, so the first pass that follows finds them
        // dirty when executeBindingsOn runs them.
        creci.invalidateAll();
        name.invalidateAll();
        nickname.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as its own flags are non-zero, which is checked under the lock, or as
     * soon as any included binding reports pending work. It returns false only when all eight are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (creci.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (nickname.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is accepted, and the value is cast to RegisterViewModel, so a wrong type
     * throws. Any other id leaves the state alone and returns false, which lets callers tell that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 20 (0x100000) and then requests a rebind. For example, a new view model gives
     * dirtyFlags 0x100000, which hits every group mask (each one holds 0x100000). So every
     * LiveData is re-read and re-registered, and editMode is pushed again, but the 0x200000 string
     * block is skipped.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Uses the same id 49 that setVariable accepts, so observers of this binding hear about
        // the new view model.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding as well, so that LiveData handed to them is
     * observed under the same lifecycle as LiveData registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        creci.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given at registration time. The numbers 0, 1, 2, 5, 6, 8, 9
     * and 14 to 19 match the ids used in updateLiveDataRegistration calls, and the others belong
     * to included bindings. Each case casts to the type stored in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealtorDocumentNumberLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreci((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 4 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 8 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 11 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 12 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 13 :
                return onChangeCreci((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 14 :
                return onChangeViewModelNicknameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelNickname((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPhoneNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is triggered.
        return false;
    }
    /**
     * Each handler follows one pattern: only a BR._all notification sets its bit, and it then
     * returns true to mark the binding dirty. Any other field id is ignored and returns false.
     * Here slot 0 sets 0x1, which drives the creci validator.
     */
    private boolean onChangeViewModelRealtorDocumentNumberLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRealtorDocumentNumberLimitValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreci(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreci, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers for included bindings set bits 3, 4, 7 and 10 to 13. These bits fall outside the
     * 0x3fc367 mask, so executeBindings re-reads no view model property for them; the included
     * binding's own pass at the end does the work.
     */
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. In the next pass this re-reads enableButton and passes it to the register
     * button through setEnable.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreci(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Creci, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, the highest per-field bit. Bits 20 and 21 are never set by
     * onFieldChange, only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelPhoneNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the collected dirty bits into updates. Each property group runs only when its own bit,
     * bit 20 or bit 21 is set. It reads the property from the view model, updates the LiveData
     * registration for that slot and then passes the LiveData to the matching included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules a new pass, instead of being wiped out by a clear at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model is null, the included bindings
        // and registrations receive null and editMode is false.
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRealtorDocumentNumberLimitValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCreci = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordLimitValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPhone = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNicknameValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix properties from two view models.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelNickname = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        java.lang.Boolean viewModelRealtorDocumentNumberLimitValidGetValue = null;
        java.lang.String viewModelCreciGetValue = null;
        java.lang.Boolean viewModelPasswordLimitValidGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelNicknameValidGetValue = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelNameValidGetValue = null;
        java.lang.String viewModelNicknameGetValue = null;
        java.lang.Boolean viewModelPhoneNumberValidGetValue = null;

        // 0x3fc367 is the union of bits 0, 1, 2, 5, 6, 8, 9 and 14 to 21, which covers every view
        // model property group. A pass caused only by an included binding (bits 3, 4, 7, 10 to 13)
        // skips all the reads.
        if ((dirtyFlags & 0x3fc367L) != 0) {

            // Example: when only realtorDocumentNumberLimitValid changes, dirtyFlags is 0x1, and
            // 0x1 & 0x300001 is non-zero, so this group runs. 0x1 & 0x300002 is zero, so the creci
            // group is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.realtorDocumentNumberLimitValid
                    viewModelRealtorDocumentNumberLimitValid = viewModel.getRealtorDocumentNumberLimitValid();
                }
                // Registration runs even when the LiveData is null, so slot 0 always follows
                // whatever the current view model returns instead of an object from an earlier
                // view model.
                updateLiveDataRegistration(0, viewModelRealtorDocumentNumberLimitValid);

                if (viewModelRealtorDocumentNumberLimitValid != null) {
                    // read viewModel.realtorDocumentNumberLimitValid.getValue()
                    viewModelRealtorDocumentNumberLimitValidGetValue = viewModelRealtorDocumentNumberLimitValid.getValue();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.creci
                    viewModelCreci = viewModel.getCreci();
                }
                updateLiveDataRegistration(1, viewModelCreci);

                if (viewModelCreci != null) {
                    // read viewModel.creci.getValue()
                    viewModelCreciGetValue = viewModelCreci.getValue();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordLimitValid
                    viewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
                }
                updateLiveDataRegistration(2, viewModelPasswordLimitValid);

                if (viewModelPasswordLimitValid != null) {
                    // read viewModel.passwordLimitValid.getValue()
                    viewModelPasswordLimitValidGetValue = viewModelPasswordLimitValid.getValue();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(5, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(6, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(8, viewModelEnableButton);

                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(9, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // editMode is a plain value, not LiveData, and has no slot. A change to it alone
            // triggers nothing; it is read again only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
            }
            // The nicknameValid group runs for bit 14 (0x4000) together with bits 20 and 21, and
            // it fills slot 14.
            if ((dirtyFlags & 0x304000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nicknameValid
                    viewModelNicknameValid = viewModel.getNicknameValid();
                }
                updateLiveDataRegistration(14, viewModelNicknameValid);

                if (viewModelNicknameValid != null) {
                    // read viewModel.nicknameValid.getValue()
                    viewModelNicknameValidGetValue = viewModelNicknameValid.getValue();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailValid
                    viewModelEmailValid = viewModel.getEmailValid();
                }
                updateLiveDataRegistration(15, viewModelEmailValid);

                if (viewModelEmailValid != null) {
                    // read viewModel.emailValid.getValue()
                    viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(16, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameValid
                    viewModelNameValid = viewModel.getNameValid();
                }
                updateLiveDataRegistration(17, viewModelNameValid);

                if (viewModelNameValid != null) {
                    // read viewModel.nameValid.getValue()
                    viewModelNameValidGetValue = viewModelNameValid.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateLiveDataRegistration(18, viewModelNickname);

                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
            }
            // Bit 19 (0x80000) drives phoneNumberValid in slot 19, which later becomes the phone
            // validator.
            if ((dirtyFlags & 0x380000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberValid
                    viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                }
                updateLiveDataRegistration(19, viewModelPhoneNumberValid);

                if (viewModelPhoneNumberValid != null) {
                    // read viewModel.phoneNumberValid.getValue()
                    viewModelPhoneNumberValidGetValue = viewModelPhoneNumberValid.getValue();
                }
            }
        }
        // Edit mode is passed to the six text inputs only; the register button has no such setter.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.creci.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.password.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
        }
        // The fixed strings run only on a full invalidation (bit 21). Replacing the view model
        // does not reload them, so a configuration that changes resources needs invalidateAll to
        // refresh them.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.creci.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.creci.setHint(getRoot().getResources().getString(R.string.register_creci_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(R.string.register_nickname_hint));
            // The password input uses its own error string and an info string as its hint, while
            // the other five inputs share register_error_text.
            this.password.setBindErrorText(getRoot().getResources().getString(R.string.password_error_text));
            this.password.setHint(getRoot().getResources().getString(R.string.password_error_text_info));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
        }
        // Validators and fields are passed under the same masks that loaded them, so a setter
        // never receives a local that was skipped and left null in this pass.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.creci.setBindValidator(viewModelRealtorDocumentNumberLimitValid);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // The LiveData object itself is passed, not its current value, so the creci input
            // receives the object from the view model.
            this.creci.setField(viewModelCreci);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.password.setBindValidator(viewModelPasswordLimitValid);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.password.setField(viewModelPassword);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        // The phone LiveData is passed twice, as the field and as the source for the phone number
        // mask, and both update under bit 6.
        if ((dirtyFlags & 0x300040L) != 0) {

            this.phone.setField(viewModelPhone);
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        // The register button's enabled state comes from enableButton, slot 8.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // Included bindings run after this class has set their inputs, so in the same pass they
        // work with the new fields, validators, strings and edit mode.
        executeBindingsOn(creci);
        executeBindingsOn(name);
        executeBindingsOn(nickname);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realtorDocumentNumberLimitValid
        flag 1 (0x2L): viewModel.creci
        flag 2 (0x4L): viewModel.passwordLimitValid
        flag 3 (0x8L): password
        flag 4 (0x10L): register
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): phone
        flag 8 (0x100L): viewModel.enableButton
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): name
        flag 11 (0x800L): nickname
        flag 12 (0x1000L): email
        flag 13 (0x2000L): creci
        flag 14 (0x4000L): viewModel.nicknameValid
        flag 15 (0x8000L): viewModel.emailValid
        flag 16 (0x10000L): viewModel.name
        flag 17 (0x20000L): viewModel.nameValid
        flag 18 (0x40000L): viewModel.nickname
        flag 19 (0x80000L): viewModel.phoneNumberValid
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
