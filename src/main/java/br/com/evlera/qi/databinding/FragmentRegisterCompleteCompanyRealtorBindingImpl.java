/*
 * Connects a company registration form layout to a RegisterViewModel. It finds the root, the form
 * container and fifteen included sub-bindings (a toolbar, thirteen text inputs and a button),
 * watches the view model's LiveData fields, and passes each field, validity flag and mask into the
 * matching text-input child. A single long flag word is the shared state: bits 0 to 41 stand for
 * observed included bindings and LiveData objects, bit 42 for the view model variable and bit 43
 * for a full refresh. Change callbacks and setViewModel only set bits and ask for a rebind;
 * executeBindings later snapshots the bits, reads what is dirty, updates the children, then runs
 * each child's own pass.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentRegisterCompleteCompanyRealtorBindingImpl extends FragmentRegisterCompleteCompanyRealtorBinding  {

    /**
     * Tells mapBindings where the layout's include tags are. Each setIncludes call names one
     * parent slot, then three parallel arrays: the included layout names, the slots their bindings
     * will occupy, and the layout resource ids. Entry i of each array describes the same include,
     * so the three arrays must stay the same length and in the same order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need no binding expression to fixed slots 17 to 32, which come right
     * after the include slots 2 to 16. mapBindings uses this map to put each view it finds at that
     * index of the array the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count has to cover the highest index used below, which is 32 in sViewsWithIds,
        // so 33 slots are declared; the public constructor passes the same 33 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0 is the outer root, and the toolbar include under it becomes the binding in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Under the form container in slot 1, the fourteen includes take slots 3 to 16: thirteen
        // text_input_layout_custom copies in 3 to 15 and the button_primary_custom in 16. Adding
        // or removing an include means editing all three arrays together and shifting the slot
        // numbers the private constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.button_primary_custom});
        // Filled once in this static initializer and not changed afterwards in this class, so
        // every constructed instance shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view resource ids and values are slot indices. SparseIntArray looks entries up
        // by key, so the order of these put calls does not affect the result.
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.updatePhoto, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.countRegion, 24);
        sViewsWithIds.put(R.id.textView5, 25);
        sViewsWithIds.put(R.id.terms, 26);
        sViewsWithIds.put(R.id.photoCNPJ, 27);
        sViewsWithIds.put(R.id.photoRG, 28);
        sViewsWithIds.put(R.id.photoLegal, 29);
        sViewsWithIds.put(R.id.photoAddress, 30);
        sViewsWithIds.put(R.id.certificateRegularity, 31);
        sViewsWithIds.put(R.id.textView8, 32);
    }
    /**
     * The form container from slot 1. No step in executeBindings writes to it; the constructor
     * keeps it so it can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Runs mapBindings over the inflated root to fill a 33-entry array with views and child
     * bindings, using sIncludes and sViewsWithIds to decide which index each one lands in. The
     * array is then handed to the private constructor, which casts each entry by index.
     */
    public FragmentRegisterCompleteCompanyRealtorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every slot to its superclass field, registers the included bindings as children,
     * clears the lookup tags, links the root view back to this object, and then forces a full
     * refresh. The steps that read fields, such as setContainedBinding and invalidateAll, depend
     * on super having assigned those fields first.
     */
    private FragmentRegisterCompleteCompanyRealtorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 42 is the number of observable local field ids, 0 to 41, matching the cases of
        // onFieldChange. The casts that follow pass the slots in the order the superclass
        // constructor declares its parameters. A slot index that disagrees with sIncludes or
        // sViewsWithIds gives a ClassCastException here, or hands the wrong view to a field of the
        // same type.
        super(bindingComponent, root, 42
            , (android.widget.TextView) bindings[31]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[15]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[11]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[12]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[10]
            );
        // Registers each of the fifteen included bindings as a child of this binding before
        // anything else uses them, so the later invalidateAll, hasPendingBindings and
        // executeBindingsOn calls work on registered children.
        setContainedBinding(this.city);
        setContainedBinding(this.complement);
        setContainedBinding(this.creci);
        setContainedBinding(this.documentNumber);
        setContainedBinding(this.email);
        setContainedBinding(this.entityDocumentNumber);
        // Slot 1 wraps the form fields. Its tag, like the root view's tag cleared a few lines
        // below, was only needed for mapBindings to locate it and is cleared once the array is
        // built.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.neighborhood);
        setContainedBinding(this.nickname);
        setContainedBinding(this.phone);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.street);
        setContainedBinding(this.streetNumber);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.zipCode);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Comes last because it touches every child field assigned above. It sets bit 43, which
        // makes the first executeBindings pass read all view model fields and load the hints,
        // error texts and button label.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 43 alone rather than adding to them. That is enough because
     * every test mask in executeBindings includes bit 43. For example, the email mask
     * 0xc0000000020 is bit 43 (0x80000000000) plus bit 42 (0x40000000000) plus bit 5 (0x20), so
     * every section runs again. The method then invalidates each of the fifteen children and
     * schedules one rebind for this binding.
     */
    @Override
    public void invalidateAll() {
        // The flag word is also written by setViewModel and by the onChange handlers, and every
        // access to it in this class holds this object's monitor. This keeps a read-modify-write
        // from losing bits.
        synchronized(this) {
                mDirtyFlags = 0x80000000000L;
        }
        toolbarInclude.invalidateAll();
        creci.invalidateAll();
        name.invalidateAll();
        nickname.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        documentNumber.invalidateAll();
        entityDocumentNumber.invalidateAll();
        zipCode.invalidateAll();
        neighborhood.invalidateAll();
        street.invalidateAll();
        complement.invalidateAll();
        streetNumber.invalidateAll();
        city.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are nonzero or if any child has pending
     * bindings. It checks the children in the same order as invalidateAll and stops at the first
     * true. The children are asked after the synchronized block ends, so this object's monitor is
     * not held while each child takes its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (nickname.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (documentNumber.hasPendingBindings()) {
            return true;
        }
        if (entityDocumentNumber.hasPendingBindings()) {
            return true;
        }
        if (zipCode.hasPendingBindings()) {
            return true;
        }
        if (neighborhood.hasPendingBindings()) {
            return true;
        }
        if (street.hasPendingBindings()) {
            return true;
        }
        if (complement.hasPendingBindings()) {
            return true;
        }
        if (streetNumber.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that knows only a variable id. Id 49 is the same id setViewModel
     * passes to notifyPropertyChanged, and it routes there with a cast. Any other id changes
     * nothing and returns false. An object of another type under id 49 fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
     * Storing the view model and setting bit 42 makes every view-model section of executeBindings
     * run again, since all their masks include bit 42. A null view model is accepted. The next
     * pass then leaves every local null, registers null in each LiveData slot, which drops the
     * earlier observations, and passes null LiveData objects to the children.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        // Announces the change to the viewModel property before asking for a rebind. requestRebind
        // schedules executeBindings to run later rather than calling it here, so several setters
        // in a row lead to one pass.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Passes the owner to this binding and then to each of the fifteen children. The LiveData
     * registrations made in executeBindings are observed through this owner, so until one is set,
     * LiveData changes in the view model do not reach the form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        creci.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        documentNumber.setLifecycleOwner(lifecycleOwner);
        entityDocumentNumber.setLifecycleOwner(lifecycleOwner);
        zipCode.setLifecycleOwner(lifecycleOwner);
        neighborhood.setLifecycleOwner(lifecycleOwner);
        street.setLifecycleOwner(lifecycleOwner);
        complement.setLifecycleOwner(lifecycleOwner);
        streetNumber.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local id of the observed object that changed, the object itself and the id of
     * the property that changed. Each case calls a handler that sets bit 1 << id. For example, id
     * 5 is the email LiveData and sets 0x20. LiveData ids match the first argument of
     * updateLiveDataRegistration in executeBindings; the other ids, 0, 8 to 10, 13, 16, 19, 21,
     * 22, 28, 30, 31, 35, 36 and 38, name included bindings. An id outside 0 to 41 returns false,
     * and false tells the base class not to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRealtorDocumentNumberLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityDocumentNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCreci((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComplementValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStreetNumber((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 9 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 10 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 11 :
                return onChangeViewModelStreet((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStreetValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeStreet((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 14 :
                return onChangeViewModelNeighborhoodValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeComplement((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 17 :
                return onChangeViewModelNickname((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelStreetNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeStreetNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 20 :
                return onChangeViewModelZipcode((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 22 :
                return onChangeZipCode((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 23 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelNeighborhood((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelCnpjValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelComplement((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelZipcodeValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 29 :
                return onChangeViewModelEntityDocumentNumber((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 31 :
                return onChangeCreci((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 32 :
                return onChangeViewModelNicknameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelDocumentNumber((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelCityValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeEntityDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 36 :
                return onChangeDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 37 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeNeighborhood((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 39 :
                return onChangeViewModelCity((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelPhoneNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when the whole included city binding reports a change (BR._all). It sets bit 0 and
     * returns true so the base class schedules a rebind. No mask in executeBindings tests bit 0,
     * so the effect is a new pass in which executeBindingsOn(city) refreshes the child. A more
     * specific property id returns false and is ignored.
     */
    private boolean onChangeCity(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding City, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the section that rereads realtorDocumentNumberLimitValid and hands it to creci
     * as its validator. The text of the creci field comes from a different LiveData, the creci one
     * on bit 3, so the two can change separately.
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
    private boolean onChangeViewModelEntityDocumentNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEntityDocumentNumberValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is 0x8. In executeBindings it selects the mask 0xc0000000008, which rereads the creci
     * LiveData, registers it again under id 3 and passes it to creci.setField.
     */
    private boolean onChangeViewModelCreci(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreci, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplementValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelComplementValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) marks the email text LiveData. Its validity LiveData uses a separate bit, 37.
     */
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) covers the phone LiveData. In executeBindings one change to it updates both the
     * phone field and its phone number mask, because both setters take this same LiveData.
     */
    private boolean onChangeViewModelPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelStreetNumber, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 belongs to the included phone binding rather than to a LiveData, so, as with the other
     * included-binding bits, it leads only to a rebind and the child's own executeBindingsOn.
     */
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is the toolbar include. executeBindings sets no value on the toolbar; a change here
     * leads only to executeBindingsOn(toolbarInclude) in the next pass.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is the first LiveData id after 7, because ids 8, 9 and 10 belong to included bindings.
     * LiveData ids are not contiguous, so each section's bit has to match the id given to
     * updateLiveDataRegistration.
     */
    private boolean onChangeViewModelStreet(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelStreetValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreet(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Street, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhoodValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNeighborhoodValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplement(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Complement, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelStreetNumberValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding StreetNumber, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is 0x100000. Like phone, the zipcode LiveData feeds both setField and setZipcodeMask
     * on the zipCode child.
     */
    private boolean onChangeViewModelZipcode(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 is the included register button binding. Its enabled state is driven separately by
     * the enableButton LiveData on bit 23.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCode(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ZipCode, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 is 0x800000, which together with bits 42 and 43 forms the mask 0xc0000800000. It
     * selects the section that passes enableButton to register.setEnable.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhood(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNeighborhood, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is the validator source for the documentNumber field. The text and mask
     * of that field come from the documentNumber LiveData on bit 33.
     */
    private boolean onChangeViewModelCnpjValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCnpjValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplement(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComplement, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipcodeValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelZipcodeValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityDocumentNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEntityDocumentNumber, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreci(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Creci, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids from 32 up need a 64-bit shift: 1L << 33 is 0x200000000, larger than an int can hold.
     * This is why the flag word is a long and the mask literals carry the L suffix. The bit
     * selects the section that sets both the CNPJ mask and the field of documentNumber.
     */
    private boolean onChangeViewModelDocumentNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCityValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 is the included entityDocumentNumber binding. It differs from bits 2 and 29, which
     * are that field's validity and text LiveData.
     */
    private boolean onChangeEntityDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding EntityDocumentNumber, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumber, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 is 0x2000000000. Combined with 0xc0000000000 for bits 43 and 42, it gives the mask
     * 0xc2000000000 that rereads emailValid.
     */
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeighborhood(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Neighborhood, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 is the highest local field id, 0x20000000000, which is one below the view model bit
     * 42. Its mask 0xe0000000000 is bits 43, 42 and 41 together.
     */
    private boolean onChangeViewModelPhoneNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: read the dirty view model fields into locals, then push them into the
     * children, and finally let each child run its own pass. The flags are copied and zeroed under
     * the lock, and the rest runs from the copy. A change that arrives during the pass sets fresh
     * bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, and edit mode starts false. Each setter below is guarded by the
        // same mask as the section that fills its locals. A section that does not run therefore
        // leaves defaults that no setter in this pass receives.
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRealtorDocumentNumberLimitValid = null;
        java.lang.Boolean viewModelRealtorDocumentNumberLimitValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEntityDocumentNumberValid = null;
        java.lang.Boolean viewModelEntityDocumentNumberValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCreci = null;
        java.lang.String viewModelCreciGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelComplementValid = null;
        java.lang.Boolean viewModelComplementValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelStreetNumber = null;
        java.lang.String viewModelStreetNumberGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelStreetValid = null;
        java.lang.Boolean viewModelStreetValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNeighborhoodValid = null;
        java.lang.Boolean viewModelNeighborhoodValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelStreetNumberValid = null;
        java.lang.Boolean viewModelStreetNumberValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelZipcode = null;
        java.lang.String viewModelZipcodeGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelNeighborhood = null;
        java.lang.String viewModelNeighborhoodGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCnpjValid = null;
        java.lang.Boolean viewModelCnpjValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComplement = null;
        java.lang.String viewModelComplementGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelZipcodeValid = null;
        java.lang.Boolean viewModelZipcodeValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEntityDocumentNumber = null;
        java.lang.String viewModelEntityDocumentNumberGetValue = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNicknameValid = null;
        java.lang.Boolean viewModelNicknameValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelDocumentNumber = null;
        java.lang.String viewModelDocumentNumberGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCityValid = null;
        java.lang.Boolean viewModelCityValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        java.lang.Boolean viewModelEmailValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        // The view model is read once, so the whole pass works with one instance. A setViewModel
        // call during the pass sets bit 42 again, which causes another pass.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        java.lang.Boolean viewModelNameValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        java.lang.Boolean viewModelPhoneNumberValidGet = null;

        // This mask is the union of bits 42, 43 and every LiveData id: 1 to 7, 11, 12, 14, 15, 17,
        // 18, 20, 23 to 27, 29, 32 to 34, 37 and 39 to 41. When only included-binding bits are
        // dirty, all reading is skipped and the pass goes straight to the setters, whose masks
        // also miss, and then to the child passes.
        if ((dirtyFlags & 0xfa72f96d8feL) != 0) {


            // Each section tests bit 43, bit 42 and one LiveData bit. Here that is 0x80000000000 +
            // 0x40000000000 + 0x2 = 0xc0000000002. The getter is called again because a new view
            // model may hold a different LiveData object.
            if ((dirtyFlags & 0xc0000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realtorDocumentNumberLimitValid
                        viewModelRealtorDocumentNumberLimitValid = viewModel.getRealtorDocumentNumberLimitValid();
                    }
                    // Registers this LiveData under local id 1 in place of whatever was observed
                    // there before, so its later value changes come back as onFieldChange(1, ...)
                    // and set bit 1. With a null view model, null is registered and the earlier
                    // observation stops.
                    updateLiveDataRegistration(1, viewModelRealtorDocumentNumberLimitValid);


                    if (viewModelRealtorDocumentNumberLimitValid != null) {
                        // read viewModel.realtorDocumentNumberLimitValid.getValue()
                        viewModelRealtorDocumentNumberLimitValidGet = viewModelRealtorDocumentNumberLimitValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumberValid
                        viewModelEntityDocumentNumberValid = viewModel.getEntityDocumentNumberValid();
                    }
                    updateLiveDataRegistration(2, viewModelEntityDocumentNumberValid);


                    if (viewModelEntityDocumentNumberValid != null) {
                        // read viewModel.entityDocumentNumberValid.getValue()
                        viewModelEntityDocumentNumberValidGet = viewModelEntityDocumentNumberValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creci
                        viewModelCreci = viewModel.getCreci();
                    }
                    updateLiveDataRegistration(3, viewModelCreci);


                    if (viewModelCreci != null) {
                        // read viewModel.creci.getValue()
                        viewModelCreciGetValue = viewModelCreci.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complementValid
                        viewModelComplementValid = viewModel.getComplementValid();
                    }
                    updateLiveDataRegistration(4, viewModelComplementValid);


                    if (viewModelComplementValid != null) {
                        // read viewModel.complementValid.getValue()
                        viewModelComplementValidGet = viewModelComplementValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000000020L) != 0) {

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
            if ((dirtyFlags & 0xc0000000040L) != 0) {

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
            if ((dirtyFlags & 0xc0000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumber
                        viewModelStreetNumber = viewModel.getStreetNumber();
                    }
                    updateLiveDataRegistration(7, viewModelStreetNumber);


                    if (viewModelStreetNumber != null) {
                        // read viewModel.streetNumber.getValue()
                        viewModelStreetNumberGetValue = viewModelStreetNumber.getValue();
                    }
            }
            // Same pattern for the street text on id 11, mask 0xc0000000800. The street validity
            // LiveData has its own id, 12, so a validity change does not reread the text.
            if ((dirtyFlags & 0xc0000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(11, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetValid
                        viewModelStreetValid = viewModel.getStreetValid();
                    }
                    updateLiveDataRegistration(12, viewModelStreetValid);


                    if (viewModelStreetValid != null) {
                        // read viewModel.streetValid.getValue()
                        viewModelStreetValidGet = viewModelStreetValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhoodValid
                        viewModelNeighborhoodValid = viewModel.getNeighborhoodValid();
                    }
                    updateLiveDataRegistration(14, viewModelNeighborhoodValid);


                    if (viewModelNeighborhoodValid != null) {
                        // read viewModel.neighborhoodValid.getValue()
                        viewModelNeighborhoodValidGet = viewModelNeighborhoodValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(15, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(17, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumberValid
                        viewModelStreetNumberValid = viewModel.getStreetNumberValid();
                    }
                    updateLiveDataRegistration(18, viewModelStreetNumberValid);


                    if (viewModelStreetNumberValid != null) {
                        // read viewModel.streetNumberValid.getValue()
                        viewModelStreetNumberValidGet = viewModelStreetNumberValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.getZipcode();
                    }
                    updateLiveDataRegistration(20, viewModelZipcode);


                    if (viewModelZipcode != null) {
                        // read viewModel.zipcode.getValue()
                        viewModelZipcodeGetValue = viewModelZipcode.getValue();
                    }
            }
            // Reads the enableButton LiveData for the register button and registers it on id 23.
            if ((dirtyFlags & 0xc0000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(23, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhood
                        viewModelNeighborhood = viewModel.getNeighborhood();
                    }
                    updateLiveDataRegistration(24, viewModelNeighborhood);


                    if (viewModelNeighborhood != null) {
                        // read viewModel.neighborhood.getValue()
                        viewModelNeighborhoodGet = viewModelNeighborhood.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cnpjValid
                        viewModelCnpjValid = viewModel.getCnpjValid();
                    }
                    updateLiveDataRegistration(25, viewModelCnpjValid);


                    if (viewModelCnpjValid != null) {
                        // read viewModel.cnpjValid.getValue()
                        viewModelCnpjValidGet = viewModelCnpjValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complement
                        viewModelComplement = viewModel.getComplement();
                    }
                    updateLiveDataRegistration(26, viewModelComplement);


                    if (viewModelComplement != null) {
                        // read viewModel.complement.getValue()
                        viewModelComplementGetValue = viewModelComplement.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcodeValid
                        viewModelZipcodeValid = viewModel.getZipcodeValid();
                    }
                    updateLiveDataRegistration(27, viewModelZipcodeValid);


                    if (viewModelZipcodeValid != null) {
                        // read viewModel.zipcodeValid.getValue()
                        viewModelZipcodeValidGet = viewModelZipcodeValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumber
                        viewModelEntityDocumentNumber = viewModel.getEntityDocumentNumber();
                    }
                    updateLiveDataRegistration(29, viewModelEntityDocumentNumber);


                    if (viewModelEntityDocumentNumber != null) {
                        // read viewModel.entityDocumentNumber.getValue()
                        viewModelEntityDocumentNumberGetValue = viewModelEntityDocumentNumber.getValue();
                    }
            }
            // Edit mode is a plain boolean read, not a LiveData. Nothing is registered for it and
            // it has no bit of its own, so it is read again only when bit 42 or 43 is set.
            if ((dirtyFlags & 0xc0000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
            }
            // Id 32 is 1L << 32 = 0x100000000, so this mask is 0xc0100000000. Dropping the L in
            // any of these shifts would change the mask.
            if ((dirtyFlags & 0xc0100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameValid
                        viewModelNicknameValid = viewModel.getNicknameValid();
                    }
                    updateLiveDataRegistration(32, viewModelNicknameValid);


                    if (viewModelNicknameValid != null) {
                        // read viewModel.nicknameValid.getValue()
                        viewModelNicknameValidGet = viewModelNicknameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber = viewModel.getDocumentNumber();
                    }
                    updateLiveDataRegistration(33, viewModelDocumentNumber);


                    if (viewModelDocumentNumber != null) {
                        // read viewModel.documentNumber.getValue()
                        viewModelDocumentNumberGetValue = viewModelDocumentNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityValid
                        viewModelCityValid = viewModel.getCityValid();
                    }
                    updateLiveDataRegistration(34, viewModelCityValid);


                    if (viewModelCityValid != null) {
                        // read viewModel.cityValid.getValue()
                        viewModelCityValidGet = viewModelCityValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(37, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValidGet = viewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(39, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            // The leading hex digit d is binary 1101, which is bits 43, 42 and 40, so nameValid is
            // read when the view model changes, on a full refresh, or when it changes itself.
            if ((dirtyFlags & 0xd0000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(40, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.getValue()
                        viewModelNameValidGet = viewModelNameValid.getValue();
                    }
            }
            // The leading hex digit e is binary 1110, which is bits 43, 42 and 41, for
            // phoneNumberValid.
            if ((dirtyFlags & 0xe0000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(41, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.phoneNumberValid.getValue()
                        viewModelPhoneNumberValidGet = viewModelPhoneNumberValid.getValue();
                    }
            }
        }

        // Second phase: each child receives only values whose sources were dirty. The creci
        // validator comes from realtorDocumentNumberLimitValid, not from a creci-specific
        // LiveData.
        if ((dirtyFlags & 0xc0000000002L) != 0) {

            this.creci.setBindValidator(viewModelRealtorDocumentNumberLimitValid);
        }
        if ((dirtyFlags & 0xc0000000020L) != 0) {

            // The child receives the LiveData object, not its current value, so it gets the object
            // that holds the text rather than a copy of the string.
            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0xc2000000000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        // The field and the phone number mask take the same LiveData, so a single phone change on
        // bit 6 updates both in the same pass.
        if ((dirtyFlags & 0xc0000000040L) != 0) {

            this.phone.setField(viewModelPhone);
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        // The phone validator follows the phoneNumberValid LiveData (bit 41) independently of the
        // phone text.
        if ((dirtyFlags & 0xe0000000000L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        if ((dirtyFlags & 0xc0000008000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0xd0000000000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0xc0000000010L) != 0) {

            this.complement.setBindValidator(viewModelComplementValid);
        }
        if ((dirtyFlags & 0xc0004000000L) != 0) {

            this.complement.setField(viewModelComplement);
        }
        if ((dirtyFlags & 0xc0008000000L) != 0) {

            this.zipCode.setBindValidator(viewModelZipcodeValid);
        }
        // As with phone, the zip field and its mask share the zipcode LiveData on bit 20.
        if ((dirtyFlags & 0xc0000100000L) != 0) {

            this.zipCode.setField(viewModelZipcode);
            this.zipCode.setZipcodeMask(viewModelZipcode);
        }
        if ((dirtyFlags & 0xc0001000000L) != 0) {

            this.neighborhood.setField(viewModelNeighborhood);
        }
        if ((dirtyFlags & 0xc0000004000L) != 0) {

            this.neighborhood.setBindValidator(viewModelNeighborhoodValid);
        }
        if ((dirtyFlags & 0xc0000001000L) != 0) {

            this.street.setBindValidator(viewModelStreetValid);
        }
        if ((dirtyFlags & 0xc0000000800L) != 0) {

            this.street.setField(viewModelStreet);
        }
        // The documentNumber validator follows cnpjValid on bit 25, while its text and mask
        // further down follow bit 33. Either can be refreshed without the other.
        if ((dirtyFlags & 0xc0002000000L) != 0) {

            this.documentNumber.setBindValidator(viewModelCnpjValid);
        }
        if ((dirtyFlags & 0xc0000000080L) != 0) {

            this.streetNumber.setField(viewModelStreetNumber);
        }
        if ((dirtyFlags & 0xc0000040000L) != 0) {

            this.streetNumber.setBindValidator(viewModelStreetNumberValid);
        }
        // Both the CNPJ mask and the field take the documentNumber LiveData here.
        if ((dirtyFlags & 0xc0200000000L) != 0) {

            this.documentNumber.setCnpjMask(viewModelDocumentNumber);
            this.documentNumber.setField(viewModelDocumentNumber);
        }
        if ((dirtyFlags & 0xc0020000000L) != 0) {

            this.entityDocumentNumber.setField(viewModelEntityDocumentNumber);
        }
        if ((dirtyFlags & 0xc0000020000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        if ((dirtyFlags & 0xc0100000000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0xc0000000004L) != 0) {

            this.entityDocumentNumber.setBindValidator(viewModelEntityDocumentNumberValid);
        }
        if ((dirtyFlags & 0xc0000000008L) != 0) {

            this.creci.setField(viewModelCreci);
        }
        if ((dirtyFlags & 0xc0400000000L) != 0) {

            this.city.setBindValidator(viewModelCityValid);
        }
        if ((dirtyFlags & 0xc8000000000L) != 0) {

            this.city.setField(viewModelCity);
        }
        // Passes the enableButton LiveData to the register button whenever bit 23, 42 or 43 is
        // set.
        if ((dirtyFlags & 0xc0000800000L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // Runs only when bit 42 or 43 is set. The same boolean goes to all thirteen text inputs,
        // so they share one edit-mode setting that is read from the view model at those times.
        if ((dirtyFlags & 0xc0000000000L) != 0) {

            this.city.setBindEditValidation(viewModelIsEditMode);
            this.complement.setBindEditValidation(viewModelIsEditMode);
            this.creci.setBindEditValidation(viewModelIsEditMode);
            this.documentNumber.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.entityDocumentNumber.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.neighborhood.setBindEditValidation(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
            this.street.setBindEditValidation(viewModelIsEditMode);
            this.streetNumber.setBindEditValidation(viewModelIsEditMode);
            this.zipCode.setBindEditValidation(viewModelIsEditMode);
        }
        // Bit 43 alone is set by invalidateAll, and it is also set in the initial all-ones value.
        // The hints, the shared error text and the button label come from resources and do not
        // depend on the view model, so setViewModel does not reload them. Each text input gets the
        // same register_error_text string, and each gets its own hint.
        if ((dirtyFlags & 0x80000000000L) != 0) {

            this.city.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.city.setHint(getRoot().getResources().getString(R.string.register_city_realtor_hint));
            this.complement.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.complement.setHint(getRoot().getResources().getString(R.string.register_complement_realtor_hint));
            this.creci.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.creci.setHint(getRoot().getResources().getString(R.string.register_creci_hint));
            this.documentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumber.setHint(getRoot().getResources().getString(R.string.register_document_company_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.entityDocumentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.entityDocumentNumber.setHint(getRoot().getResources().getString(R.string.register_entity_state_registration_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_company_hint));
            this.neighborhood.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.neighborhood.setHint(getRoot().getResources().getString(R.string.register_neighborhood_realtor_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(R.string.register_nickname_company_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
            this.street.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.street.setHint(getRoot().getResources().getString(R.string.register_street_realtor_hint));
            this.streetNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.streetNumber.setHint(getRoot().getResources().getString(R.string.register_street_number_realtor_hint));
            this.zipCode.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.zipCode.setHint(getRoot().getResources().getString(R.string.register_zipcode_realtor_hint));
        }
        // The children run their passes after this binding has pushed new inputs into them, so
        // each child reflects the values set above within this same pass. The order among the
        // children follows invalidateAll.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(creci);
        executeBindingsOn(name);
        executeBindingsOn(nickname);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(documentNumber);
        executeBindingsOn(entityDocumentNumber);
        executeBindingsOn(zipCode);
        executeBindingsOn(neighborhood);
        executeBindingsOn(street);
        executeBindingsOn(complement);
        executeBindingsOn(streetNumber);
        executeBindingsOn(city);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
