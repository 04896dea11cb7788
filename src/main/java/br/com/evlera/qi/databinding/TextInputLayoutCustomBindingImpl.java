/*
 * Binds a layout with a ConstraintLayout root, a TextInputLayout and a TextInputEditText to
 * bindable variables: a hint, error text, enable and validation flags, and several BaseLiveData
 * values for the field text and the input masks. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. LiveData setters also register the value in
 * a numbered observer slot, so later value changes reach onFieldChange, which sets the same bit.
 * executeBindings takes and clears the bits under the lock and updates only the views those bits
 * touch, while editTextCustomAttrChanged carries typed text back into the field LiveData.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.evlera.qi.base.BaseLiveData;

/**
 * Bits of mDirtyFlags: 0x1 passport mask, 0x2 CNPJ mask, 0x4 validator, 0x8 money mask, 0x10
 * integer mask, 0x20 zipcode mask, 0x40 phone mask, 0x80 field, 0x100 CPF mask, 0x200
 * edit-validation flag, 0x400 hint, 0x800 error text, 0x1000 enable flag, and 0x2000 set by
 * invalidateAll to force every binding.
 */
public class TextInputLayoutCustomBindingImpl extends TextInputLayoutCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id table and locates the
        // three views only by their binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    private InverseBindingListener editTextCustomAttrChanged = new InverseBindingListener() {
        // Inverse-binding callback passed to the text watcher: on each text change it reads the
        // edit text as a string and writes it into the field LiveData, which keeps mField in step
        // with user input.
        @Override
        public void onChange() {
            // Inverse of field.getValue()
            String field$value = TextViewBindingAdapter.getTextString(editTextCustom);
            // field != null
            boolean fieldJavaLangObjectNull = false;
            // field
            BaseLiveData field = mField;
            fieldJavaLangObjectNull = (field) != (null);
            // When no field LiveData is bound, the typed text is not stored anywhere.
            if (fieldJavaLangObjectNull) {
                // When a lifecycle owner lets the slot-7 observer run, this setValue reaches
                // onChangeField, sets bit 0x80 and schedules a pass that calls setText with the
                // same string.
                field.setValue(((String) (field$value)));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the root's three views into an array, with index 0 the root ConstraintLayout, 1 the
     * TextInputLayout and 2 the TextInputEditText, and hands it to the private constructor.
     */
    public TextInputLayoutCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextInputLayoutCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 sizes the base class's table of LiveData observer slots, numbered 0 to 8 as dispatched
        // by onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // setTag(null) clears the binding tags that mapBindings read to find these views.
        this.editTextCustom.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textInputLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, every bit set; invalidateAll narrows it to 0x2000, which every
        // test in executeBindings includes, so the first pass sets the text, enable state, text
        // watcher, error state, mask binders and hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x2000, which already
                // implies all of them.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x2000, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an id not handled here returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (44 == variableId) {
            setPassportMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (1 == variableId) {
            setBindEditValidation((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setCnpjMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (4 == variableId) {
            setBindValidator((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (43 == variableId) {
            setMoneyMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (42 == variableId) {
            setIntegerMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (39 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBindErrorText((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setZipcodeMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (46 == variableId) {
            setPhoneNumberMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setBindEnable((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setCpfMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassportMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> PassportMask) {
        this.mPassportMask = PassportMask;
    }
    @Override
    public void setBindEditValidation(@Nullable java.lang.Boolean bindEditValidation) {
        this.mBindEditValidation = bindEditValidation;
        // Plain values need no observer; bit 0x200 alone makes the next pass re-run setErrorFocus
        // through its 0x2a04 test.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id that setVariable matches for this setter, so listeners on this binding
        // see the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCnpjMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> CnpjMask) {
        // updateLiveDataRegistration moves slot 1's observer from the previous LiveData to the new
        // one, or drops it on null, so later CNPJ mask value changes set 0x2 through
        // onFieldChange.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.String>) CnpjMask);
        this.mCnpjMask = CnpjMask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBindValidator(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> BindValidator) {
        // Observer slot 2; bit 0x4 is part of the setErrorFocus test and of each of the five mask
        // tests, so a new validator re-runs the error binder and every mask binder that takes it.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.Boolean>) BindValidator);
        this.mBindValidator = BindValidator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMoneyMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> MoneyMask) {
        // Observer slot 3, bit 0x8, tested by the money-mask binder's 0x200c.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.String>) MoneyMask);
        this.mMoneyMask = MoneyMask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIntegerMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> IntegerMask) {
        this.mIntegerMask = IntegerMask;
    }
    @Override
    public void setHint(@Nullable java.lang.String hint) {
        this.mHint = hint;
        synchronized(this) {
            // Bit 0x400 only feeds the hint test 0x2400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBindErrorText(@Nullable java.lang.String bindErrorText) {
        this.mBindErrorText = bindErrorText;
        synchronized(this) {
            // Bit 0x800 only feeds the setErrorFocus test 0x2a04, where the error text is applied
            // together with the validator and edit-validation flag.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setZipcodeMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> ZipcodeMask) {
        // Observer slot 5, bit 0x20, tested by the zipcode binder's 0x2024.
        updateLiveDataRegistration(5, (androidx.lifecycle.LiveData<java.lang.String>) ZipcodeMask);
        this.mZipcodeMask = ZipcodeMask;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumberMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> PhoneNumberMask) {
        // Observer slot 6, bit 0x40, tested by the phone binder's 0x2044.
        updateLiveDataRegistration(6, (androidx.lifecycle.LiveData<java.lang.String>) PhoneNumberMask);
        this.mPhoneNumberMask = PhoneNumberMask;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setBindEnable(@Nullable java.lang.Boolean bindEnable) {
        this.mBindEnable = bindEnable;
        synchronized(this) {
            // Bit 0x1000 only feeds the enable test 0x3000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field) {
        // Observer slot 7; bit 0x80 drives the setText call, and the inverse listener writes back
        // into this same LiveData.
        updateLiveDataRegistration(7, (androidx.lifecycle.LiveData<java.lang.String>) Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCpfMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> CpfMask) {
        // Observer slot 8, bit 0x100, tested by the CPF binder's 0x2104.
        updateLiveDataRegistration(8, (androidx.lifecycle.LiveData<java.lang.String>) CpfMask);
        this.mCpfMask = CpfMask;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each case
        // marks the bit of the variable in that slot. Returning true makes the base class schedule
        // a rebind; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangePassportMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCnpjMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindValidator((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMoneyMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIntegerMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeZipcodeMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhoneNumberMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCpfMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassportMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> PassportMask, int fieldId) {
        // LiveData value changes arrive with fieldId 0; any other id is ignored and returns false,
        // and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnpjMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> CnpjMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidator(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> BindValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoneyMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> MoneyMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegerMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> IntegerMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipcodeMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ZipcodeMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumberMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> PhoneNumberMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField(br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpfMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> CpfMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter or LiveData change during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every binder in this pass works from the same
        // values.
        java.lang.Boolean bindEditValidation = mBindEditValidation;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> cnpjMask = mCnpjMask;
        java.lang.Boolean bindValidatorGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> bindValidator = mBindValidator;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> moneyMask = mMoneyMask;
        java.lang.String hint = mHint;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> zipcodeMask = mZipcodeMask;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> phoneNumberMask = mPhoneNumberMask;
        java.lang.Boolean bindEnable = mBindEnable;
        java.lang.String bindErrorText = mBindErrorText;
        java.lang.String fieldGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> field = mField;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> cpfMask = mCpfMask;

        java.lang.String cnpjMaskGetValue = null;
        java.lang.String moneyMaskGetValue = null;
        java.lang.String zipcodeMaskGetValue = null;
        java.lang.String phoneNumberMaskGetValue = null;
        java.lang.String cpfMaskGetValue = null;

        if ((dirtyFlags & 0x2006L) != 0) {
        if ((dirtyFlags & 0x2002L) != 0) {
        // read cnpjMask.getValue()
                if(cnpjMask != null){
                    cnpjMaskGetValue = cnpjMask.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2b6eL) != 0) {
        if ((dirtyFlags & 0x2004L) != 0) {
        // read bindValidator.getValue()
                if(bindValidator != null){
                    bindValidatorGetValue = bindValidator.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x200cL) != 0) {
        if ((dirtyFlags & 0x2008L) != 0) {
        // read moneyMask.getValue()
                if(moneyMask != null){
                    moneyMaskGetValue = moneyMask.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2024L) != 0) {
        if ((dirtyFlags & 0x2020L) != 0) {
        // read zipcodeMask.getValue()
                if(zipcodeMask != null){
                    zipcodeMaskGetValue = zipcodeMask.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2044L) != 0) {
        if ((dirtyFlags & 0x2040L) != 0) {
        // read phoneNumberMask.getValue()
                if(phoneNumberMask != null){
                    phoneNumberMaskGetValue = phoneNumberMask.getValue();
                }
            }
        }
        // fieldGetValue stays null when no field is bound, and setText then receives null.
        if ((dirtyFlags & 0x2080L) != 0) {
        // read field.getValue()
                if(field!= null){
                    fieldGetValue = field.getValue();
                }
        }
        if ((dirtyFlags & 0x2104L) != 0) {
        if ((dirtyFlags & 0x2100L) != 0) {
        // read cpfMask.getValue()
                if(cpfMask!=null){
                    cpfMaskGetValue = cpfMask.getValue();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x2080L) != 0) {

                // Runs when the field was set or its value changed (0x80), or on a full rebind.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCustom, fieldGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

                // The Boolean is passed as is, so a null bindEnable reaches bindViewEnableBoolean
                // as null.
                br.com.evlera.qi.base.utils.BindersKt.bindViewEnableBoolean(this.editTextCustom, bindEnable);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Installed only when 0x2000 is set, with editTextCustomAttrChanged as the change
            // listener and the before, on and after callbacks null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCustom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCustomAttrChanged);
        }
        if ((dirtyFlags & 0x2a04L) != 0) {
                // 0x2a04 is 0x2000 | 0x800 | 0x200 | 0x4, so a change to any of validator, error
                // text or edit-validation flag re-applies the whole error state with all three
                // current values.
                br.com.evlera.qi.base.utils.BindersKt.setErrorFocus(this.editTextCustom, bindValidator, bindErrorText, bindEditValidation);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
                // Worked example: after setCnpjMask the bits are 0x2; 0x2 & 0x2006 is nonzero, so
                // this binder runs, while 0x2 & 0x2a04 is zero, so setErrorFocus does not.
                br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskCNPJ(this.editTextCustom, cnpjMask, bindValidator);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
                // Each mask binder runs on its own mask bit, the validator bit 0x4 or a full
                // rebind, e.g. 0x2104 is 0x100 | 0x4 | 0x2000; when several apply, they act on the
                // same edit text in the order CNPJ, CPF, money, phone, zipcode.
                br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskCPF(this.editTextCustom, cpfMask, bindValidator);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
                br.com.evlera.qi.base.utils.BindersKt.bindEditTextMaskMonthlylimit(this.editTextCustom, moneyMask, bindValidator);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
                br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskPhone(this.editTextCustom, phoneNumberMask, bindValidator);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
                br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskZipcode(this.editTextCustom, zipcodeMask, bindValidator);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                // 0x2400 means the hint changed or a full rebind; the hint goes on the
                // TextInputLayout, not on the edit text.
                this.textInputLayout.setHint(hint);
        }
    }
}
