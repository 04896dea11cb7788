/*
 * Connects the primary button layout to its two variables with a dirty-bit scheme. Each setter
 * stores its value, sets one bit under the object's lock and requests a rebind. executeBindings
 * later takes and clears the bits and writes only what changed onto the button. The LiveData given
 * to setEnable is observed as local field 0, so its own changes come back through onFieldChange
 * and set the same bit a new setEnable call would. Bit 0x4 stands for a full rebind.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.button_primary_custom, the primary button that about 48 layouts include: buttonText is
 * the button's text and enable, observed as LiveData, its enabled state (null leaves it enabled).
 */
public class ButtonPrimaryCustomBindingImpl extends ButtonPrimaryCustomBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ButtonPrimaryCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills: slot 0 is the root ConstraintLayout
        // and slot 1 is the button, with no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonPrimaryCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the slot that setEnable registers its
        // LiveData in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.login.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit, but it falls inside both masks in executeBindings
                // (0x6 and 0x5), so the next pass writes both the text and the enabled state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (br.com.evlera.qi.BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (br.com.evlera.qi.BR.enable == variableId) {
            setEnable((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(br.com.evlera.qi.BR.buttonText);
        super.requestRebind();
    }
    public void setEnable(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> Enable) {
        // Registration comes before the field is stored. It stops observing any earlier LiveData
        // in slot 0 and observes the new one, or leaves the slot empty when given null.
        updateLiveDataRegistration(0, Enable);
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(br.com.evlera.qi.BR.enable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> Enable, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setter running meanwhile sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> enable = mEnable;

        // Example: after only setButtonText the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // text is set; since 0x2 & 0x5 is zero, the enable step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, buttonText);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.login, enable, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
