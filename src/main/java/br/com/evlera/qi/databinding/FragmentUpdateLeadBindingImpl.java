/*
 * Keeps the lead-update screen in step with its view model: it wires the views and five included
 * field and button bindings, watches the model's LiveData fields, and pushes them into the
 * children and the property text. Every source of change (a new model, a LiveData emission, a
 * child change or invalidateAll) sets bits in one 17-bit dirty mask under a lock, and all but
 * invalidateAll then lead to a rebind. executeBindings snapshots and clears that mask and re-reads
 * only the fields whose own bit, the model bit 0x8000 or the full-refresh bit 0x10000 is set. It
 * then re-points observers at what it read, applies values, and finally flushes the children.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentUpdateLeadBindingImpl extends FragmentUpdateLeadBinding {

    /**
     * Describes which included layouts sit inside the view at binding slot 1, and which slots
     * their bindings occupy; mapBindings uses it to create the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 8 to 14, for views located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count; slots 0, 1 and 2 appear in neither table and hold the root,
        // the inner ConstraintLayout and the property text.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays are parallel: the i-th name, slot and resource belong together, so slot
        // 3 is the name field, 4 cpf, 5 email, 6 phone and 7 the register button, matching the
        // constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom,
                R.layout.text_input_layout_custom, R.layout.button_primary_custom});
        // Only these seven views get slots by id; other views in the layout without tags or ids
        // are not tracked.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.closeBnt, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.visitProperty, 13);
        sViewsWithIds.put(R.id.dateTIme, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns an array of 15 elements indexed by
     * slot, which the private constructor unpacks.
     */
    public FragmentUpdateLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Elements are cast and passed in the superclass parameter order, not slot order: avatar
        // comes from slot 11, cpf from 4, name from 3 and rootView from 0. If a cast disagrees
        // with the layout, construction fails with ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Each included binding is registered as contained by this one; the five calls cover every
        // entry in sIncludes.
        setContainedBinding(this.cpf);
        setContainedBinding(this.email);
        // Slot 1 is the inner ConstraintLayout that hosts the included layouts; it has no public
        // field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing tags on the tagged views removes the markers used while mapping.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.phone);
        this.property.setTag(null);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x10000 and requests the first pass, so that pass
        // also applies hints, error texts and the button label.
        invalidateAll();
    }

    /**
     * Forces a full refresh. The mask is assigned rather than OR'd, to bit 0x10000, which every
     * section test in executeBindings includes, so all values are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so they redo their own bindings when they are flushed.
        name.invalidateAll();
        cpf.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        register.invalidateAll();
        // Requested only after both this mask and the children are marked, so the pass sees all of
        // it.
        requestRebind();
    }

    /**
     * True while this binding or any of its five children has queued work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, child bits included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this mask is clear, and the first one with pending work
        // ends the check.
        if (name.hasPendingBindings()) {
            return true;
        }
        if (cpf.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Any other id returns false, telling
     * the caller the layout has no such variable; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: id of the viewModel binding variable
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8000, which is in every model section mask (0x18xxx), so the next pass re-reads every
     * model field and moves each LiveData observer to the new model's objects. 0x10000 is not set,
     * so resource strings are not reapplied.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of the bindable viewModel property, id 49.
        notifyPropertyChanged(49);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    /**
     * Passes the owner on to each child, so their LiveData observation follows the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        cpf.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when something registered under a local id reports a change. Each handler sets bit 1
     * << id, so id 11 sets 0x800 and id 14 sets 0x4000. Returning true makes the base class
     * request a rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCpfValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCpf((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPropertyName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPhone((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 10 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCpf((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 14 are not tracked here.
        return false;
    }
    /**
     * Only fieldId 0 marks a child dirty; other field ids return false. The child bits 0x1, 0x2,
     * 0x8, 0x10 and 0x200 are outside executeBindings' 0x1fde4 mask, so they only trigger a pass,
     * and the child refreshes itself in executeBindingsOn.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A LiveData handler sets the bit of the section that re-reads that field: a cpfValid emission
     * sets 0x4, which matches section mask 0x18004.
     */
    private boolean onChangeViewModelCpfValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCpfValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCpf(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Cpf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPropertyName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPropertyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A phone emission sets 0x100, which selects both the re-read under mask 0x18100 and the field
     * and mask setters on the phone child.
     */
    private boolean onChangeViewModelPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCpf(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCpf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4000 is the highest per-field bit; only setViewModel sets 0x8000, and only invalidateAll
     * sets 0x10000.
     */
    private boolean onChangeViewModelPhoneNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * One binding pass. Example: if only the phone LiveData emitted, the snapshot is 0x100. Since
     * 0x100 & 0x1fde4 is nonzero and only the 0x18100 test passes, getPhone is re-read, its
     * observer re-registered, and phone.setField and setPhoneNumberMask run; every other section
     * is skipped before the children are flushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving mid-pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no model every setter below receives null, or
        // false for edit mode.
        java.lang.Boolean viewModelCpfValidGetValue = null;
        java.lang.String viewModelPropertyNameGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPhone = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCpfValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.String viewModelCpfGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCpf = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        boolean viewModelIsEditMode = false;
        java.lang.Boolean viewModelNameValidGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        // Read once, so the whole pass works on a single model.
        br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPhoneNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPropertyName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;

        // 0x1fde4 is the union of the model field bits, 0x8000 and 0x10000; it leaves out the
        // child bits, so a child-only change skips every model read.
        if ((dirtyFlags & 0x1fde4L) != 0) {


            // isEditMode is a plain call, not LiveData, so it has no bit of its own and is re-read
            // only for a new model or a full refresh.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            // Each section mask is the field's own bit plus 0x8000 and 0x10000; here cpfValid
            // contributes 0x4.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpfValid
                        viewModelCpfValid = viewModel.getCpfValid();
                    }
                    // Moves the observer for local id 2 to the object just read; with no model
                    // this passes null, which drops the old registration so the previous model's
                    // LiveData stops triggering passes.
                    updateLiveDataRegistration(2, viewModelCpfValid);


                    // The value is read only when the LiveData exists and otherwise stays null.
                    if (viewModelCpfValid != null) {
                        // read viewModel.cpfValid.getValue()
                        viewModelCpfValidGetValue = viewModelCpfValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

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
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyName
                        viewModelPropertyName = viewModel.getPropertyName();
                    }
                    // propertyName is the only field whose current value, not the LiveData object,
                    // is applied below, as the property text.
                    updateLiveDataRegistration(6, viewModelPropertyName);


                    if (viewModelPropertyName != null) {
                        // read viewModel.propertyName.getValue()
                        viewModelPropertyNameGetValue = viewModelPropertyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(7, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(8, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(10, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            // This single read of the cpf LiveData feeds two setters below, the input mask and the
            // field.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpf
                        viewModelCpf = viewModel.getCpf();
                    }
                    updateLiveDataRegistration(11, viewModelCpf);


                    if (viewModelCpf != null) {
                        // read viewModel.cpf.getValue()
                        viewModelCpfGetValue = viewModelCpf.getValue();
                    }
            }
            // 0x19000 is 0x1000 for name plus 0x8000 and 0x10000; likewise 0x1a000 and 0x1c000 use
            // nameValid's 0x2000 and phoneNumberValid's 0x4000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(13, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.getValue()
                        viewModelNameValidGetValue = viewModelNameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(14, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.phoneNumberValid.getValue()
                        viewModelPhoneNumberValidGetValue = viewModelPhoneNumberValid.getValue();
                    }
            }
        }
        // Each apply test reuses its reading section's mask, so a value is pushed exactly when it
        // was re-read; edit mode goes to all four text-input children.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.cpf.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
        }
        // Only a full refresh sets 0x10000, so a new model alone does not reapply these resource
        // strings.
        if ((dirtyFlags & 0x10000L) != 0) {

            // All four fields share one error text resource; only their hints differ.
            this.cpf.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.cpf.setHint(getRoot().getResources().getString(R.string.register_cpf_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
        }
        // Validators and fields receive the LiveData object itself rather than its current value.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.cpf.setBindValidator(viewModelCpfValid);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.cpf.setCpfMask(viewModelCpf);
            this.cpf.setField(viewModelCpf);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.phone.setField(viewModelPhone);
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // With no model or no value, null is passed on to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.property, viewModelPropertyNameGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The button child receives the enableButton LiveData itself, not its Boolean value.
            this.register.setEnable(viewModelEnableButton);
        }
        // Children run last, so in the same pass they apply the values just set on them.
        executeBindingsOn(name);
        executeBindingsOn(cpf);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(register);
    }
}
