/*
 * Concrete binding for the password input layout, using bits in mDirtyFlags: 0x1 validator, 0x2
 * field, 0x4 edit-validation flag, 0x8 error text, 0x10 hint, 0x20 full rebind. Setters set these
 * bits and request a rebind. The validator and field LiveData occupy observer slots 0 and 1, so
 * their value changes re-mark bits through onFieldChange. executeBindings takes and clears the
 * bits, then updates the edit text's content, error state and watcher and the layout's hint, while
 * editTextCustomAttrChanged writes user edits back into the field LiveData.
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

public class TextInputLayoutPasswordCustomBindingImpl extends TextInputLayoutPasswordCustomBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    private InverseBindingListener editTextCustomAttrChanged = new InverseBindingListener() {
        // Reads the current text on each edit and stores it into mField; with no field bound, the
        // text is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of field.getValue()
            String field$value = TextViewBindingAdapter.getTextString(editTextCustom);
            // field != null
            boolean fieldJavaLangObjectNull = false;
            // field
            BaseLiveData field = mField;
            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {
                // When a lifecycle owner lets the slot-1 observer run, this change comes back as
                // bit 0x2 and the next pass calls setText with the same string.
                field.setValue(((String) (field$value)));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Views arrive by binding index: 0 the root ConstraintLayout, 1 the TextInputLayout, 2 the
     * TextInputEditText.
     */
    public TextInputLayoutPasswordCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextInputLayoutPasswordCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData observer slots: 0 for the validator, 1 for the field.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editTextCustom.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; invalidateAll narrows it to 0x20, a bit every test in
        // executeBindings includes, so the first pass applies all bindings and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs pending bits, since 0x20 already implies all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the five ids below are handled; any other returns false.
        if (1 == variableId) {
            setBindEditValidation((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBindErrorText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBindValidator((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (23 == variableId) {
            setField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (39 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindEditValidation(@Nullable java.lang.Boolean BindEditValidation) {
        this.mBindEditValidation = BindEditValidation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBindErrorText(@Nullable java.lang.String BindErrorText) {
        this.mBindErrorText = BindErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBindValidator(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> BindValidator) {
        // Moves observer slot 0 to the new validator, or drops it on null; bit 0x1 is part of the
        // setErrorFocus test 0x2d.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) BindValidator);
        this.mBindValidator = BindValidator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field) {
        // Observer slot 1 watches the field; bit 0x2 drives setText through the 0x22 test.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.String>) Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the setters' updateLiveDataRegistration calls; true schedules a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindValidator((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindValidator(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> BindValidator, int fieldId) {
        // LiveData value changes arrive with fieldId 0, so only that id marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField(br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means bits set during this pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bindEditValidation = mBindEditValidation;
        java.lang.Boolean bindValidatorGetValue = null;
        java.lang.String bindErrorText = mBindErrorText;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> bindValidator = mBindValidator;
        java.lang.String fieldGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> field = mField;
        java.lang.String hint = mHint;

        if ((dirtyFlags & 0x2dL) != 0) {
        if ((dirtyFlags & 0x21L) != 0) {
        // read bindValidator.getValue()
                if(bindValidator != null){
                    bindValidatorGetValue=bindValidator.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
        // read field.getValue()
                if(field!=null){
                    fieldGetValue = field.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCustom, fieldGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind (0x20), with editTextCustomAttrChanged as the change
            // listener and the before, on and after callbacks null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCustom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCustomAttrChanged);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
                // Worked example: after setBindErrorText the bits are 0x8; 0x8 & 0x2d is nonzero,
                // so setErrorFocus re-runs with all three current values, while 0x8 & 0x22 and 0x8
                // & 0x30 are zero, leaving text and hint alone.
                br.com.evlera.qi.base.utils.BindersKt.setErrorFocus(this.editTextCustom, bindValidator, bindErrorText, bindEditValidation);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // 0x30 means the hint changed or a full rebind; the hint is set on the
                // TextInputLayout.
                this.textInputLayout.setHint(hint);
        }
    }
}
