/*
 * Builds and refreshes a registration form: it maps the inflated view tree into an array of plain
 * views and included child bindings, then copies data from a RegisterViewModel into those
 * children. Change tracking runs through the 64-bit mDirtyFlags mask. Bits 0 to 48 match the
 * observer slots handled in onFieldChange, bit 49 marks a new view model, and bit 50 marks a full
 * invalidation. Setters and observer callbacks only set bits and request a rebind. executeBindings
 * later snapshots and clears the mask, re-reads only the view-model LiveData holders whose bits
 * are set, re-registers observers on them, pushes them into the included bindings and finally runs
 * each child's own pending work. The constructor wires every contained binding before its closing
 * invalidateAll call, which schedules the first full pass.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

/**
 * Binds one RegisterViewModel to eighteen included layouts: sixteen text-input layouts, one
 * primary button and one toolbar. It also holds the plain views found by id. Every typed field it
 * uses is stored by the parent class constructor, which receives the entries picked out of the
 * bindings array.
 */
public class FragmentRegisterCompleteRealtorBindingImpl extends FragmentRegisterCompleteRealtorBinding {

    /**
     * Describes which layouts are included at which positions of the bindings array. It is static,
     * so every instance shares one description, filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array, for views that are referenced
     * directly rather than through an included layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 40 equals the array length later passed to mapBindings and covers slots 0
        // to 39. Slot 0 is the root and slot 1 the inner ConstraintLayout, the only two parents
        // that own includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The root at slot 0 holds a single include, the toolbar layout, stored in slot 2 and cast
        // to DefaultToolbarBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {R.layout.default_toolbar});
        // The inner container at slot 1 holds seventeen includes in slots 3 to 19: sixteen
        // text-input layouts in slots 3 to 18, then the primary button at 19. The three arrays are
        // parallel, so the tag, slot and layout at position k belong together, and a new include
        // must extend all three in step.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.button_primary_custom});
        // Slots 20 to 39 are views found by id. With slots 0 to 19 already taken, each of the 40
        // slots is used, so a new id entry needs both the IncludedLayouts size and the mapBindings
        // count raised together.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its array slot. The slot numbers here must agree with the
        // indices read back in the private constructor, or the wrong view is cast into a field.
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.photoProfile, 21);
        sViewsWithIds.put(R.id.updatePhoto, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.textView4, 24);
        sViewsWithIds.put(2131297246, 25);
        sViewsWithIds.put(R.id.selectPhotoCNH, 26);
        sViewsWithIds.put(R.id.countRegion, 27);
        sViewsWithIds.put(R.id.textView5, 28);
        sViewsWithIds.put(R.id.textView6, 29);
        sViewsWithIds.put(R.id.radioGroup, 30);
        sViewsWithIds.put(R.id.cnh, 31);
        sViewsWithIds.put(R.id.rg, 32);
        sViewsWithIds.put(R.id.textView7, 33);
        sViewsWithIds.put(R.id.terms, 34);
        sViewsWithIds.put(R.id.photoCNH, 35);
        sViewsWithIds.put(R.id.certificateRegularity, 36);
        sViewsWithIds.put(R.id.proofResidence, 37);
        sViewsWithIds.put(R.id.personalPhoto, 38);
        sViewsWithIds.put(R.id.textView8, 39);
    }
    /**
     * Inner container taken from slot 1; it is held here only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point. mapBindings walks the tree under root and returns a 40-element array
     * indexed by the slots declared above, and the private constructor turns that array into typed
     * fields.
     */
    public FragmentRegisterCompleteRealtorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array entries to the superclass in its declared parameter order. Each cast must
     * match the object mapBindings put at that slot, or construction fails with
     * ClassCastException.
     */
    private FragmentRegisterCompleteRealtorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 49 is the number of observer slots the base class reserves. It matches the onFieldChange
        // cases 0 to 48 and the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 49
            , (android.widget.TextView) bindings[36]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[18]
            , (android.widget.RadioButton) bindings[31]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[12]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[10]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[14]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[19]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[15]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[13]
            );
        // Links each included binding to this parent, so that rebind requests from a child go
        // through this binding instead of being scheduled on their own. This pairs with the
        // executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.city);
        setContainedBinding(this.complement);
        setContainedBinding(this.creci);
        setContainedBinding(this.documentNumber);
        setContainedBinding(this.documentNumberCNPJ);
        setContainedBinding(this.email);
        setContainedBinding(this.entityDocumentNumber);
        setContainedBinding(this.entityDocumentNumberCNH);
        setContainedBinding(this.issuingAgency);
        // Read straight from the array rather than through the superclass, because the inner
        // container is not among the parent constructor's parameters.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag removes the marker that the mapping step used to find this view; the
        // root view gets the same treatment a few lines below.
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
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Runs last because it invalidates every child and schedules the first pass, which needs
        // the contained bindings above already linked to this parent.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 50 instead of OR-ing into it, discarding any pending bits.
     * That is enough because bit 50 belongs to every block mask in executeBindings, so one set bit
     * re-runs every block. Each child is then invalidated too, and requestRebind schedules a
     * single pass for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000000L;
        }
        toolbarInclude.invalidateAll();
        creci.invalidateAll();
        name.invalidateAll();
        nickname.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        documentNumberCNPJ.invalidateAll();
        issuingAgency.invalidateAll();
        entityDocumentNumber.invalidateAll();
        entityDocumentNumberCNH.invalidateAll();
        documentNumber.invalidateAll();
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
     * Returns true as soon as this binding or any of its eighteen included bindings has queued
     * work. The own mask is checked under the same lock the setters use; the children are asked
     * afterwards, outside the lock, in the same order as invalidateAll.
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
        if (documentNumberCNPJ.hasPendingBindings()) {
            return true;
        }
        if (issuingAgency.hasPendingBindings()) {
            return true;
        }
        if (entityDocumentNumber.hasPendingBindings()) {
            return true;
        }
        if (entityDocumentNumberCNH.hasPendingBindings()) {
            return true;
        }
        if (documentNumber.hasPendingBindings()) {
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
     * Accepts only variable id 49, which it routes to setViewModel. For any other id nothing
     * changes and false is returned, so a generic caller can tell the variable does not belong to
     * this layout. A value of another type under id 49 fails the cast with ClassCastException.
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
     * Stores the new view model, sets bit 49 and schedules a pass. Because bit 49 is in every
     * block mask, the pass re-reads every LiveData holder from the new object. Null is accepted:
     * the next pass then gives every child null fields and validators, clears each observer slot
     * and leaves edit mode false.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        // Notifies listeners registered on this binding object for property 49. This is separate
        // from the rebind request on the next line, which updates the views.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * After the base class stores the owner, the same owner goes to every included binding.
     * LiveData observed inside the children then follows the same lifecycle as this parent's own
     * observers, and any new include must be added to this list.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.creci.setLifecycleOwner(lifecycleOwner);
        this.name.setLifecycleOwner(lifecycleOwner);
        this.nickname.setLifecycleOwner(lifecycleOwner);
        this.phone.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.documentNumberCNPJ.setLifecycleOwner(lifecycleOwner);
        this.issuingAgency.setLifecycleOwner(lifecycleOwner);
        this.entityDocumentNumber.setLifecycleOwner(lifecycleOwner);
        this.entityDocumentNumberCNH.setLifecycleOwner(lifecycleOwner);
        this.documentNumber.setLifecycleOwner(lifecycleOwner);
        this.zipCode.setLifecycleOwner(lifecycleOwner);
        this.neighborhood.setLifecycleOwner(lifecycleOwner);
        this.street.setLifecycleOwner(lifecycleOwner);
        this.complement.setLifecycleOwner(lifecycleOwner);
        this.streetNumber.setLifecycleOwner(lifecycleOwner);
        this.city.setLifecycleOwner(lifecycleOwner);
        this.register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an object observed in slot localFieldId changes. Slot numbers
     * equal bit positions in mDirtyFlags: for example, slot 3, the creci LiveData registered in
     * executeBindings, sets 1L << 3 = 0x8. Each of slots 0 to 48 has a case; any other slot falls
     * through to false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast must match what sits in the slot. Cases for included bindings cast to
                // the binding type, and cases for holders registered in executeBindings cast to
                // BaseLiveData.
                return onChangeCity((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRealtorDocumentNumberLimitValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityDocumentNumberValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCreci((BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIssuingAgency((BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelComplementValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((BaseLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStreetNumber((BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 10 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 11 :
                return onChangeDocumentNumberCNPJ((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 12 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 13 :
                return onChangeViewModelCpfValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStreet((BaseLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStreetValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeStreet((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 17 :
                return onChangeViewModelIssuingAgencyValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelNeighborhoodValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelName((BaseLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeComplement((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 21 :
                return onChangeViewModelNickname((BaseLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelStreetNumberValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeEntityDocumentNumberCNH((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 24 :
                return onChangeViewModelInvoiceDocument((BaseLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeStreetNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 26 :
                return onChangeViewModelZipcode((BaseLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 28 :
                return onChangeZipCode((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 29 :
                return onChangeViewModelEnableButton((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelNeighborhood((BaseLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelComplement((BaseLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelZipcodeValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 34 :
                return onChangeViewModelEntityDocumentNumber((BaseLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 36 :
                return onChangeCreci((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 37 :
                return onChangeIssuingAgency((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 38 :
                return onChangeViewModelInvoiceDocumentValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelNicknameValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelDocumentNumber((BaseLiveData<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelCityValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeEntityDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 43 :
                return onChangeDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 44 :
                return onChangeViewModelEmailValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 45 :
                return onChangeNeighborhood((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 46 :
                return onChangeViewModelCity((BaseLiveData<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewModelNameValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewModelPhoneNumberValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the city include; a whole-object change (BR._all) sets bit 0 (0x1). Bit 0 is in
     * no read mask of executeBindings, so it only makes hasPendingBindings report true and causes
     * a pass that reruns the children. Other field ids return false and leave the mask unchanged.
     */
    private boolean onChangeCity(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            // The lock guards the mask against a callback racing with the snapshot-and-clear at
            // the start of executeBindings; an unguarded read-modify-write could lose this bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 tracks the realtorDocumentNumberLimitValid holder. Setting 0x2 (1L << 1) makes the
     * next pass re-read it and hand it to creci's validator, not to a creci-named validator.
     */
    private boolean onChangeViewModelRealtorDocumentNumberLimitValid(BaseLiveData<java.lang.Boolean> ViewModelRealtorDocumentNumberLimitValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. The next pass gives the re-read entityDocumentNumberValid holder to the
     * validators of both entity-document inputs, since the two share this one holder.
     */
    private boolean onChangeViewModelEntityDocumentNumberValid(BaseLiveData<java.lang.Boolean> ViewModelEntityDocumentNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 = 8. The block guarded by 0x6000000000008 re-reads the creci holder, and
     * creci.setField receives it later in the same pass.
     */
    private boolean onChangeViewModelCreci(BaseLiveData<java.lang.String> ViewModelCreci, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 = 16, which leads to issuingAgency.setField with the freshly read holder.
     */
    private boolean onChangeViewModelIssuingAgency(BaseLiveData<java.lang.String> ViewModelIssuingAgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 = 32; complement's validator is the only consumer of this bit.
     */
    private boolean onChangeViewModelComplementValid(BaseLiveData<java.lang.Boolean> ViewModelComplementValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 = 64, which leads to email.setField; email's validator sits on a different
     * slot, 44.
     */
    private boolean onChangeViewModelEmail(BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 = 128. The phone holder then goes to both setField and setPhoneNumberMask
     * in the same block.
     */
    private boolean onChangeViewModelPhone(BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 = 256 = 1L << 8, which leads to streetNumber.setField.
     */
    private boolean onChangeViewModelStreetNumber(BaseLiveData<java.lang.String> ViewModelStreetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the phone include and sets 0x200. Like every include bit, it lies outside the
     * outer read mask, so a pass caused by it only reruns the children.
     */
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the toolbar include and sets 0x400. The toolbar receives no values from this
     * binding, so the bit only queues a pass.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ViewModelToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the documentNumberCNPJ include and sets 0x800; no setter block in
     * executeBindings tests it.
     */
    private boolean onChangeDocumentNumberCNPJ(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelDocumentNumberCNPJ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the email include and sets 0x1000 = 4096.
     */
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 tracks cpfValid and sets 0x2000 = 8192. It feeds documentNumber's validator, not
     * documentNumberCNPJ's, which uses slot 38.
     */
    private boolean onChangeViewModelCpfValid(BaseLiveData<java.lang.Boolean> ViewModelCpfValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 tracks the street holder and sets 0x4000, which leads to street.setField.
     */
    private boolean onChangeViewModelStreet(BaseLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 tracks streetValid and sets 0x8000 = 32768, which leads to street's validator.
     */
    private boolean onChangeViewModelStreetValid(BaseLiveData<java.lang.Boolean> ViewModelStreetValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the street include and sets 0x10000; it only queues a children-only pass.
     */
    private boolean onChangeStreet(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 tracks issuingAgencyValid and sets 0x20000, which leads to issuingAgency's
     * validator.
     */
    private boolean onChangeViewModelIssuingAgencyValid(BaseLiveData<java.lang.Boolean> ViewModelIssuingAgencyValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 tracks neighborhoodValid and sets 0x40000, which leads to neighborhood's validator.
     */
    private boolean onChangeViewModelNeighborhoodValid(BaseLiveData<java.lang.Boolean> ViewModelNeighborhoodValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 tracks the name holder and sets 0x80000, which leads to name.setField.
     */
    private boolean onChangeViewModelName(BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds the complement include and sets 0x100000.
     */
    private boolean onChangeComplement(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelComplement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 tracks the nickname holder and sets 0x200000, which leads to nickname.setField.
     */
    private boolean onChangeViewModelNickname(BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 tracks streetNumberValid and sets 0x400000, which leads to streetNumber's validator.
     */
    private boolean onChangeViewModelStreetNumberValid(BaseLiveData<java.lang.Boolean> ViewModelStreetNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 holds the entityDocumentNumberCNH include and sets 0x800000.
     */
    private boolean onChangeEntityDocumentNumberCNH(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelEntityDocumentNumberCNH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 tracks invoiceDocument and sets 0x1000000. documentNumberCNPJ then receives that
     * holder both as its CNPJ mask and as its field.
     */
    private boolean onChangeViewModelInvoiceDocument(BaseLiveData<java.lang.String> ViewModelInvoiceDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 holds the streetNumber include and sets 0x2000000.
     */
    private boolean onChangeStreetNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelStreetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 tracks the zipcode holder and sets 0x4000000, which leads to zipCode.setField and
     * setZipcodeMask together.
     */
    private boolean onChangeViewModelZipcode(BaseLiveData<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 holds the register button include and sets 0x8000000.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding ViewModelRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 holds the zipCode include and sets 0x10000000.
     */
    private boolean onChangeZipCode(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 tracks enableButton and sets 0x20000000. The button's enabled state then comes from
     * that holder via register.setEnable.
     */
    private boolean onChangeViewModelEnableButton(BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 tracks the neighborhood holder and sets 0x40000000, which leads to
     * neighborhood.setField.
     */
    private boolean onChangeViewModelNeighborhood(BaseLiveData<java.lang.String> ViewModelNeighborhood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 tracks the complement holder and sets 0x80000000L. The L suffix matters: as an int
     * literal this value is negative and would sign-extend when OR-ed into the long, setting bits
     * 31 to 63.
     */
    private boolean onChangeViewModelComplement(BaseLiveData<java.lang.String> ViewModelComplement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 tracks zipcodeValid and sets 0x100000000 = 2^32, the first bit beyond the int range,
     * which leads to zipCode's validator.
     */
    private boolean onChangeViewModelZipcodeValid(BaseLiveData<java.lang.Boolean> ViewModelZipcodeValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 holds the name include and sets 0x200000000.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 tracks entityDocumentNumber and sets 0x400000000. The same holder becomes the field
     * of both entity-document inputs.
     */
    private boolean onChangeViewModelEntityDocumentNumber(BaseLiveData<java.lang.String> ViewModelEntityDocumentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 holds the nickname include and sets 0x800000000.
     */
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 holds the creci include and sets 0x1000000000 = 2^36.
     */
    private boolean onChangeCreci(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelCreci, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 holds the issuingAgency include and sets 0x2000000000.
     */
    private boolean onChangeIssuingAgency(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelIssuingAgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 tracks invoiceDocumentValid and sets 0x4000000000, which leads to
     * documentNumberCNPJ's validator.
     */
    private boolean onChangeViewModelInvoiceDocumentValid(BaseLiveData<java.lang.Boolean> ViewModelInvoiceDocumentValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 tracks nicknameValid and sets 0x8000000000, which leads to nickname's validator.
     */
    private boolean onChangeViewModelNicknameValid(BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 tracks the documentNumber holder and sets 0x10000000000 = 2^40. The holder then goes
     * to documentNumber's CPF mask and to its field.
     */
    private boolean onChangeViewModelDocumentNumber(BaseLiveData<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 tracks cityValid and sets 0x20000000000, which leads to city's validator.
     */
    private boolean onChangeViewModelCityValid(BaseLiveData<java.lang.Boolean> ViewModelCityValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 holds the entityDocumentNumber include and sets 0x40000000000.
     */
    private boolean onChangeEntityDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelEntityDocumentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43 holds the documentNumber include and sets 0x80000000000.
     */
    private boolean onChangeDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelDocumentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44 tracks emailValid and sets 0x100000000000, which leads to email's validator.
     */
    private boolean onChangeViewModelEmailValid(BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45 holds the neighborhood include and sets 0x200000000000.
     */
    private boolean onChangeNeighborhood(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelNeighborhood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46 tracks the city holder and sets 0x400000000000 = 2^46, which leads to city.setField.
     */
    private boolean onChangeViewModelCity(BaseLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47 tracks nameValid and sets 0x800000000000, which leads to name's validator.
     */
    private boolean onChangeViewModelNameValid(BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48 tracks phoneNumberValid and sets 0x1000000000000 = 2^48. This is the highest
     * observer slot, since the base class reserved 49 (0 to 48); a new observed holder would also
     * need the view-model and invalidation bits 49 and 50 moved up.
     */
    private boolean onChangeViewModelPhoneNumberValid(BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Every holder local starts as null and stays null
     * when its block is skipped or the view model is null. The setter blocks further down use the
     * same masks as the read blocks, so a setter only runs in a pass where its local was just
     * read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost or cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every block in this pass uses the same view
        // model; a setViewModel during the pass sets bit 49 again and is picked up by the next
        // pass.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        BaseLiveData<java.lang.Boolean> viewModelRealtorDocumentNumberLimitValid = null;
        BaseLiveData<java.lang.Boolean> viewModelEntityDocumentNumberValid = null;
        BaseLiveData<java.lang.String> viewModelCreci = null;
        BaseLiveData<java.lang.String> viewModelIssuingAgency = null;
        BaseLiveData<java.lang.Boolean> viewModelComplementValid = null;
        BaseLiveData<java.lang.String> viewModelEmail = null;
        BaseLiveData<java.lang.String> viewModelPhone = null;
        BaseLiveData<java.lang.String> viewModelStreetNumber = null;
        BaseLiveData<java.lang.Boolean> viewModelCpfValid = null;
        BaseLiveData<java.lang.String> viewModelStreet = null;
        BaseLiveData<java.lang.Boolean> viewModelStreetValid = null;
        BaseLiveData<java.lang.Boolean> viewModelIssuingAgencyValid = null;
        BaseLiveData<java.lang.Boolean> viewModelNeighborhoodValid = null;
        BaseLiveData<java.lang.String> viewModelName = null;
        BaseLiveData<java.lang.String> viewModelNickname = null;
        BaseLiveData<java.lang.Boolean> viewModelStreetNumberValid = null;
        BaseLiveData<java.lang.String> viewModelInvoiceDocument = null;
        BaseLiveData<java.lang.String> viewModelZipcode = null;
        BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        BaseLiveData<java.lang.String> viewModelNeighborhood = null;
        BaseLiveData<java.lang.String> viewModelComplement = null;
        BaseLiveData<java.lang.Boolean> viewModelZipcodeValid = null;
        BaseLiveData<java.lang.String> viewModelEntityDocumentNumber = null;
        // isEditMode is a plain boolean, not a LiveData, so no observer slot watches it. It is
        // re-read only when bit 49 or 50 is set, so a later change inside the view model is not
        // shown until one of those bits is set again.
        boolean viewModelIsEditMode = false;
        BaseLiveData<java.lang.Boolean> viewModelInvoiceDocumentValid = null;
        BaseLiveData<java.lang.Boolean> viewModelNicknameValid = null;
        BaseLiveData<java.lang.String> viewModelDocumentNumber = null;
        BaseLiveData<java.lang.Boolean> viewModelCityValid = null;
        BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        BaseLiveData<java.lang.String> viewModelCity = null;
        BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;

        // The outer guard 0x7d3c5e56ee1feL combines bits 49 and 50 with every view-model LiveData
        // slot: 1–8, 13–15, 17–19, 21, 22, 24, 26, 29–32, 34, 38–41, 44 and 46–48. Include bits
        // such as bit 0 (city) are absent, so a pass caused only by a child skips all reads.
        if ((dirtyFlags & 0x7d3c5e56ee1feL) != 0) {


            // Each block mask is its own slot bit plus 0x6000000000000 (bits 49 and 50). Example:
            // after setViewModel the snapshot is 0x2000000000000, and 0x2000000000000 &
            // 0x6000000000002 is nonzero, so this holder is read again from the new view model.
            if ((dirtyFlags & 0x6000000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realtorDocumentNumberLimitValid
                        viewModelRealtorDocumentNumberLimitValid = viewModel.getRealtorDocumentNumberLimitValid();
                    }
                    // Points observer slot 1 at the current holder. If the holder is a different
                    // object from last time, the old observer is dropped; a null holder clears the
                    // slot. Later value changes on it arrive through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelRealtorDocumentNumberLimitValid);


                    if (viewModelRealtorDocumentNumberLimitValid != null) {
                        // read viewModel.realtorDocumentNumberLimitValid.getValue()
                        viewModelRealtorDocumentNumberLimitValid.getValue();
                    }
            }
            // Bit 2 guards the holder shared by the two entity-document inputs, so one re-read
            // here refreshes both validators further down.
            if ((dirtyFlags & 0x6000000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumberValid
                        viewModelEntityDocumentNumberValid = viewModel.getEntityDocumentNumberValid();
                    }
                    updateLiveDataRegistration(2, viewModelEntityDocumentNumberValid);


                    if (viewModelEntityDocumentNumberValid != null) {
                        // read viewModel.entityDocumentNumberValid.getValue()
                        viewModelEntityDocumentNumberValid.getValue();
                    }
            }
            // Bit 3 guards the creci holder, which is registered in slot 3 and consumed by
            // creci.setField.
            if ((dirtyFlags & 0x6000000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creci
                        viewModelCreci = viewModel.getCreci();
                    }
                    updateLiveDataRegistration(3, viewModelCreci);


                    if (viewModelCreci != null) {
                        // read viewModel.creci.getValue()
                        viewModelCreci.getValue();
                    }
            }
            // Bit 4 guards the issuingAgency holder, registered in slot 4.
            if ((dirtyFlags & 0x6000000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuingAgency
                        viewModelIssuingAgency = viewModel.getIssuingAgency();
                    }
                    updateLiveDataRegistration(4, viewModelIssuingAgency);


                    if (viewModelIssuingAgency != null) {
                        // read viewModel.issuingAgency.getValue()
                        viewModelIssuingAgency.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complementValid
                        viewModelComplementValid = viewModel.getComplementValid();
                    }
                    updateLiveDataRegistration(5, viewModelComplementValid);


                    if (viewModelComplementValid != null) {
                        // read viewModel.complementValid.getValue()
                        viewModelComplementValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(6, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(7, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumber
                        viewModelStreetNumber = viewModel.getStreetNumber();
                    }
                    updateLiveDataRegistration(8, viewModelStreetNumber);


                    if (viewModelStreetNumber != null) {
                        // read viewModel.streetNumber.getValue()
                        viewModelStreetNumber.getValue();
                    }
            }
            // Bit 13 guards cpfValid. Its slot number, 13, skips 9 to 12 because those slots
            // belong to included bindings, which are not registered here.
            if ((dirtyFlags & 0x6000000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpfValid
                        viewModelCpfValid = viewModel.getCpfValid();
                    }
                    updateLiveDataRegistration(13, viewModelCpfValid);


                    if (viewModelCpfValid != null) {
                        // read viewModel.cpfValid.getValue()
                        viewModelCpfValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(14, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetValid
                        viewModelStreetValid = viewModel.getStreetValid();
                    }
                    updateLiveDataRegistration(15, viewModelStreetValid);


                    if (viewModelStreetValid != null) {
                        // read viewModel.streetValid.getValue()
                        viewModelStreetValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuingAgencyValid
                        viewModelIssuingAgencyValid = viewModel.getIssuingAgencyValid();
                    }
                    updateLiveDataRegistration(17, viewModelIssuingAgencyValid);


                    if (viewModelIssuingAgencyValid != null) {
                        // read viewModel.issuingAgencyValid.getValue()
                        viewModelIssuingAgencyValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhoodValid
                        viewModelNeighborhoodValid = viewModel.getNeighborhoodValid();
                    }
                    updateLiveDataRegistration(18, viewModelNeighborhoodValid);


                    if (viewModelNeighborhoodValid != null) {
                        // read viewModel.neighborhoodValid.getValue()
                        viewModelNeighborhoodValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(19, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(21, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumberValid
                        viewModelStreetNumberValid = viewModel.getStreetNumberValid();
                    }
                    updateLiveDataRegistration(22, viewModelStreetNumberValid);


                    if (viewModelStreetNumberValid != null) {
                        // read viewModel.streetNumberValid.getValue()
                        viewModelStreetNumberValid.getValue();
                    }
            }
            // Bit 24 guards invoiceDocument, whose single read feeds both the CNPJ mask and the
            // field of documentNumberCNPJ.
            if ((dirtyFlags & 0x6000001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceDocument
                        viewModelInvoiceDocument = viewModel.getInvoiceDocument();
                    }
                    updateLiveDataRegistration(24, viewModelInvoiceDocument);


                    if (viewModelInvoiceDocument != null) {
                        // read viewModel.invoiceDocument.getValue()
                        viewModelInvoiceDocument.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.getZipcode();
                    }
                    updateLiveDataRegistration(26, viewModelZipcode);


                    if (viewModelZipcode != null) {
                        // read viewModel.zipcode.getValue()
                        viewModelZipcode.getValue();
                    }
            }
            // Bit 29 guards enableButton. Registering slot 29 means a value change on that holder
            // sets bit 29 and re-enters this block alone, plus the children.
            if ((dirtyFlags & 0x6000020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(29, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhood
                        viewModelNeighborhood = viewModel.getNeighborhood();
                    }
                    updateLiveDataRegistration(30, viewModelNeighborhood);


                    if (viewModelNeighborhood != null) {
                        // read viewModel.neighborhood.getValue()
                        viewModelNeighborhood.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000080000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complement
                        viewModelComplement = viewModel.getComplement();
                    }
                    updateLiveDataRegistration(31, viewModelComplement);


                    if (viewModelComplement != null) {
                        // read viewModel.complement.getValue()
                        viewModelComplement.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcodeValid
                        viewModelZipcodeValid = viewModel.getZipcodeValid();
                    }
                    updateLiveDataRegistration(32, viewModelZipcodeValid);


                    if (viewModelZipcodeValid != null) {
                        // read viewModel.zipcodeValid.getValue()
                        viewModelZipcodeValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumber
                        viewModelEntityDocumentNumber = viewModel.getEntityDocumentNumber();
                    }
                    updateLiveDataRegistration(34, viewModelEntityDocumentNumber);


                    if (viewModelEntityDocumentNumber != null) {
                        // read viewModel.entityDocumentNumber.getValue()
                        viewModelEntityDocumentNumber.getValue();
                    }
            }
            // Only bits 49 and 50 select this block, since isEditMode has no slot of its own and
            // therefore no registration call.
            if ((dirtyFlags & 0x6000000000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
            }
            // From here the slots jump to 38 upward because slots 35 to 37 belong to included
            // bindings.
            if ((dirtyFlags & 0x6004000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceDocumentValid
                        viewModelInvoiceDocumentValid = viewModel.getInvoiceDocumentValid();
                    }
                    updateLiveDataRegistration(38, viewModelInvoiceDocumentValid);


                    if (viewModelInvoiceDocumentValid != null) {
                        // read viewModel.invoiceDocumentValid.getValue()
                        viewModelInvoiceDocumentValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameValid
                        viewModelNicknameValid = viewModel.getNicknameValid();
                    }
                    updateLiveDataRegistration(39, viewModelNicknameValid);


                    if (viewModelNicknameValid != null) {
                        // read viewModel.nicknameValid.getValue()
                        viewModelNicknameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber = viewModel.getDocumentNumber();
                    }
                    updateLiveDataRegistration(40, viewModelDocumentNumber);


                    if (viewModelDocumentNumber != null) {
                        // read viewModel.documentNumber.getValue()
                        viewModelDocumentNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityValid
                        viewModelCityValid = viewModel.getCityValid();
                    }
                    updateLiveDataRegistration(41, viewModelCityValid);


                    if (viewModelCityValid != null) {
                        // read viewModel.cityValid.getValue()
                        viewModelCityValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(44, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(46, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(47, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.getValue()
                        viewModelNameValid.getValue();
                    }
            }
            // Bit 48 sits next to bits 49 and 50, so all three merge into the single hex digit 7
            // of 0x7000000000000.
            if ((dirtyFlags & 0x7000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(48, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.phoneNumberValid.getValue()
                        viewModelPhoneNumberValid.getValue();
                    }
            }
        }
        // Edit mode goes to all sixteen text inputs at once, but only when the view model is new
        // or everything was invalidated. With a null view model each input receives false.
        if ((dirtyFlags & 0x6000000000000L) != 0) {

            this.city.setBindEditValidation(viewModelIsEditMode);
            this.complement.setBindEditValidation(viewModelIsEditMode);
            this.creci.setBindEditValidation(viewModelIsEditMode);
            this.documentNumber.setBindEditValidation(viewModelIsEditMode);
            this.documentNumberCNPJ.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.entityDocumentNumber.setBindEditValidation(viewModelIsEditMode);
            this.entityDocumentNumberCNH.setBindEditValidation(viewModelIsEditMode);
            this.issuingAgency.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.neighborhood.setBindEditValidation(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
            this.street.setBindEditValidation(viewModelIsEditMode);
            this.streetNumber.setBindEditValidation(viewModelIsEditMode);
            this.zipCode.setBindEditValidation(viewModelIsEditMode);
        }
        // Only bit 50 selects this block, so hints, error texts and the button label load from
        // resources after invalidateAll and not on a view-model change. All sixteen inputs share
        // one error text string, while each gets its own hint.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

            this.city.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.city.setHint(getRoot().getResources().getString(R.string.register_city_realtor_hint));
            this.complement.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.complement.setHint(getRoot().getResources().getString(R.string.register_complement_realtor_hint));
            this.creci.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.creci.setHint(getRoot().getResources().getString(R.string.register_creci_hint));
            this.documentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumber.setHint(getRoot().getResources().getString(R.string.register_document_realtor_hint));
            this.documentNumberCNPJ.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumberCNPJ.setHint(getRoot().getResources().getString(R.string.register_document_company_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.entityDocumentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.entityDocumentNumber.setHint(getRoot().getResources().getString(R.string.register_rg_realtor_hint));
            this.entityDocumentNumberCNH.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.entityDocumentNumberCNH.setHint(getRoot().getResources().getString(R.string.register_cnh_realtor_hint));
            this.issuingAgency.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.issuingAgency.setHint(getRoot().getResources().getString(R.string.register_issuing_agency_realtor_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_hint));
            this.neighborhood.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.neighborhood.setHint(getRoot().getResources().getString(R.string.register_neighborhood_realtor_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(R.string.register_nickname_hint));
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
        // From here each child setter uses exactly the mask of the block that read its holder. For
        // example, city's validator comes from the cityValid block guarded by 0x6020000000000.
        if ((dirtyFlags & 0x6020000000000L) != 0) {

            this.city.setBindValidator(viewModelCityValid);
        }
        if ((dirtyFlags & 0x6400000000000L) != 0) {

            // The holder object itself, not its current value, is handed to the child, so the
            // child can work with the live holder rather than a copied value.
            this.city.setField(viewModelCity);
        }
        if ((dirtyFlags & 0x6000000000020L) != 0) {

            this.complement.setBindValidator(viewModelComplementValid);
        }
        if ((dirtyFlags & 0x6000080000000L) != 0) {

            this.complement.setField(viewModelComplement);
        }
        if ((dirtyFlags & 0x6000000000002L) != 0) {

            // creci's validator is the realtorDocumentNumberLimitValid holder read under bit 1;
            // bit 3 belongs to its field.
            this.creci.setBindValidator(viewModelRealtorDocumentNumberLimitValid);
        }
        if ((dirtyFlags & 0x6000000000008L) != 0) {

            this.creci.setField(viewModelCreci);
        }
        if ((dirtyFlags & 0x6000000002000L) != 0) {

            this.documentNumber.setBindValidator(viewModelCpfValid);
        }
        // Bit 40 refreshes documentNumber's CPF mask and field together from one holder, with the
        // mask set before the field.
        if ((dirtyFlags & 0x6010000000000L) != 0) {

            this.documentNumber.setCpfMask(viewModelDocumentNumber);
            this.documentNumber.setField(viewModelDocumentNumber);
        }
        if ((dirtyFlags & 0x6004000000000L) != 0) {

            this.documentNumberCNPJ.setBindValidator(viewModelInvoiceDocumentValid);
        }
        // The CNPJ input takes its data from invoiceDocument, read under bit 24, and not from
        // documentNumber.
        if ((dirtyFlags & 0x6000001000000L) != 0) {

            this.documentNumberCNPJ.setCnpjMask(viewModelInvoiceDocument);
            this.documentNumberCNPJ.setField(viewModelInvoiceDocument);
        }
        if ((dirtyFlags & 0x6100000000000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x6000000000040L) != 0) {

            this.email.setField(viewModelEmail);
        }
        // One validator holder drives both entity-document inputs, so a change on slot 2 refreshes
        // both in this pass.
        if ((dirtyFlags & 0x6000000000004L) != 0) {

            this.entityDocumentNumber.setBindValidator(viewModelEntityDocumentNumberValid);
            this.entityDocumentNumberCNH.setBindValidator(viewModelEntityDocumentNumberValid);
        }
        // Both entity-document inputs also share one field holder, read under bit 34.
        if ((dirtyFlags & 0x6000400000000L) != 0) {

            this.entityDocumentNumber.setField(viewModelEntityDocumentNumber);
            this.entityDocumentNumberCNH.setField(viewModelEntityDocumentNumber);
        }
        if ((dirtyFlags & 0x6000000020000L) != 0) {

            this.issuingAgency.setBindValidator(viewModelIssuingAgencyValid);
        }
        if ((dirtyFlags & 0x6000000000010L) != 0) {

            this.issuingAgency.setField(viewModelIssuingAgency);
        }
        if ((dirtyFlags & 0x6800000000000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x6000000080000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x6000000040000L) != 0) {

            this.neighborhood.setBindValidator(viewModelNeighborhoodValid);
        }
        if ((dirtyFlags & 0x6000040000000L) != 0) {

            this.neighborhood.setField(viewModelNeighborhood);
        }
        if ((dirtyFlags & 0x6008000000000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0x6000000200000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        // This mask is 0x7000000000000 rather than 0x6… because phoneNumberValid's own bit 48
        // merges with bits 49 and 50.
        if ((dirtyFlags & 0x7000000000000L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        // Bit 7 refreshes phone's field and phone-number mask from the same holder, field first.
        if ((dirtyFlags & 0x6000000000080L) != 0) {

            this.phone.setField(viewModelPhone);
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        // The primary button's enabled state follows the enableButton holder; with a null view
        // model it receives null.
        if ((dirtyFlags & 0x6000020000000L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        if ((dirtyFlags & 0x6000000008000L) != 0) {

            this.street.setBindValidator(viewModelStreetValid);
        }
        if ((dirtyFlags & 0x6000000004000L) != 0) {

            this.street.setField(viewModelStreet);
        }
        if ((dirtyFlags & 0x6000000400000L) != 0) {

            this.streetNumber.setBindValidator(viewModelStreetNumberValid);
        }
        if ((dirtyFlags & 0x6000000000100L) != 0) {

            this.streetNumber.setField(viewModelStreetNumber);
        }
        if ((dirtyFlags & 0x6000100000000L) != 0) {

            this.zipCode.setBindValidator(viewModelZipcodeValid);
        }
        // zipCode receives its field before its zipcode mask, both from the holder read under bit
        // 26.
        if ((dirtyFlags & 0x6000004000000L) != 0) {

            this.zipCode.setField(viewModelZipcode);
            this.zipCode.setZipcodeMask(viewModelZipcode);
        }
        // The children run their pending work only after this binding has pushed new values into
        // them, so each child shows this pass's values. The toolbar runs first although nothing
        // above sends it values.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(creci);
        executeBindingsOn(name);
        executeBindingsOn(nickname);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(documentNumberCNPJ);
        executeBindingsOn(issuingAgency);
        executeBindingsOn(entityDocumentNumber);
        executeBindingsOn(entityDocumentNumberCNH);
        executeBindingsOn(documentNumber);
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
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): viewModel.realtorDocumentNumberLimitValid
        flag 2 (0x4L): viewModel.entityDocumentNumberValid
        flag 3 (0x8L): viewModel.creci
        flag 4 (0x10L): viewModel.issuingAgency
        flag 5 (0x20L): viewModel.complementValid
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.phone
        flag 8 (0x100L): viewModel.streetNumber
        flag 9 (0x200L): phone
        flag 10 (0x400L): toolbarInclude
        flag 11 (0x800L): documentNumberCNPJ
        flag 12 (0x1000L): email
        flag 13 (0x2000L): viewModel.cpfValid
        flag 14 (0x4000L): viewModel.street
        flag 15 (0x8000L): viewModel.streetValid
        flag 16 (0x10000L): street
        flag 17 (0x20000L): viewModel.issuingAgencyValid
        flag 18 (0x40000L): viewModel.neighborhoodValid
        flag 19 (0x80000L): viewModel.name
        flag 20 (0x100000L): complement
        flag 21 (0x200000L): viewModel.nickname
        flag 22 (0x400000L): viewModel.streetNumberValid
        flag 23 (0x800000L): entityDocumentNumberCNH
        flag 24 (0x1000000L): viewModel.invoiceDocument
        flag 25 (0x2000000L): streetNumber
        flag 26 (0x4000000L): viewModel.zipcode
        flag 27 (0x8000000L): register
        flag 28 (0x10000000L): zipCode
        flag 29 (0x20000000L): viewModel.enableButton
        flag 30 (0x40000000L): viewModel.neighborhood
        flag 31 (0x80000000L): viewModel.complement
        flag 32 (0x100000000L): viewModel.zipcodeValid
        flag 33 (0x200000000L): name
        flag 34 (0x400000000L): viewModel.entityDocumentNumber
        flag 35 (0x800000000L): nickname
        flag 36 (0x1000000000L): creci
        flag 37 (0x2000000000L): issuingAgency
        flag 38 (0x4000000000L): viewModel.invoiceDocumentValid
        flag 39 (0x8000000000L): viewModel.nicknameValid
        flag 40 (0x10000000000L): viewModel.documentNumber
        flag 41 (0x20000000000L): viewModel.cityValid
        flag 42 (0x40000000000L): entityDocumentNumber
        flag 43 (0x80000000000L): documentNumber
        flag 44 (0x100000000000L): viewModel.emailValid
        flag 45 (0x200000000000L): neighborhood
        flag 46 (0x400000000000L): viewModel.city
        flag 47 (0x800000000000L): viewModel.nameValid
        flag 48 (0x1000000000000L): viewModel.phoneNumberValid
        flag 49 (0x2000000000000L): viewModel
        flag 50 (0x4000000000000L): null
    flag mapping end*/
}
