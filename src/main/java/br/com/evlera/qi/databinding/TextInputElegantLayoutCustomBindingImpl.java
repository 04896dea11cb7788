/*
 * Binds a hint label and a value label inside a constraint layout to two variables, a plain hint
 * string and a string held in BaseLiveData, and writes user edits of either label back into them.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and pushes just the affected values into
 * the views. Bit 0x1 stands for the field, 0x2 for the hint and 0x4 for a full refresh, which is
 * also the only case that attaches the text watchers.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public class TextInputElegantLayoutCustomBindingImpl extends TextInputElegantLayoutCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two button ids so mapBindings puts those buttons at indexes 3 and 4, which the
        // constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decrementButton, 3);
        sViewsWithIds.put(R.id.incrementButton, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private InverseBindingListener hintTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher installed on mboundView1 during a full refresh; going through
        // setHint marks bit 0x2, so the next pass writes the same text back into the label.
        @Override
        public void onChange() {
            // Writes the text of the hint view back to mHint
            String hintTextViewAndroidTextValue = TextViewBindingAdapter.getTextString(mboundView1);
            setHint(hintTextViewAndroidTextValue);
        }
    };
    private InverseBindingListener valueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of the value view back to mField
            String valueAndroidTextValue = TextViewBindingAdapter.getTextString(value);
            BaseLiveData<String> mFieldGet = mField;
            boolean mFieldJavaLangObjectNull = false;

            // With a null mField there is nowhere to store the edit, so the typed text is dropped;
            // otherwise setValue notifies LiveData observers, which reach onFieldChange and mark
            // bit 0x1.
            mFieldJavaLangObjectNull = (mFieldGet) != (null);

            if (mFieldJavaLangObjectNull) {
                mFieldGet.setValue(valueAndroidTextValue);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TextInputElegantLayoutCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root (0), hint label (1), value label (2) and the two buttons (3,
        // 4).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextInputElegantLayoutCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the LiveData field, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.containerResult.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // value gets the fixed tag "VALUE" instead of having its tag cleared like the other bound
        // views.
        this.value.setTag("VALUE");
        setRootTag(root);
        // Queues the first full bind, so both watchers get attached and both texts set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, since every block in
                // executeBindings already runs when 0x4 is set.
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
        // Id 23 routes to setField and 39 to setHint, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable was
        // not handled.
        if (23 == variableId) {
            setField((BaseLiveData) variable);
        }
        else if (39 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setField(@Nullable BaseLiveData<String> Field) {
        // Moves the observation held in slot 0 to the new LiveData, so changes to a previous field
        // no longer mark this binding dirty.
        updateLiveDataRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((BaseLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(BaseLiveData<String> Field, int fieldId) {
        // Only id 0, a change of the whole LiveData value, marks bit 0x1; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldValue = null;
        // field
        BaseLiveData<String> field = mField;
        // hint
        java.lang.String hint = mHint;

        // Example: after setHint alone dirtyFlags is 0x2, so the 0x5 and 0x4 tests fail and only
        // the hint label is rewritten; after invalidateAll it is 0x4, so every block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // If field is null, fieldValue stays null and the value label is set to null text.
                if (field != null) {
                    // read field.getValue()
                    fieldValue = field.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is wired; the before and on-change callbacks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hintTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, fieldValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Field
        flag 1 (0x2L): Hint
        flag 2 (0x4L): null
    flag mapping end*/
}
