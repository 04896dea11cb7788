/*
 * Binds the second sale-document step's layout to a ProposalLetterViewModel, keeping the back and
 * next buttons' enabled state and an included text-input binding in step with the model's
 * LiveData. Setting the view model, or a change to a watched object, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, re-reads just
 * the LiveData whose masks match, re-registers observers on them and pushes them to the views. The
 * included buySaleValue binding is invalidated, given the lifecycle owner and executed together
 * with this one, and its pending work counts as pending here.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentSaleDocStepTwoBindingImpl extends FragmentSaleDocStepTwoBinding {

    /**
     * Records that the view in slot 1 of the bindings array contains an include of
     * text_input_layout_custom, whose binding is stored in slot 4; the size 13 matches the array
     * length that the constructor asks mapBindings for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom});
        // Views that have ids but no binding expressions, mapped to slots 5 to 12 so that
        // mapBindings can place them in the array the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.commercial_text, 6);
        sViewsWithIds.put(R.id.payments, 7);
        sViewsWithIds.put(R.id.commissionValue, 8);
        sViewsWithIds.put(R.id.signalValue, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.addPayment, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    /**
     * Slot 0 of the bindings array, the scroll view at the layout's root; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree and returns a 13-slot array filled using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentSaleDocStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDocStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; each array
        // slot is cast to the type the superclass constructor expects in that position, so slots
        // and parameter order must stay aligned.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Views carrying binding expressions have their layout tags cleared once mapBindings has
        // used them to locate slots.
        this.back.setTag(null);
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.buySaleValue);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.rootView.setTag(null);
        // The root is tagged with this binding, and invalidateAll then marks everything dirty so
        // the first executeBindings sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, which is contained in every mask executeBindings tests (0x7e, 0x62,
     * 0x64, 0x68, 0x70, 0x40), so a full pass follows; the assignment replaces rather than ORs,
     * which is harmless for bit 0 because the child is executed on every pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        buySaleValue.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local dirty bit is set or the included binding reports its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buySaleValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is accepted and forwarded to setViewModel; any other id returns false so
     * the caller knows this layout has no such variable, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers follow the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buySaleValue.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (1 to 4) or the child binding
     * (0); each helper maps it to bit 1 << localFieldId, and returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuySaleValue((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBuySaleValueValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBuySaleValueProperty((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the child dirty; a change to any single
     * property of it is ignored here and returns false.
     */
    private boolean onChangeBuySaleValue(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding BuySaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuySaleValueValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelBuySaleValueValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuySaleValueProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBuySaleValueProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving while the views are
     * being set sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelBuySaleValueValid = null;
        java.lang.Boolean viewModelBuySaleValueValidGetValue = null;
        br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        java.lang.Boolean viewModelButtonValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBuySaleValueProperty = null;
        java.lang.String viewModelBuySaleValuePropertyGetValue = null;

        // 0x7e covers bits 1 to 6; a change of the child alone (bit 0) skips every model read and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x62 is the valid LiveData, the model and invalidateAll; for example, after
            // setViewModel the flags are 0x20, and 0x20 & 0x62 = 0x20, so the value is read again.
            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.buySaleValue.valid
                if (viewModel != null) {
                    // read viewModel.buySaleValue.valid
                    viewModelBuySaleValueValid = viewModel.getBuySaleValueValid();
                }
                // Observes the LiveData now in slot 1 and stops observing whatever was there
                // before; passing null only unregisters, and later changes arrive through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelBuySaleValueValid);


                if (viewModelBuySaleValueValid != null) {
                    // read viewModel.buySaleValue.valid.getValue()
                    viewModelBuySaleValueValidGetValue = viewModelBuySaleValueValid.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                // read viewModel.enableButton
                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(2, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                // read viewModel.buttonValid
                if (viewModel != null) {
                    // read viewModel.buttonValid
                    viewModelButtonValid = viewModel.getButtonValid();
                }
                updateLiveDataRegistration(3, viewModelButtonValid);


                if (viewModelButtonValid != null) {
                    // read viewModel.buttonValid.getValue()
                    viewModelButtonValidGetValue = viewModelButtonValid.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                // read viewModel.buySaleValue.property
                if (viewModel != null) {
                    // read viewModel.buySaleValue.property
                    viewModelBuySaleValueProperty = viewModel.getBuySaleValueProperty();
                }
                updateLiveDataRegistration(4, viewModelBuySaleValueProperty);


                if (viewModelBuySaleValueProperty != null) {
                    // read viewModel.buySaleValue.property.getValue()
                    viewModelBuySaleValuePropertyGetValue = viewModelBuySaleValueProperty.getValue();
                }
            }
        }
        // The back button's enabled state follows buttonValid; the LiveData object itself, not its
        // unwrapped value, is handed to bindViewEnable.
        if ((dirtyFlags & 0x68L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
        }
        // The same String LiveData feeds both the money mask and the field of the included input,
        // so both are updated together whenever bit 0x10, the model or invalidateAll is set.
        if ((dirtyFlags & 0x70L) != 0) {

            this.buySaleValue.setMoneyMask(viewModelBuySaleValueProperty);
            this.buySaleValue.setField(viewModelBuySaleValueProperty);
        }
        // Hint and error text come from resources and do not depend on the model, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buySaleValue.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.buySaleValue.setHint(getRoot().getResources().getString(R.string.register_proposal_letter_buy_sale_value_hint));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.buySaleValue.setBindValidator(viewModelBuySaleValueValid);
        }
        // The next button's enabled state follows enableButton, tracked independently of
        // buttonValid, which controls back.
        if ((dirtyFlags & 0x64L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelEnableButton, null);
        }
        // Runs the included binding's pending work after its inputs have been set above, so it
        // renders them in the same pass.
        executeBindingsOn(buySaleValue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buySaleValue
        flag 1 (0x2L): viewModel.buySaleValue.valid
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): viewModel.buttonValid
        flag 4 (0x10L): viewModel.buySaleValue.property
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
