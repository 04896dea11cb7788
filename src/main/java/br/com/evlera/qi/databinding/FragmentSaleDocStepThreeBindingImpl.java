/*
 * Binds the third sale-document step to a ProposalLetterViewModel in both directions.
 * executeBindings pushes paymentType into its TextView and drives the back and next buttons'
 * enabled state from buttonValid and enableButton, while paymentTypeandroidTextAttrChanged writes
 * text edits back into the paymentType LiveData. The three LiveData fields take local slots 0
 * (enableButton), 1 (buttonValid) and 2 (paymentType); their change callbacks, setViewModel and
 * invalidateAll set bits in mDirtyFlags, and executeBindings consumes them. The text watcher is
 * attached only on an invalidate-all pass, which the constructor triggers.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentSaleDocStepThreeBindingImpl extends FragmentSaleDocStepThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by view id; slots 0 to 3 (the scroll view, payment type text,
        // back and next) are found by binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.containerInstallment, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Listens for changes to the TextView's text: it reads the current text and sets it as the new
     * paymentType value, but only when the view model and its paymentType LiveData are both
     * non-null; otherwise the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener paymentTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentType.getValue()
            //         is viewModel.paymentType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentType);
            // localize variables for thread safety
            // viewModel.paymentType.setValue((java.lang.String) callbackArg_0)
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPaymentType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentType != null
            boolean viewModelPaymentTypeJavaLangObjectNull = false;
            // viewModel
            br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentType = viewModel.getPaymentType();

                viewModelPaymentTypeJavaLangObjectNull = (viewModelPaymentType) != (null);
                if (viewModelPaymentTypeJavaLangObjectNull) {




                    // Setting the value fires the slot 2 observer, which marks bit 0x4 and leads
                    // to a setText of the same text back into this view;
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the round
                    // trip does not loop.
                    viewModelPaymentType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
 
    public FragmentSaleDocStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDocStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: enableButton, buttonValid and paymentType.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.back.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.next.setTag(null);
        this.paymentType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, contained in every mask executeBindings tests
                // (0x19, 0x1a, 0x1c and 0x10), so all views are rebound and the text watcher is
                // installed.
                mDirtyFlags = 0x10L;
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
        if (br.com.evlera.qi.BR.viewModel == variableId) {
            setViewModel((br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model as replaced; it lies in 0x19, 0x1a and 0x1c, so all three
            // LiveData fields are fetched again and re-registered, but not in 0x10, so the watcher
            // is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(br.com.evlera.qi.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot other than 0, 1
        // or 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentType((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; the two handlers below
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPaymentType, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentTypeGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonValueOfButtonValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPaymentType = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10. For example, a paymentType change alone gives 0x4, and 0x4
            // & 0x19 is 0, so enableButton is neither read again nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                // Registering null when there is no view model drops the observer on any earlier
                // enableButton in slot 0.
                updateLiveDataRegistration(0, viewModelEnableButton);

                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the same test for buttonValid.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonValid
                    viewModelButtonValid = viewModel.getButtonValid();
                }
                updateLiveDataRegistration(1, viewModelButtonValid);

                if (viewModelButtonValid != null) {
                    // read viewModel.buttonValid.getValue()
                    viewModelButtonValueOfButtonValid = viewModelButtonValid.getValue();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the same test for paymentType.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentType
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateLiveDataRegistration(2, viewModelPaymentType);

                if (viewModelPaymentType != null) {
                    // read viewModel.paymentType.getValue()
                    viewModelPaymentTypeGetValue = viewModelPaymentType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The back button's enabled state follows buttonValid.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
        // The value, null when there is no view model, no LiveData or no value yet, goes to the
        // adapter as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentType, viewModelPaymentTypeGetValue);
}
        if ((dirtyFlags & 0x19L) != 0) {
            // The next button here follows enableButton, which executeBindings reads from slot 0.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelEnableButton, null);
        }
        // Only an invalidate-all pass (bit 0x10) attaches the inverse listener, since the listener
        // object never changes; the constructor's invalidateAll ensures the first pass does it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentTypeandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableButton
        flag 1 (0x2L): viewModel.buttonValid
        flag 2 (0x4L): viewModel.paymentType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
