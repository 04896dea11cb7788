/*
 * Keeps the update-profile views in step with a RegisterViewModel: five text-input child bindings,
 * a region TextView, a toolbar include and a button. Changes arrive as bits in mDirtyFlags, set by
 * invalidateAll, setViewModel or observer callbacks routed through onFieldChange. executeBindings
 * consumes those bits, re-reads only the LiveData whose bits are set, moves its observers to the
 * new holders and pushes values into the views before running each child's own bindings. Region
 * text also flows back: a text watcher writes edits into the view model's Region LiveData. Every
 * read or write of mDirtyFlags holds the lock on this.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;

/**
 * Binding for the update-profile layout; the view fields, child-binding fields and mViewModel come
 * from the superclass, and this class decides when each one is refreshed. The bit layout of
 * mDirtyFlags is listed in the flag mapping at the end of the class.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding  {

    /**
     * Tells mapBindings which include layouts sit inside which parent view so it can create their
     * child bindings; it is sized 14 because the layout yields binding slots 0 to 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 13, so mapBindings can place these views in the array
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root LinearLayout, contains the toolbar include, whose binding lands in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        // Slot 1, the inner ConstraintLayout kept as mboundView1, contains five text-input
        // includes in slots 4 to 8 and the button include in slot 9; the three arrays must stay
        // index-aligned.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.button_primary_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.regionLabel, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns a 14-element array indexed by the slots
     * declared above; the private constructor then unpacks it.
     */
    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids this binding can use, matching cases 0 to 17 in
        // onFieldChange. Each cast must match the view type or binding class found at that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 18
            , (android.widget.ScrollView) bindings[12]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[9]
            );
        // Links each included child binding to this parent; the same seven children are later
        // invalidated, executed and given the lifecycle owner by the methods below.
        setContainedBinding(this.creci);
        setContainedBinding(this.email);
        // mboundView1 is the parent that holds the five inputs and the button; it is kept only so
        // its tag can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags placed on bound views for lookup are cleared once the references are held.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nickname);
        setContainedBinding(this.phone);
        this.region.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.updateUser);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows view-model data
        // or hint text.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and all seven children, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty state, rather than OR-ing into it, with bit 19 alone. That
                // bit is part of every view-model mask in executeBindings, so the next pass
                // re-reads every LiveData and re-applies hints, error texts, the region watcher
                // and the button text. For example, 0x80000 & 0xc0004 and 0x80000 & 0xe0000 are
                // both non-zero.
                mDirtyFlags = 0x80000L;
        }
        // Children are invalidated before the rebind request, so their pending state is already
        // set when executeBindingsOn reaches them.
        toolbarInclude.invalidateAll();
        name.invalidateAll();
        creci.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        nickname.invalidateAll();
        updateUser.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work if this binding or any of its seven children has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags; the child checks run outside it, and
            // the first true skips the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (creci.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (nickname.hasPendingBindings()) {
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
        // Only variable id 49 is recognised, and it must be a RegisterViewModel or the cast
        // throws; any other id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then finds no view model, passes null to each
     * updateLiveDataRegistration, hands null fields and validators to the children, and treats
     * edit mode as false.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is in every view-model mask in executeBindings: 0xd0000 has bits
            // 16, 18 and 19, and 0xe0000 has bits 17, 18 and 19. So a new view model re-reads all
            // of its LiveData and the edit-mode value.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners under the same id 49 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all seven children; data binding observes LiveData only while an
     * owner is set, so each child needs the owner as well as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        creci.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        updateUser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by local field id. Each id equals the bit position of the
     * flag its handler sets; for example, case 8 (Region) sets 1 << 8 = 0x100. The LiveData ids 2,
     * 6 to 11 and 14 to 17 match those passed to updateLiveDataRegistration in executeBindings.
     * Returning true reports that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateUser((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRealtorDocumentNumberLimitValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 3 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 5 :
                return onChangeCreci((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCreci((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelNicknameValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelRegion((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelPhone((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 12 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 13 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 14 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneNumberValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelNickname((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
        }
        // Unknown ids report no change, so no flag is set.
        return false;
    }
    private boolean onChangeUpdateUser(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding UpdateUser, int fieldId) {
        // Each handler marks its bit only for a whole-object change (BR._all); any single property
        // id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealtorDocumentNumberLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRealtorDocumentNumberLimitValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreci(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Creci, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreci(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreci, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding bits 0, 1, 3, 4, 5, 12 and 13 appear in no mask in executeBindings; those
     * children refresh through executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It snapshots and clears the dirty bits, re-reads only the LiveData whose own
     * bit or bit 18 or 19 is set, pushes the results to the views and children, and then runs each
     * child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported while this pass runs sets
        // fresh bits for the next pass instead of being cleared at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRealtorDocumentNumberLimitValid = null;
        java.lang.Boolean ViewModelRealtorDocumentNumberLimitValidGetValue = null;
        java.lang.String ViewModelRegionGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRegion = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreci = null;
        java.lang.String ViewModelCreciGetValue = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel is called meanwhile.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String ViewModelEmailGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid = null;
        java.lang.Boolean ViewModelEmailValidGetValue = null;
        java.lang.String ViewModelNameGetValue = null;
        java.lang.String ViewModelNicknameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid = null;
        java.lang.Boolean ViewModelNameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNicknameValid = null;
        java.lang.Boolean ViewModelNicknameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid = null;
        java.lang.Boolean ViewModelPhoneNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone = null;
        java.lang.String ViewModelPhoneGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNickname = null;

        // 0xfcfc4 is the union of bits 2, 6 to 11 and 14 to 19. If only child bits such as 0x1 are
        // set, no LiveData is read and the pass just runs the children.
        if ((dirtyFlags & 0xfcfc4L) != 0) {


            // Each block fires on its own LiveData bit or on bit 18 or 19; for example, 0xc0004 is
            // bit 2 plus 0x40000 and 0x80000.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.RealtorDocumentNumberLimitValid
                        ViewModelRealtorDocumentNumberLimitValid = viewModel.getRealtorDocumentNumberLimitValid();
                    }
                    // Moves the observer for local id 2 to the LiveData just read, or drops it
                    // when that is null. Later changes to it then arrive as onFieldChange case 2
                    // and set 0x4.
                    updateLiveDataRegistration(2, ViewModelRealtorDocumentNumberLimitValid);


                    if (ViewModelRealtorDocumentNumberLimitValid != null) {
                        // read viewModel.RealtorDocumentNumberLimitValid.getValue()
                        ViewModelRealtorDocumentNumberLimitValidGetValue = ViewModelRealtorDocumentNumberLimitValid.getValue();
                    }
            }
            // isEditMode is a plain call with no observer, so a change to it shows only after a
            // new view model is set or the binding is fully invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Creci
                        ViewModelCreci = viewModel.getCreci();
                    }
                    updateLiveDataRegistration(6, ViewModelCreci);


                    if (ViewModelCreci != null) {
                        // read viewModel.Creci.getValue()
                        ViewModelCreciGetValue = ViewModelCreci.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NicknameValid
                        ViewModelNicknameValid = viewModel.getNicknameValid();
                    }
                    updateLiveDataRegistration(7, ViewModelNicknameValid);


                    if (ViewModelNicknameValid != null) {
                        // read viewModel.NicknameValid.getValue()
                        ViewModelNicknameValidGetValue = ViewModelNicknameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Region
                        ViewModelRegion = viewModel.getRegion();
                    }
                    updateLiveDataRegistration(8, ViewModelRegion);


                    if (ViewModelRegion != null) {
                        // read viewModel.Region.getValue()
                        ViewModelRegionGetValue = ViewModelRegion.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Email
                        ViewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(9, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read viewModel.Email.getValue()
                        ViewModelEmailGetValue = ViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.EmailValid
                        ViewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(10, ViewModelEmailValid);


                    if (ViewModelEmailValid != null) {
                        // read viewModel.EmailValid.getValue()
                        ViewModelEmailValidGetValue = ViewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Phone
                        ViewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(11, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read viewModel.Phone.getValue()
                        ViewModelPhoneGetValue = ViewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Name
                        ViewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(14, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.Name.getValue()
                        ViewModelNameGetValue = ViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NameValid
                        ViewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(15, ViewModelNameValid);


                    if (ViewModelNameValid != null) {
                        // read viewModel.NameValid.getValue()
                        ViewModelNameValidGetValue = ViewModelNameValid.getValue();
                    }
            }
            // PhoneNumberValid uses 0xd0000: its own bit 16 plus the view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PhoneNumberValid
                        ViewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(16, ViewModelPhoneNumberValid);


                    if (ViewModelPhoneNumberValid != null) {
                        // read viewModel.PhoneNumberValid.getValue()
                        ViewModelPhoneNumberValidGetValue = ViewModelPhoneNumberValid.getValue();
                    }
            }
            // Nickname uses 0xe0000: its own bit 17 plus bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Nickname
                        ViewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(17, ViewModelNickname);


                    if (ViewModelNickname != null) {
                        // read viewModel.Nickname.getValue()
                        ViewModelNicknameGetValue = ViewModelNickname.getValue();
                    }
            }
        }
        // Edit mode drives validation and enabling of the text inputs; in this block nickname
        // receives the validation flag but not setBindEnable.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.creci.setBindEditValidation(viewModelIsEditMode);
            this.creci.setBindEnable(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEnable(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEnable(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEnable(viewModelIsEditMode);
        }
        // Within this class, bit 19 is assigned only by invalidateAll. So these resource strings
        // and the region text watcher are applied on the first pass and after each full
        // invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            // All five inputs share the same error text and each gets its own hint.
            this.creci.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.creci.setHint(getRoot().getResources().getString(R.string.register_creci_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(R.string.register_nickname_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            // Installs regionTextAttrChanged as the after-change callback, the view-to-model half
            // of the two-way region binding; the null arguments register no before-change or
            // on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.region, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionTextAttrChanged);
            this.updateUser.setButtonText(getRoot().getResources().getString(R.string.btn_action_update));
        }
        // Children receive the LiveData holders themselves, not their current values, under the
        // same masks that read them above.
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.creci.setBindValidator(ViewModelRealtorDocumentNumberLimitValid);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.creci.setField(ViewModelCreci);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.email.setBindValidator(ViewModelEmailValid);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.email.setField(ViewModelEmail);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.name.setBindValidator(ViewModelNameValid);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.name.setField(ViewModelName);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.nickname.setBindValidator(ViewModelNicknameValid);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.nickname.setField(ViewModelNickname);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.phone.setBindValidator(ViewModelPhoneNumberValid);
        }
        // Phone's LiveData feeds both the field and the phone-number mask, so both are replaced
        // together when bit 11, 18 or 19 is set.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.phone.setField(ViewModelPhone);
            this.phone.setPhoneNumberMask(ViewModelPhone);
        }
        // Region is the one value unwrapped here. TextViewBindingAdapter.setText skips the update
        // when the text is unchanged, which keeps the watcher's write-back from setting the view
        // again.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, ViewModelRegionGetValue);
        }
        // Child passes run last, in slot order 3 to 9, so values just pushed into them are applied
        // in this same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(name);
        executeBindingsOn(creci);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(nickname);
        executeBindingsOn(updateUser);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener regionTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of the region TextView and writes its text into the view model's
        // Region LiveData; with no view model, or a null Region, the edit is dropped.
        @Override
        public void onChange() {
            // Writes the region text back into viewModel.Region
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(region);
            // localize variables for thread safety
            // viewModel
            br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Region
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRegion = null;
            // viewModel.Region != null
            boolean viewModelRegionJavaLangObjectNull = false;



            // The view model is read into a local once, so both null checks and the write use one
            // instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ViewModelRegion = viewModel.getRegion();

                viewModelRegionJavaLangObjectNull = (ViewModelRegion) != (null);
                if (viewModelRegionJavaLangObjectNull) {


                    // If Region notifies its observers, onFieldChange case 8 sets 0x100 and the
                    // next pass calls setText with the same string, which the adapter ignores.
                    ViewModelRegion.setValue((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateUser
        flag 1 (0x2L): name
        flag 2 (0x4L): viewModel.RealtorDocumentNumberLimitValid
        flag 3 (0x8L): nickname
        flag 4 (0x10L): email
        flag 5 (0x20L): creci
        flag 6 (0x40L): viewModel.Creci
        flag 7 (0x80L): viewModel.NicknameValid
        flag 8 (0x100L): viewModel.Region
        flag 9 (0x200L): viewModel.Email
        flag 10 (0x400L): viewModel.EmailValid
        flag 11 (0x800L): viewModel.Phone
        flag 12 (0x1000L): phone
        flag 13 (0x2000L): toolbarInclude
        flag 14 (0x4000L): viewModel.Name
        flag 15 (0x8000L): viewModel.NameValid
        flag 16 (0x10000L): viewModel.PhoneNumberValid
        flag 17 (0x20000L): viewModel.Nickname
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/


}
