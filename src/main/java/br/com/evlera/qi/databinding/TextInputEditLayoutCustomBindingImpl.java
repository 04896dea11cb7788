/*
 * Keeps an edit text, its TextInputLayout wrapper and the root view in sync with ten inputs, using
 * one dirty bit per input. Each setter stores its value, sets its bit in mDirtyFlags and requests
 * a rebind. The six LiveData inputs are also observed, and their changes set the same bits through
 * onFieldChange. executeBindings takes and clears the bits under the object lock, then runs only
 * the view updates whose masks overlap them. Text the user types flows back into the field
 * LiveData through an inverse listener, which is attached only on a full pass.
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

public class TextInputEditLayoutCustomBindingImpl extends TextInputEditLayoutCustomBinding  {

    /**
     * Both values are passed to mapBindings as null: this layout has no included layouts and no
     * extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editTextCustomandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's text changes after the watcher is attached. It reads the
        // current text as a String and pushes it into mField.
        @Override
        public void onChange() {
            // Inverse of field.getValue()
            //         is field.setValue(value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCustom);
            // localize variables for thread safety
            BaseLiveData<String> field = mField;
            // field != null
            boolean fieldJavaLangObjectNull = false;

            fieldJavaLangObjectNull = (field) != (null);
            // A null field means nothing is bound yet, so the typed text is dropped rather than
            // stored.
            if (fieldJavaLangObjectNull) {


                // Writing into the bound LiveData makes onChangeField set bit 0x10, so the next
                // pass calls setText with the value that is already on screen.
                field.setValue(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * 3 is the number of views mapBindings collects. The private constructor casts them as index 0
     * the root ConstraintLayout, index 1 the TextInputLayout and index 2 the TextInputEditText.
     */
    public TextInputEditLayoutCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextInputEditLayoutCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots. It matches slots 0 to 5, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The tags are cleared once the views are mapped. setRootTag then links the root view to
        // this binding.
        this.editTextCustom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the all-ones start value. The 0x400
                // bit alone is enough, because every mask in executeBindings includes it, so every
                // update branch runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to one setter. An unknown id returns false, which tells the caller this
        // binding has no such variable. Each cast is unchecked, so a value of the wrong type
        // throws ClassCastException, either here or later where it is used.
        boolean variableSet = true;
        if (1 == variableId) {
            setBindEditValidation((Boolean) variable);
        }
        else if (20 == variableId) {
            setCnpjMask((BaseLiveData<String>) variable);
        }
        else if (4 == variableId) {
            setBindValidator((BaseLiveData<Boolean>) variable);
        }
        else if (43 == variableId) {
            setMoneyMask((BaseLiveData<String>) variable);
        }
        else if (39 == variableId) {
            setHint((String) variable);
        }
        else if (3 == variableId) {
            setBindErrorText((String) variable);
        }
        else if (46 == variableId) {
            setPhoneNumberMask((BaseLiveData<String>) variable);
        }
        else if (2 == variableId) {
            setBindEnable((Boolean) variable);
        }
        else if (23 == variableId) {
            setField((BaseLiveData<String>) variable);
        }
        else if (21 == variableId) {
            setCpfMask((BaseLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindEditValidation(@Nullable Boolean BindEditValidation) {
        // Plain values such as this Boolean are only stored and flagged. Only the LiveData setters
        // also register an observer.
        this.mBindEditValidation = BindEditValidation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCnpjMask(@Nullable BaseLiveData<String> CnpjMask) {
        // Moves observation in slot 0 to the new LiveData before storing it. Changes to the old
        // instance no longer set bit 0x1, and changes to the new one do.
        updateLiveDataRegistration(0, (BaseLiveData<String>) CnpjMask);
        this.mCnpjMask = CnpjMask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBindValidator(@Nullable BaseLiveData<Boolean> BindValidator) {
        // Slot 1. bindValidator feeds setErrorFocus and all four mask adapters. Bit 0x2 appears in
        // masks 0x542, 0x403, 0x422, 0x406 and 0x40a, so setting it reruns five updates.
        updateLiveDataRegistration(1, (BaseLiveData<Boolean>) BindValidator);
        this.mBindValidator = BindValidator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMoneyMask(@Nullable BaseLiveData<String> MoneyMask) {
        updateLiveDataRegistration(2, (BaseLiveData<String>) MoneyMask);
        this.mMoneyMask = MoneyMask;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        // Example: calling setHint alone leaves the dirty bits at 0x80. In executeBindings only
        // mask 0x480 overlaps, so only textInputLayout.setHint runs and the edit text's text is
        // not reset.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBindErrorText(@Nullable String BindErrorText) {
        this.mBindErrorText = BindErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumberMask(@Nullable BaseLiveData<String> PhoneNumberMask) {
        updateLiveDataRegistration(3, (BaseLiveData<String>) PhoneNumberMask);
        this.mPhoneNumberMask = PhoneNumberMask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setBindEnable(@Nullable Boolean BindEnable) {
        this.mBindEnable = BindEnable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable BaseLiveData<String> Field) {
        // Slot 4 must match case 4 in onFieldChange, which sets the same 0x10 bit.
        updateLiveDataRegistration(4, (BaseLiveData<String>) Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCpfMask(@Nullable BaseLiveData<String> CpfMask) {
        updateLiveDataRegistration(5, (BaseLiveData<String>) CpfMask);
        this.mCpfMask = CpfMask;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A slot with no case
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCnpjMask((BaseLiveData<String>) object, fieldId);
            case 1 :
                return onChangeBindValidator((BaseLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMoneyMask((BaseLiveData<String>) object, fieldId);
            case 3 :
                return onChangePhoneNumberMask((BaseLiveData<String>) object, fieldId);
            case 4 :
                return onChangeField((BaseLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCpfMask((BaseLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCnpjMask(BaseLiveData<String> CnpjMask, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, and any other fieldId is
        // ignored. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidator(BaseLiveData<Boolean> BindValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoneyMask(BaseLiveData<String> MoneyMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumberMask(BaseLiveData<String> PhoneNumberMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField(BaseLiveData<String> Field, int fieldId) {
        // Follows the same pattern as the other handlers. Bit 0x10 makes the next pass read
        // field.getValue() and call setText with it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpfMask(BaseLiveData<String> CpfMask, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter or LiveData change that arrives
        // during this pass then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every update in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean bindEditValidation = mBindEditValidation;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> cnpjMask = mCnpjMask;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> bindValidator = mBindValidator;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> moneyMask = mMoneyMask;
        java.lang.String hint = mHint;
        java.lang.String bindErrorText = mBindErrorText;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> phoneNumberMask = mPhoneNumberMask;
        java.lang.Boolean bindEnable = mBindEnable;
        java.lang.String fieldGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> field = mField;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> cpfMask = mCpfMask;

        // The getValue calls in these blocks keep only field's value. The mask adapters below
        // receive the LiveData objects themselves.
        if ((dirtyFlags & 0x403L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {

                // read cnpjMask.getValue()
                if (cnpjMask != null) {
                    cnpjMask.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x56fL) != 0) {
            // The outer mask is the broader check. The inner mask decides whether the value is
            // read.
            if ((dirtyFlags & 0x402L) != 0) {

                // read bindValidator.getValue()
                if (bindValidator != null) {
                    bindValidator.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x406L) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {

                // read moneyMask.getValue()
                if (moneyMask != null) {
                    moneyMask.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {

                // read phoneNumberMask.getValue()
                if (phoneNumberMask != null) {
                    phoneNumberMask.getValue();
                }
            }
        }
        // fieldGetValue stays null when field is null, so setText then receives null.
        if ((dirtyFlags & 0x410L) != 0) {



                // read field.getValue()
                if (field != null) {
                    fieldGetValue = field.getValue();
                }
        }
        if ((dirtyFlags & 0x422L) != 0) {
            if ((dirtyFlags & 0x420L) != 0) {

                // read cpfMask.getValue()
                if (cpfMask != null) {
                    cpfMask.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {

            // On a full pass this runs before the watcher is attached, so the initial text is set
            // without going through editTextCustomandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCustom, fieldGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Mask 0x600 is bindEnable's bit 0x200 plus the full-pass bit.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnableBoolean(this.editTextCustom, bindEnable);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full pass (0x400), so the inverse listener is attached once per
            // invalidateAll and not on every change. The three null callbacks leave the inverse
            // listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCustom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCustomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x542L) != 0) {

            // Mask 0x542 covers bindValidator (0x2), bindEditValidation (0x40) and bindErrorText
            // (0x100), the three inputs setErrorFocus takes, plus a full pass.
            br.com.evlera.qi.base.utils.BindersKt.setErrorFocus(this.editTextCustom, bindValidator, bindErrorText, bindEditValidation);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Each mask adapter takes its own mask LiveData together with bindValidator, so its
            // mask combines both bits. For example, 0x403 is cnpjMask 0x1 plus bindValidator 0x2
            // plus the full-pass bit 0x400.
            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskCNPJ(this.editTextCustom, cnpjMask, bindValidator);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskCPF(this.editTextCustom, cpfMask, bindValidator);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindEditTextMaskMonthlylimit(this.editTextCustom, moneyMask, bindValidator);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskPhone(this.editTextCustom, phoneNumberMask, bindValidator);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Mask 0x480 is the hint bit 0x80 plus a full pass. The hint is set on the
            // TextInputLayout, not on the edit text.
            this.textInputLayout.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cnpjMask
        flag 1 (0x2L): bindValidator
        flag 2 (0x4L): moneyMask
        flag 3 (0x8L): phoneNumberMask
        flag 4 (0x10L): field
        flag 5 (0x20L): cpfMask
        flag 6 (0x40L): bindEditValidation
        flag 7 (0x80L): hint
        flag 8 (0x100L): bindErrorText
        flag 9 (0x200L): bindEnable
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
