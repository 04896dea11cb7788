/*
 * Binds a data-entry form to the values held in this object. The form has twelve included
 * text-input sub-bindings and two text views, and the values are LiveData fields, validator flags
 * and masks. Most setters store their value, register a LiveData observer in a numbered local
 * slot, set that slot's bit in mDirtyFlags and request a rebind. A later change in an observed
 * LiveData reaches onFieldChange, which sets the same bit. executeBindings takes and clears the
 * bits under the object lock, rereads only what changed, pushes the values into the includes and
 * text views, and then executes each include. mDirtyFlags is the shared state: bit k belongs to
 * local slot k, bit 42 to the edit-validation flag and bit 44 to the full refresh requested by
 * invalidateAll.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

/**
 * The variable fields this class assigns, such as mFieldCity, and the include references such as
 * city are not declared here, so they come from the superclass. This class fills them through its
 * constructor and setters; its own state is the two container views and mDirtyFlags.
 */
public class FragmentSaleDocStepOneItemBindingImpl extends FragmentSaleDocStepOneItemBinding {

    /**
     * Tells mapBindings, for each container slot, which layouts to treat as includes and which
     * slots of the binding array receive their sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to views that have an id but take no binding expression, so mapBindings still
     * places them in the array at 16 and 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count, indexes 0 to 17. It covers two containers, two text views,
        // twelve includes and the two id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root container, holds six includes in slots 4 to 9. The three arrays are
        // parallel: the n-th tag, slot and layout describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom});
        // Slot 3, the inner ConstraintLayout, holds the other six includes in slots 10 to 15, for
        // twelve includes in all.
        sIncludes.setIncludes(3, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom});
        // Id-only views come after the include slots, which keeps the array of 18 dense with no
        // gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoProperty, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }
    /**
     * The root LinearLayout from slot 0, parent of the first group of six includes. It is kept as
     * a field so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ConstraintLayout from slot 3 that hosts the second group of six includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Inflation path: mapBindings walks the root view and fills an array of 18 objects, using the
     * same count and the two static tables. Plain slots get views and include slots get
     * sub-bindings; the private constructor then casts and stores them.
     */
    public FragmentSaleDocStepOneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot layout fixed in the static block, otherwise a
     * ClassCastException is raised here during construction.
     */
    private FragmentSaleDocStepOneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 42 is the number of local observer slots, 0 to 41; onFieldChange handles the same range.
        // The cast slot objects after it are passed to the superclass, which holds them in the
        // named include and view fields used below.
        super(bindingComponent, root, 42
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[15]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[13]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[11]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[12]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[14]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[10]
            );
        // Links each include to this binding, so a rebind requested by the include is routed
        // through this one. All twelve includes are linked before invalidateAll touches them.
        setContainedBinding(this.city);
        setContainedBinding(this.complement);
        setContainedBinding(this.documentNumber);
        setContainedBinding(this.email);
        setContainedBinding(this.issuingAgency);
        // After mapBindings has located the bound views, their view tags are reset to null,
        // leaving the tags free.
        this.maritalStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.name);
        this.nationality.setTag(null);
        setContainedBinding(this.neighborhood);
        setContainedBinding(this.ownerCPF);
        setContainedBinding(this.phone);
        setContainedBinding(this.street);
        setContainedBinding(this.streetNumber);
        setContainedBinding(this.zipCode);
        // Stores this binding as the root view's tag, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // Comes last because it relies on every include field being assigned. It schedules the
        // first full pass, which also loads every hint and error text.
        invalidateAll();
    }

    /**
     * Requests a full refresh. Every mask tested in executeBindings includes bit 44, so the next
     * pass rereads every value, reapplies hints and error texts, and resends every LiveData to its
     * include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x1000_0000_0000 is 1 << 44, and any bits already
                // pending are dropped because the full pass covers them anyway.
                mDirtyFlags = 0x1000_0000_0000L;
        }
        // Each include is invalidated as well, so its own bindings also run completely when
        // executeBindingsOn reaches it at the end of the pass.
        name.invalidateAll();
        ownerCPF.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        documentNumber.invalidateAll();
        issuingAgency.invalidateAll();
        zipCode.invalidateAll();
        neighborhood.invalidateAll();
        street.invalidateAll();
        complement.invalidateAll();
        streetNumber.invalidateAll();
        city.invalidateAll();
        // Schedules the pass that will consume bit 44 and the includes' invalidations.
        requestRebind();
    }

    /**
     * Answers true if this binding or any of its twelve includes still has unconsumed work. The
     * answer is false only when the own flags are zero and every include reports clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The own flag word is checked under the same lock that setters and executeBindings use,
        // so a bit set by another thread is seen or has already been consumed.
        synchronized(this) {
            // Any bit counts here, including include-slot bits and bit 44 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked in a fixed order, and the check stops at the first one that reports
        // pending work.
        if (name.hasPendingBindings()) {
            return true;
        }
        if (ownerCPF.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (documentNumber.hasPendingBindings()) {
            return true;
        }
        if (issuingAgency.hasPendingBindings()) {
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
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter. Each setter later passes that
     * same id to notifyPropertyChanged; for example id 27 reaches setFieldCity, which notifies 27.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the result tells the caller
        // whether this layout knows the id at all.
        boolean variableSet = true;
        if (27 == variableId) {
            // The cast checks only the raw BaseLiveData type, because the String element type is
            // erased. A LiveData of another element type passes here and fails only when its value
            // is used as a String.
            setFieldCity((BaseLiveData<java.lang.String>) variable);
        }
        else if (8 == variableId) {
            setBindValidatorCity((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (16 == variableId) {
            setBindValidatorPhone((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (30 == variableId) {
            setFieldIssuingAgency((BaseLiveData<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setBindValidatorEmail((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (17 == variableId) {
            setBindValidatorStreetNumber((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (24 == variableId) {
            setFieldAddress((BaseLiveData<java.lang.String>) variable);
        }
        else if (28 == variableId) {
            setFieldDocumentNumber((BaseLiveData<java.lang.String>) variable);
        }
        else if (37 == variableId) {
            setFieldStreetNumber((BaseLiveData<java.lang.String>) variable);
        }
        else if (51 == variableId) {
            setZipcodeMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setBindValidatorAddress((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (31 == variableId) {
            setFieldMaritalStatus((BaseLiveData<java.lang.String>) variable);
        }
        else if (26 == variableId) {
            setFieldCPF((BaseLiveData<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setCpfMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (13 == variableId) {
            setBindValidatorName((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (7 == variableId) {
            setBindValidatorCPF((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (45 == variableId) {
            setPhoneMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (1 == variableId) {
            // A plain Boolean rather than LiveData, so new values reach the views only through
            // another call to this setter.
            setBindEditValidation((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setFieldPhone((BaseLiveData<java.lang.String>) variable);
        }
        else if (32 == variableId) {
            setFieldName((BaseLiveData<java.lang.String>) variable);
        }
        else if (9 == variableId) {
            setBindValidatorDocumentNumber((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (14 == variableId) {
            setBindValidatorNeighborhood((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (29 == variableId) {
            setFieldEmail((BaseLiveData<java.lang.String>) variable);
        }
        else if (33 == variableId) {
            setFieldNationality((BaseLiveData<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setBindValidatorAddressComplement((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (11 == variableId) {
            setBindValidatorIssuingAgency((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (34 == variableId) {
            setFieldNeighborhood((BaseLiveData<java.lang.String>) variable);
        }
        else if (25 == variableId) {
            setFieldAddressComplement((BaseLiveData<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setBindValidatorMaritalStatus((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (18 == variableId) {
            setBindValidatorZipcode((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (2 == variableId) {
            setBindEnable((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setFieldZipcode((BaseLiveData<java.lang.String>) variable);
        }
        else {
            // An unknown id is ignored without an exception; the caller just gets false back.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by most LiveData setters: register the observer in slot 0, store the field,
     * set bit 0x1 under the lock, notify id 27 and request a rebind. executeBindings then hands
     * this LiveData to city.setField whenever bit 0x1 or bit 44 is set.
     */
    @Override
    public void setFieldCity(@Nullable BaseLiveData<java.lang.String> FieldCity) {
        // Registration replaces whatever observer slot 0 held before. With null, slot 0 observes
        // nothing and city later receives null.
        updateLiveDataRegistration(0, FieldCity);
        this.mFieldCity = FieldCity;
        // The lock guards only the flag word. executeBindings takes and clears the flags under the
        // same lock, so a bit set here lands either in the current snapshot or in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding receive the same id that setVariable used for
        // this setter, 27.
        notifyPropertyChanged(27);
        // This call schedules executeBindings; without it the bit would wait for some other
        // trigger.
        super.requestRebind();
    }
    /**
     * Slot 2, bit 0x4. It is consumed by city.setBindValidator, which receives the LiveData itself
     * rather than its unwrapped Boolean.
     */
    @Override
    public void setBindValidatorCity(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorCity) {
        updateLiveDataRegistration(2, BindValidatorCity);
        this.mBindValidatorCity = BindValidatorCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Slot 3, bit 0x8, notifying id 16. The LiveData goes to phone.setBindValidator.
     */
    @Override
    public void setBindValidatorPhone(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorPhone) {
        updateLiveDataRegistration(3, BindValidatorPhone);
        this.mBindValidatorPhone = BindValidatorPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Slot 5, bit 0x20 = 1 << 5. The LiveData goes to issuingAgency.setField.
     */
    @Override
    public void setFieldIssuingAgency(@Nullable BaseLiveData<java.lang.String> FieldIssuingAgency) {
        updateLiveDataRegistration(5, FieldIssuingAgency);
        this.mFieldIssuingAgency = FieldIssuingAgency;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Slot 6, bit 0x40. The LiveData goes to email.setBindValidator.
     */
    @Override
    public void setBindValidatorEmail(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorEmail) {
        updateLiveDataRegistration(6, BindValidatorEmail);
        this.mBindValidatorEmail = BindValidatorEmail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Slot 7, bit 0x80. The LiveData goes to streetNumber.setBindValidator.
     */
    @Override
    public void setBindValidatorStreetNumber(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorStreetNumber) {
        updateLiveDataRegistration(7, BindValidatorStreetNumber);
        this.mBindValidatorStreetNumber = BindValidatorStreetNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * This address-named LiveData drives the street include: slot 8, bit 0x100, delivered through
     * street.setField.
     */
    @Override
    public void setFieldAddress(@Nullable BaseLiveData<java.lang.String> FieldAddress) {
        updateLiveDataRegistration(8, FieldAddress);
        this.mFieldAddress = FieldAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Slot 9, bit 0x200. The LiveData goes to documentNumber.setField.
     */
    @Override
    public void setFieldDocumentNumber(@Nullable BaseLiveData<java.lang.String> FieldDocumentNumber) {
        updateLiveDataRegistration(9, FieldDocumentNumber);
        this.mFieldDocumentNumber = FieldDocumentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Slot 11, bit 0x800. On that bit executeBindings passes this same LiveData to two methods of
     * the streetNumber include.
     */
    @Override
    public void setFieldStreetNumber(@Nullable BaseLiveData<java.lang.String> FieldStreetNumber) {
        updateLiveDataRegistration(11, FieldStreetNumber);
        this.mFieldStreetNumber = FieldStreetNumber;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setZipcodeMask(@Nullable BaseLiveData<java.lang.String> ZipcodeMask) {
        this.mZipcodeMask = ZipcodeMask;
    }
    /**
     * Slot 14, bit 0x4000. Like fieldAddress, it drives the street include, here through
     * street.setBindValidator.
     */
    @Override
    public void setBindValidatorAddress(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorAddress) {
        updateLiveDataRegistration(14, BindValidatorAddress);
        this.mBindValidatorAddress = BindValidatorAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Slot 15, bit 0x8000. Unlike the include fields, its value is unwrapped in executeBindings
     * and written as the text of the maritalStatus TextView.
     */
    @Override
    public void setFieldMaritalStatus(@Nullable BaseLiveData<java.lang.String> FieldMaritalStatus) {
        updateLiveDataRegistration(15, FieldMaritalStatus);
        this.mFieldMaritalStatus = FieldMaritalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Slot 16, bit 0x10000. The LiveData goes to ownerCPF.setField.
     */
    @Override
    public void setFieldCPF(@Nullable BaseLiveData<java.lang.String> FieldCPF) {
        updateLiveDataRegistration(16, FieldCPF);
        this.mFieldCPF = FieldCPF;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Slot 17, bit 0x20000. The LiveData goes to ownerCPF.setCpfMask, independently of the field
     * and validator of the same include.
     */
    @Override
    public void setCpfMask(@Nullable BaseLiveData<java.lang.String> CpfMask) {
        updateLiveDataRegistration(17, CpfMask);
        this.mCpfMask = CpfMask;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Slot 18, bit 0x40000. The LiveData goes to name.setBindValidator.
     */
    @Override
    public void setBindValidatorName(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorName) {
        updateLiveDataRegistration(18, BindValidatorName);
        this.mBindValidatorName = BindValidatorName;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Slot 19, bit 0x80000. The validator belongs to the ownerCPF include, not to a CPF-named
     * include.
     */
    @Override
    public void setBindValidatorCPF(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorCPF) {
        updateLiveDataRegistration(19, BindValidatorCPF);
        this.mBindValidatorCPF = BindValidatorCPF;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Slot 20, bit 0x100000. The LiveData goes to phone.setPhoneNumberMask.
     */
    @Override
    public void setPhoneMask(@Nullable BaseLiveData<java.lang.String> PhoneMask) {
        updateLiveDataRegistration(20, PhoneMask);
        this.mPhoneMask = PhoneMask;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * No observer slot is registered, so only bit 42 (0x400_0000_0000) marks this change.
     * executeBindings tests mask 0x1400_0000_0000, meaning bit 42 or 44, and then pushes the
     * Boolean, null included, to all twelve includes.
     */
    @Override
    public void setBindEditValidation(@Nullable java.lang.Boolean BindEditValidation) {
        this.mBindEditValidation = BindEditValidation;
        synchronized(this) {
            mDirtyFlags |= 0x400_0000_0000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Slot 21, bit 0x200000. The LiveData goes to phone.setField.
     */
    @Override
    public void setFieldPhone(@Nullable BaseLiveData<java.lang.String> FieldPhone) {
        updateLiveDataRegistration(21, FieldPhone);
        this.mFieldPhone = FieldPhone;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Slot 22, bit 0x400000. The LiveData goes to name.setField.
     */
    @Override
    public void setFieldName(@Nullable BaseLiveData<java.lang.String> FieldName) {
        updateLiveDataRegistration(22, FieldName);
        this.mFieldName = FieldName;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Slot 24, bit 0x1000000. The LiveData goes to documentNumber.setBindValidator.
     */
    @Override
    public void setBindValidatorDocumentNumber(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorDocumentNumber) {
        updateLiveDataRegistration(24, BindValidatorDocumentNumber);
        this.mBindValidatorDocumentNumber = BindValidatorDocumentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Slot 27, bit 0x8000000. The LiveData goes to neighborhood.setBindValidator.
     */
    @Override
    public void setBindValidatorNeighborhood(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorNeighborhood) {
        updateLiveDataRegistration(27, BindValidatorNeighborhood);
        this.mBindValidatorNeighborhood = BindValidatorNeighborhood;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Slot 30, bit 0x4000_0000. The LiveData goes to email.setField.
     */
    @Override
    public void setFieldEmail(@Nullable BaseLiveData<java.lang.String> FieldEmail) {
        updateLiveDataRegistration(30, FieldEmail);
        this.mFieldEmail = FieldEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4000_0000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Slot 31, bit 0x8000_0000. Like the marital status, the value is unwrapped and shown as
     * TextView text, here in nationality.
     */
    @Override
    public void setFieldNationality(@Nullable BaseLiveData<java.lang.String> FieldNationality) {
        updateLiveDataRegistration(31, FieldNationality);
        this.mFieldNationality = FieldNationality;
        synchronized(this) {
            mDirtyFlags |= 0x8000_0000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Slot 32. The LiveData goes to complement.setBindValidator.
     */
    @Override
    public void setBindValidatorAddressComplement(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorAddressComplement) {
        updateLiveDataRegistration(32, BindValidatorAddressComplement);
        this.mBindValidatorAddressComplement = BindValidatorAddressComplement;
        synchronized(this) {
            // From slot 32 on, the bit no longer fits in an int. The L-suffixed long literal keeps
            // 1 << 32 = 0x1_0000_0000 intact in the 64-bit flag word.
            mDirtyFlags |= 0x1_0000_0000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Slot 35, bit 0x8_0000_0000. The LiveData goes to issuingAgency.setBindValidator.
     */
    @Override
    public void setBindValidatorIssuingAgency(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorIssuingAgency) {
        updateLiveDataRegistration(35, BindValidatorIssuingAgency);
        this.mBindValidatorIssuingAgency = BindValidatorIssuingAgency;
        synchronized(this) {
            mDirtyFlags |= 0x8_0000_0000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Slot 36, bit 0x10_0000_0000. The LiveData goes to neighborhood.setField.
     */
    @Override
    public void setFieldNeighborhood(@Nullable BaseLiveData<java.lang.String> FieldNeighborhood) {
        updateLiveDataRegistration(36, FieldNeighborhood);
        this.mFieldNeighborhood = FieldNeighborhood;
        synchronized(this) {
            mDirtyFlags |= 0x10_0000_0000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Slot 37, bit 0x20_0000_0000. The LiveData goes to complement.setField.
     */
    @Override
    public void setFieldAddressComplement(@Nullable BaseLiveData<java.lang.String> FieldAddressComplement) {
        updateLiveDataRegistration(37, FieldAddressComplement);
        this.mFieldAddressComplement = FieldAddressComplement;
        synchronized(this) {
            mDirtyFlags |= 0x20_0000_0000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBindValidatorMaritalStatus(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorMaritalStatus) {
        this.mBindValidatorMaritalStatus = BindValidatorMaritalStatus;
    }
    /**
     * Slot 39, bit 0x80_0000_0000. The LiveData goes to zipCode.setBindValidator.
     */
    @Override
    public void setBindValidatorZipcode(@Nullable BaseLiveData<java.lang.Boolean> BindValidatorZipcode) {
        updateLiveDataRegistration(39, BindValidatorZipcode);
        this.mBindValidatorZipcode = BindValidatorZipcode;
        synchronized(this) {
            mDirtyFlags |= 0x80_0000_0000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBindEnable(@Nullable java.lang.Boolean BindEnable) {
        this.mBindEnable = BindEnable;
    }
    /**
     * Slot 40, bit 0x100_0000_0000, the highest LiveData slot. The LiveData goes to the zipCode
     * include.
     */
    @Override
    public void setFieldZipcode(@Nullable BaseLiveData<java.lang.String> FieldZipcode) {
        updateLiveDataRegistration(40, FieldZipcode);
        this.mFieldZipcode = FieldZipcode;
        synchronized(this) {
            mDirtyFlags |= 0x100_0000_0000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * LiveData observers registered by a binding deliver changes only while it has a lifecycle
     * owner. The owner is therefore set on this binding first, so the setters' registrations
     * become active, and then on each of the twelve includes for their own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        ownerCPF.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        documentNumber.setLifecycleOwner(lifecycleOwner);
        issuingAgency.setLifecycleOwner(lifecycleOwner);
        zipCode.setLifecycleOwner(lifecycleOwner);
        neighborhood.setLifecycleOwner(lifecycleOwner);
        street.setLifecycleOwner(lifecycleOwner);
        complement.setLifecycleOwner(lifecycleOwner);
        streetNumber.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a local slot reports a change. The slot number selects a
     * handler that sets that slot's bit, and a true result makes the base class schedule a rebind.
     * Slots 1, 4, 10, 12, 23, 25, 26, 28, 29, 33, 34 and 41 carry include bindings; the other
     * slots carry LiveData values.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldCity((BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCity((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeBindValidatorCity((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBindValidatorPhone((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStreetNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 5 :
                return onChangeFieldIssuingAgency((BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBindValidatorEmail((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBindValidatorStreetNumber((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFieldAddress((BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFieldDocumentNumber((BaseLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeZipCode((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 11 :
                return onChangeFieldStreetNumber((BaseLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 13 :
                return onChangeZipcodeMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBindValidatorAddress((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeFieldMaritalStatus((BaseLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeFieldCPF((BaseLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCpfMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBindValidatorName((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeBindValidatorCPF((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangePhoneMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeFieldPhone((BaseLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeFieldName((BaseLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 24 :
                return onChangeBindValidatorDocumentNumber((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 26 :
                return onChangeIssuingAgency((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 27 :
                return onChangeBindValidatorNeighborhood((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeOwnerCPF((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 29 :
                return onChangeStreet((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 30 :
                return onChangeFieldEmail((BaseLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeFieldNationality((BaseLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeBindValidatorAddressComplement((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 34 :
                return onChangeNeighborhood((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 35 :
                return onChangeBindValidatorIssuingAgency((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeFieldNeighborhood((BaseLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeFieldAddressComplement((BaseLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeBindValidatorMaritalStatus((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeBindValidatorZipcode((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeFieldZipcode((BaseLiveData<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeComplement((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
        }
        // A slot number outside the handled cases reports no change, so no pass is scheduled.
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is the only kind of change a
     * LiveData listener reports. Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeFieldCity(BaseLiveData<java.lang.String> FieldCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include slot 1 sets bit 0x2, which no mask in executeBindings tests. The true result still
     * schedules a pass, and every pass ends by executing the city include.
     */
    private boolean onChangeCity(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding City, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x4 with setBindValidatorCity, so a new value and a replaced LiveData cause the
     * same work: the LiveData is resent to city.setBindValidator.
     */
    private boolean onChangeBindValidatorCity(BaseLiveData<java.lang.Boolean> BindValidatorCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, the same bit as setBindValidatorPhone.
     */
    private boolean onChangeBindValidatorPhone(BaseLiveData<java.lang.Boolean> BindValidatorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include slot 4 for streetNumber. Its bit 0x10 only schedules a pass; the include itself runs
     * at the end of that pass.
     */
    private boolean onChangeStreetNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding StreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, the same bit as setFieldIssuingAgency, so the LiveData is resent to
     * issuingAgency.setField.
     */
    private boolean onChangeFieldIssuingAgency(BaseLiveData<java.lang.String> FieldIssuingAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorEmail(BaseLiveData<java.lang.Boolean> BindValidatorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorStreetNumber(BaseLiveData<java.lang.Boolean> BindValidatorStreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, the same bit as setFieldAddress. The change ends in street.setField.
     */
    private boolean onChangeFieldAddress(BaseLiveData<java.lang.String> FieldAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the same bit as setFieldDocumentNumber.
     */
    private boolean onChangeFieldDocumentNumber(BaseLiveData<java.lang.String> FieldDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include slot 10 for zipCode, bit 0x400. It only schedules a pass.
     */
    private boolean onChangeZipCode(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, the same bit as setFieldStreetNumber. For example, typing a new street number
     * leaves only 0x800 pending, so executeBindings runs just the streetNumber blocks before
     * executing the includes.
     */
    private boolean onChangeFieldStreetNumber(BaseLiveData<java.lang.String> FieldStreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include slot 12 for phone, bit 0x1000. It only schedules a pass.
     */
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipcodeMask(BaseLiveData<java.lang.String> ZipcodeMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorAddress(BaseLiveData<java.lang.Boolean> BindValidatorAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000. A new marital status value is reread and rewritten into the TextView on the next
     * pass.
     */
    private boolean onChangeFieldMaritalStatus(BaseLiveData<java.lang.String> FieldMaritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, the same bit as setFieldCPF.
     */
    private boolean onChangeFieldCPF(BaseLiveData<java.lang.String> FieldCPF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, the same bit as setCpfMask. A changed mask value leads to ownerCPF.setCpfMask
     * on the next pass.
     */
    private boolean onChangeCpfMask(BaseLiveData<java.lang.String> CpfMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorName(BaseLiveData<java.lang.Boolean> BindValidatorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorCPF(BaseLiveData<java.lang.Boolean> BindValidatorCPF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, the same bit as setPhoneMask.
     */
    private boolean onChangePhoneMask(BaseLiveData<java.lang.String> PhoneMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldPhone(BaseLiveData<java.lang.String> FieldPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldName(BaseLiveData<java.lang.String> FieldName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include slot 23 for name, bit 0x800000. It only schedules a pass.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000, the same bit as setBindValidatorDocumentNumber.
     */
    private boolean onChangeBindValidatorDocumentNumber(BaseLiveData<java.lang.Boolean> BindValidatorDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssuingAgency(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding IssuingAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorNeighborhood(BaseLiveData<java.lang.Boolean> BindValidatorNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include slot 28 for ownerCPF, bit 0x10000000. It only schedules a pass.
     */
    private boolean onChangeOwnerCPF(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding OwnerCPF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreet(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Street, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000_0000, the same bit as setFieldEmail.
     */
    private boolean onChangeFieldEmail(BaseLiveData<java.lang.String> FieldEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000_0000, the same bit as setFieldNationality. The new value is rewritten into the
     * nationality TextView.
     */
    private boolean onChangeFieldNationality(BaseLiveData<java.lang.String> FieldNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorAddressComplement(BaseLiveData<java.lang.Boolean> BindValidatorAddressComplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1_0000_0000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include slot 33 for documentNumber, bit 0x2_0000_0000. It is a long literal like every bit
     * from slot 32 up.
     */
    private boolean onChangeDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2_0000_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeighborhood(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Neighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4_0000_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorIssuingAgency(BaseLiveData<java.lang.Boolean> BindValidatorIssuingAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8_0000_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldNeighborhood(BaseLiveData<java.lang.String> FieldNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10_0000_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldAddressComplement(BaseLiveData<java.lang.String> FieldAddressComplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20_0000_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorMaritalStatus(BaseLiveData<java.lang.Boolean> BindValidatorMaritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40_0000_0000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidatorZipcode(BaseLiveData<java.lang.Boolean> BindValidatorZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80_0000_0000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100_0000_0000, the same bit as setFieldZipcode.
     */
    private boolean onChangeFieldZipcode(BaseLiveData<java.lang.String> FieldZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100_0000_0000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include slot 41 for complement, bit 0x200_0000_0000. Slot 41 is the last slot covered by the
     * count of 42 given to the superclass.
     */
    private boolean onChangeComplement(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Complement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200_0000_0000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the dirty bits. It swaps the bits out under the lock, copies every variable field,
     * unwraps only the LiveData values whose own bit or bit 44 is set, applies each group to its
     * include or text view, and finally executes all twelve includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and schedules another pass, instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once into a local, so every block in this pass sees the same object
        // even if a setter replaces the field meanwhile. The replacement's bit triggers a further
        // pass.
        BaseLiveData<java.lang.String> fieldCity = mFieldCity;
        // Unwrapped values start as null and stay null when their bit is clear or their LiveData
        // is null.
        java.lang.String fieldCityGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorCity = mBindValidatorCity;
        java.lang.Boolean bindValidatorCityGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorPhone = mBindValidatorPhone;
        java.lang.Boolean bindValidatorPhoneGetValue = null;
        BaseLiveData<java.lang.String> fieldIssuingAgency = mFieldIssuingAgency;
        java.lang.String fieldIssuingAgencyGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorEmail = mBindValidatorEmail;
        java.lang.Boolean bindValidatorEmailGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorStreetNumber = mBindValidatorStreetNumber;
        java.lang.Boolean bindValidatorStreetNumberGetValue = null;
        BaseLiveData<java.lang.String> fieldAddress = mFieldAddress;
        java.lang.String fieldAddressGetValue = null;
        BaseLiveData<java.lang.String> fieldDocumentNumber = mFieldDocumentNumber;
        java.lang.String fieldDocumentNumberGetValue = null;
        BaseLiveData<java.lang.String> fieldStreetNumber = mFieldStreetNumber;
        java.lang.String fieldStreetNumberGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorAddress = mBindValidatorAddress;
        java.lang.Boolean bindValidatorAddressGetValue = null;
        BaseLiveData<java.lang.String> fieldMaritalStatus = mFieldMaritalStatus;
        java.lang.String fieldMaritalStatusGetValue = null;
        BaseLiveData<java.lang.String> fieldCPF = mFieldCPF;
        java.lang.String fieldCPFGetValue = null;
        BaseLiveData<java.lang.String> cpfMask = mCpfMask;
        java.lang.String cpfMaskGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorName = mBindValidatorName;
        java.lang.Boolean bindValidatorNameGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorCPF = mBindValidatorCPF;
        java.lang.Boolean bindValidatorCPFGetValue = null;
        BaseLiveData<java.lang.String> phoneMask = mPhoneMask;
        java.lang.String phoneMaskGetValue = null;
        BaseLiveData<java.lang.String> fieldPhone = mFieldPhone;
        java.lang.String fieldPhoneGetValue = null;
        BaseLiveData<java.lang.String> fieldName = mFieldName;
        java.lang.String fieldNameGetValue = null;
        // bindEditValidation is already a plain Boolean, so it needs no unwrapped counterpart.
        java.lang.Boolean bindEditValidation = mBindEditValidation;
        BaseLiveData<java.lang.Boolean> bindValidatorDocumentNumber = mBindValidatorDocumentNumber;
        java.lang.Boolean bindValidatorDocumentNumberGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorNeighborhood = mBindValidatorNeighborhood;
        java.lang.Boolean bindValidatorNeighborhoodGetValue = null;
        BaseLiveData<java.lang.String> fieldEmail = mFieldEmail;
        java.lang.String fieldEmailGetValue = null;
        BaseLiveData<java.lang.String> fieldNationality = mFieldNationality;
        java.lang.String fieldNationalityGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorAddressComplement = mBindValidatorAddressComplement;
        java.lang.Boolean bindValidatorAddressComplementGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorIssuingAgency = mBindValidatorIssuingAgency;
        java.lang.Boolean bindValidatorIssuingAgencyGetValue = null;
        BaseLiveData<java.lang.String> fieldNeighborhood = mFieldNeighborhood;
        java.lang.String fieldNeighborhoodGetValue = null;
        BaseLiveData<java.lang.String> fieldAddressComplement = mFieldAddressComplement;
        java.lang.String fieldAddressComplementGetValue = null;
        BaseLiveData<java.lang.Boolean> bindValidatorZipcode = mBindValidatorZipcode;
        java.lang.Boolean bindValidatorZipcodeGetValue = null;
        BaseLiveData<java.lang.String> fieldZipcode = mFieldZipcode;
        java.lang.String fieldZipcodeGetValue = null;

        // Each read is guarded by the field's own bit plus bit 44, for example 0x1000_0000_0001
        // for fieldCity. A full refresh therefore rereads everything, while a single change
        // rereads one value.
        if ((dirtyFlags & 0x1000_0000_0001L) != 0) {



                // A null LiveData yields a null value here instead of an exception.
                if (fieldCity != null) {
                    // read FieldCity.getValue()
                    fieldCityGetValue = fieldCity.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_0004L) != 0) {



                if (bindValidatorCity != null) {
                    // read BindValidatorCity.getValue()
                    bindValidatorCityGetValue = bindValidatorCity.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_0008L) != 0) {



                if (bindValidatorPhone != null) {
                    // read BindValidatorPhone.getValue()
                    bindValidatorPhoneGetValue = bindValidatorPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_0020L) != 0) {



                if (fieldIssuingAgency != null) {
                    // read FieldIssuingAgency.getValue()
                    fieldIssuingAgencyGetValue = fieldIssuingAgency.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_0040L) != 0) {



                if (bindValidatorEmail != null) {
                    // read BindValidatorEmail.getValue()
                    bindValidatorEmailGetValue = bindValidatorEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_0080L) != 0) {



                if (bindValidatorStreetNumber != null) {
                    // read BindValidatorStreetNumber.getValue()
                    bindValidatorStreetNumberGetValue = bindValidatorStreetNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_0100L) != 0) {



                if (fieldAddress != null) {
                    // read FieldAddress.getValue()
                    fieldAddressGetValue = fieldAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_0200L) != 0) {



                if (fieldDocumentNumber != null) {
                    // read FieldDocumentNumber.getValue()
                    fieldDocumentNumberGetValue = fieldDocumentNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_0800L) != 0) {



                if (fieldStreetNumber != null) {
                    // read FieldStreetNumber.getValue()
                    fieldStreetNumberGetValue = fieldStreetNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0000_4000L) != 0) {



                if (bindValidatorAddress != null) {
                    // read BindValidatorAddress.getValue()
                    bindValidatorAddressGetValue = bindValidatorAddress.getValue();
                }
        }
        // 0x1000_0000_8000 covers the marital status bit 15 and bit 44. The unwrapped value is
        // written into a TextView further down.
        if ((dirtyFlags & 0x1000_0000_8000L) != 0) {



                if (fieldMaritalStatus != null) {
                    // read FieldMaritalStatus.getValue()
                    fieldMaritalStatusGetValue = fieldMaritalStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0001_0000L) != 0) {



                if (fieldCPF != null) {
                    // read FieldCPF.getValue()
                    fieldCPFGetValue = fieldCPF.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0002_0000L) != 0) {



                if (cpfMask != null) {
                    // read CpfMask.getValue()
                    cpfMaskGetValue = cpfMask.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0004_0000L) != 0) {



                if (bindValidatorName != null) {
                    // read BindValidatorName.getValue()
                    bindValidatorNameGetValue = bindValidatorName.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0008_0000L) != 0) {



                if (bindValidatorCPF != null) {
                    // read BindValidatorCPF.getValue()
                    bindValidatorCPFGetValue = bindValidatorCPF.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0010_0000L) != 0) {



                if (phoneMask != null) {
                    // read PhoneMask.getValue()
                    phoneMaskGetValue = phoneMask.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0020_0000L) != 0) {



                if (fieldPhone != null) {
                    // read FieldPhone.getValue()
                    fieldPhoneGetValue = fieldPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0040_0000L) != 0) {



                if (fieldName != null) {
                    // read FieldName.getValue()
                    fieldNameGetValue = fieldName.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0100_0000L) != 0) {



                if (bindValidatorDocumentNumber != null) {
                    // read BindValidatorDocumentNumber.getValue()
                    bindValidatorDocumentNumberGetValue = bindValidatorDocumentNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_0800_0000L) != 0) {



                if (bindValidatorNeighborhood != null) {
                    // read BindValidatorNeighborhood.getValue()
                    bindValidatorNeighborhoodGetValue = bindValidatorNeighborhood.getValue();
                }
        }
        if ((dirtyFlags & 0x1000_4000_0000L) != 0) {



                if (fieldEmail != null) {
                    // read FieldEmail.getValue()
                    fieldEmailGetValue = fieldEmail.getValue();
                }
        }
        // Bit 31 plus bit 44. The nationality value is unwrapped for its TextView, as the marital
        // status is.
        if ((dirtyFlags & 0x1000_8000_0000L) != 0) {



                if (fieldNationality != null) {
                    // read FieldNationality.getValue()
                    fieldNationalityGetValue = fieldNationality.getValue();
                }
        }
        // From here on the masks use bits above 31, for example 0x1001_0000_0000 for slot 32 plus
        // bit 44.
        if ((dirtyFlags & 0x1001_0000_0000L) != 0) {



                if (bindValidatorAddressComplement != null) {
                    // read BindValidatorAddressComplement.getValue()
                    bindValidatorAddressComplementGetValue = bindValidatorAddressComplement.getValue();
                }
        }
        if ((dirtyFlags & 0x1008_0000_0000L) != 0) {



                if (bindValidatorIssuingAgency != null) {
                    // read BindValidatorIssuingAgency.getValue()
                    bindValidatorIssuingAgencyGetValue = bindValidatorIssuingAgency.getValue();
                }
        }
        if ((dirtyFlags & 0x1010_0000_0000L) != 0) {



                if (fieldNeighborhood != null) {
                    // read FieldNeighborhood.getValue()
                    fieldNeighborhoodGetValue = fieldNeighborhood.getValue();
                }
        }
        if ((dirtyFlags & 0x1020_0000_0000L) != 0) {



                if (fieldAddressComplement != null) {
                    // read FieldAddressComplement.getValue()
                    fieldAddressComplementGetValue = fieldAddressComplement.getValue();
                }
        }
        if ((dirtyFlags & 0x1080_0000_0000L) != 0) {



                if (bindValidatorZipcode != null) {
                    // read BindValidatorZipcode.getValue()
                    bindValidatorZipcodeGetValue = bindValidatorZipcode.getValue();
                }
        }
        if ((dirtyFlags & 0x1100_0000_0000L) != 0) {



                if (fieldZipcode != null) {
                    // read FieldZipcode.getValue()
                    fieldZipcodeGetValue = fieldZipcode.getValue();
                }
        }
        // 0x1400_0000_0000 is bit 42 plus bit 44, so the edit-validation flag is pushed when it
        // changes and again on every full refresh.
        if ((dirtyFlags & 0x1400_0000_0000L) != 0) {

            // The same Boolean object, null included, goes to all twelve includes.
            this.city.setBindEditValidation(bindEditValidation);
            this.complement.setBindEditValidation(bindEditValidation);
            this.documentNumber.setBindEditValidation(bindEditValidation);
            this.email.setBindEditValidation(bindEditValidation);
            this.issuingAgency.setBindEditValidation(bindEditValidation);
            this.name.setBindEditValidation(bindEditValidation);
            this.neighborhood.setBindEditValidation(bindEditValidation);
            this.ownerCPF.setBindEditValidation(bindEditValidation);
            this.phone.setBindEditValidation(bindEditValidation);
            this.street.setBindEditValidation(bindEditValidation);
            this.streetNumber.setBindEditValidation(bindEditValidation);
            this.zipCode.setBindEditValidation(bindEditValidation);
        }
        // Bit 44 alone: hints and error texts come from fixed string resources, so they are loaded
        // only on a full refresh, such as the one the constructor's invalidateAll requests.
        if ((dirtyFlags & 0x1000_0000_0000L) != 0) {

            // Every include gets the same error string resource; only the hint resource differs
            // from field to field.
            this.city.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.city.setHint(getRoot().getResources().getString(R.string.register_city_realtor_hint));
            this.complement.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.complement.setHint(getRoot().getResources().getString(R.string.register_complement_realtor_hint));
            this.documentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumber.setHint(getRoot().getResources().getString(R.string.register_sale_document_number_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.issuingAgency.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.issuingAgency.setHint(getRoot().getResources().getString(R.string.register_issuing_agency_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_hint));
            this.neighborhood.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.neighborhood.setHint(getRoot().getResources().getString(R.string.register_neighborhood_realtor_hint));
            this.ownerCPF.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.ownerCPF.setHint(getRoot().getResources().getString(R.string.register_document_realtor_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            this.street.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.street.setHint(getRoot().getResources().getString(R.string.register_street_realtor_hint));
            this.streetNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.streetNumber.setHint(getRoot().getResources().getString(R.string.register_street_number_realtor_hint));
            this.zipCode.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.zipCode.setHint(getRoot().getResources().getString(R.string.register_zipcode_realtor_hint));
        }
        // Validators are handed over as LiveData objects, not as the Booleans unwrapped above.
        if ((dirtyFlags & 0x1000_0000_0004L) != 0) {

            this.city.setBindValidator(bindValidatorCity);
        }
        if ((dirtyFlags & 0x1000_0000_0001L) != 0) {

            this.city.setField(fieldCity);
        }
        if ((dirtyFlags & 0x1001_0000_0000L) != 0) {

            this.complement.setBindValidator(bindValidatorAddressComplement);
        }
        if ((dirtyFlags & 0x1020_0000_0000L) != 0) {

            this.complement.setField(fieldAddressComplement);
        }
        if ((dirtyFlags & 0x1000_0100_0000L) != 0) {

            this.documentNumber.setBindValidator(bindValidatorDocumentNumber);
        }
        if ((dirtyFlags & 0x1000_0000_0200L) != 0) {

            this.documentNumber.setField(fieldDocumentNumber);
        }
        if ((dirtyFlags & 0x1000_0000_0040L) != 0) {

            this.email.setBindValidator(bindValidatorEmail);
        }
        if ((dirtyFlags & 0x1000_4000_0000L) != 0) {

            this.email.setField(fieldEmail);
        }
        if ((dirtyFlags & 0x1008_0000_0000L) != 0) {

            this.issuingAgency.setBindValidator(bindValidatorIssuingAgency);
        }
        if ((dirtyFlags & 0x1000_0000_0020L) != 0) {

            this.issuingAgency.setField(fieldIssuingAgency);
        }
        if ((dirtyFlags & 0x1000_0000_8000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value ends up as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maritalStatus, fieldMaritalStatusGetValue);
        }
        if ((dirtyFlags & 0x1000_0004_0000L) != 0) {

            this.name.setBindValidator(bindValidatorName);
        }
        if ((dirtyFlags & 0x1000_0040_0000L) != 0) {

            this.name.setField(fieldName);
        }
        if ((dirtyFlags & 0x1000_8000_0000L) != 0) {

            // Bit 31 plus bit 44. The unwrapped nationality string is written into its TextView
            // the same way as the marital status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationality, fieldNationalityGetValue);
        }
        if ((dirtyFlags & 0x1000_0800_0000L) != 0) {

            this.neighborhood.setBindValidator(bindValidatorNeighborhood);
        }
        if ((dirtyFlags & 0x1010_0000_0000L) != 0) {

            this.neighborhood.setField(fieldNeighborhood);
        }
        if ((dirtyFlags & 0x1000_0008_0000L) != 0) {

            // ownerCPF takes three inputs on separate bits: validator 0x80000, mask 0x20000 and
            // field 0x10000. Any one of them can be resent without the others.
            this.ownerCPF.setBindValidator(bindValidatorCPF);
        }
        if ((dirtyFlags & 0x1000_0002_0000L) != 0) {

            this.ownerCPF.setCpfMask(cpfMask);
        }
        if ((dirtyFlags & 0x1000_0001_0000L) != 0) {

            this.ownerCPF.setField(fieldCPF);
        }
        // phone also takes three inputs on separate bits: validator 0x8, field 0x200000 and mask
        // 0x100000.
        if ((dirtyFlags & 0x1000_0000_0008L) != 0) {

            this.phone.setBindValidator(bindValidatorPhone);
        }
        if ((dirtyFlags & 0x1000_0020_0000L) != 0) {

            this.phone.setField(fieldPhone);
        }
        if ((dirtyFlags & 0x1000_0010_0000L) != 0) {

            this.phone.setPhoneNumberMask(phoneMask);
        }
        if ((dirtyFlags & 0x1000_0000_4000L) != 0) {

            // street is driven by the address-named variables: validator bit 0x4000 and field bit
            // 0x100.
            this.street.setBindValidator(bindValidatorAddress);
        }
        if ((dirtyFlags & 0x1000_0000_0100L) != 0) {

            this.street.setField(fieldAddress);
        }
        if ((dirtyFlags & 0x1000_0000_0080L) != 0) {

            this.streetNumber.setBindValidator(bindValidatorStreetNumber);
        }
        // Bit 0x800 or 44 resends the street number LiveData to the streetNumber include.
        if ((dirtyFlags & 0x1000_0000_0800L) != 0) {

            this.streetNumber.setField(fieldStreetNumber);
            this.streetNumber.setIntegerMask(fieldStreetNumber);
        }
        // zipCode's validator uses bit 39 and its field uses bit 40, each combined with bit 44.
        if ((dirtyFlags & 0x1080_0000_0000L) != 0) {

            this.zipCode.setBindValidator(bindValidatorZipcode);
        }
        if ((dirtyFlags & 0x1100_0000_0000L) != 0) {

            this.zipCode.setField(fieldZipcode);
            this.zipCode.setZipcodeMask(fieldZipcode);
        }
        // Runs after every value has been delivered, so each include binds with this pass's
        // inputs. It runs on every pass whatever bits were set, and an include with no pending
        // bindings does no work.
        executeBindingsOn(name);
        executeBindingsOn(ownerCPF);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(documentNumber);
        executeBindingsOn(issuingAgency);
        executeBindingsOn(zipCode);
        executeBindingsOn(neighborhood);
        executeBindingsOn(street);
        executeBindingsOn(complement);
        executeBindingsOn(streetNumber);
        executeBindingsOn(city);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): fieldCity
        flag 1 (0x2L): city
        flag 2 (0x4L): bindValidatorCity
        flag 3 (0x8L): bindValidatorPhone
        flag 4 (0x10L): streetNumber
        flag 5 (0x20L): fieldIssuingAgency
        flag 6 (0x40L): bindValidatorEmail
        flag 7 (0x80L): bindValidatorStreetNumber
        flag 8 (0x100L): fieldAddress
        flag 9 (0x200L): fieldDocumentNumber
        flag 10 (0x400L): zipCode
        flag 11 (0x800L): fieldStreetNumber
        flag 12 (0x1000L): phone
        flag 13 (0x2000L): zipcodeMask
        flag 14 (0x4000L): bindValidatorAddress
        flag 15 (0x8000L): fieldMaritalStatus
        flag 16 (0x10000L): fieldCPF
        flag 17 (0x20000L): cpfMask
        flag 18 (0x40000L): bindValidatorName
        flag 19 (0x80000L): bindValidatorCPF
        flag 20 (0x100000L): phoneMask
        flag 21 (0x200000L): fieldPhone
        flag 22 (0x400000L): fieldName
        flag 23 (0x800000L): name
        flag 24 (0x1000000L): bindValidatorDocumentNumber
        flag 25 (0x2000000L): email
        flag 26 (0x4000000L): issuingAgency
        flag 27 (0x8000000L): bindValidatorNeighborhood
        flag 28 (0x10000000L): ownerCPF
        flag 29 (0x20000000L): street
        flag 30 (0x40000000L): fieldEmail
        flag 31 (0x80000000L): fieldNationality
        flag 32 (0x100000000L): bindValidatorAddressComplement
        flag 33 (0x200000000L): documentNumber
        flag 34 (0x400000000L): neighborhood
        flag 35 (0x800000000L): bindValidatorIssuingAgency
        flag 36 (0x1000000000L): fieldNeighborhood
        flag 37 (0x2000000000L): fieldAddressComplement
        flag 38 (0x4000000000L): bindValidatorMaritalStatus
        flag 39 (0x8000000000L): bindValidatorZipcode
        flag 40 (0x10000000000L): fieldZipcode
        flag 41 (0x20000000000L): complement
        flag 42 (0x40000000000L): bindEditValidation
        flag 44 (0x100000000000L): null
    flag mapping end*/
}
