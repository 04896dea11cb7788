/*
 * Binds the step-three property form to a PropertyViewModel. Five LiveData values from the model
 * drive the enabled state of the back and next buttons, and the value, money mask and validator of
 * two included text-input bindings. Construction maps the layout's views into a 23-slot array and
 * then calls invalidateAll. Each change source sets a bit in mDirtyFlags and requests a rebind: a
 * new view model, a LiveData emission or a full invalidation. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. Flag reads and writes happen
 * under synchronized(this), and the two included bindings are invalidated, queried, given the
 * lifecycle owner and executed alongside this one.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentPropertyStepThreeBindingImpl extends FragmentPropertyStepThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the number of binding slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include inside slot 1 (the LinearLayout rootView) becomes slot 6, which the
        // constructor casts to priceProperty.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom"},
            new int[] {6},
            new int[] {R.layout.text_input_layout_custom});
        // The include inside slot 2 (the ConstraintLayout) becomes slot 5, cast to
        // debtBalanceProperty.
        sIncludes.setIncludes(2, 
            new String[] {"text_input_layout_custom"},
            new int[] {5},
            new int[] {R.layout.text_input_layout_custom});
        // Views found by id go to slots 7 to 22. Slots 0 to 4 hold the views reached through their
        // layout tags: the scroll view, both layouts and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.typeProperty, 9);
        sViewsWithIds.put(R.id.chipGroupSituation, 10);
        sViewsWithIds.put(R.id.photoContractRent, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.debitBalance, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.photoDebitBalance, 15);
        sViewsWithIds.put(R.id.founds, 16);
        sViewsWithIds.put(R.id.chipGroupPayment, 17);
        sViewsWithIds.put(R.id.chipGroupAgreement, 18);
        sViewsWithIds.put(R.id.textView13, 19);
        sViewsWithIds.put(R.id.exception, 20);
        sViewsWithIds.put(R.id.others, 21);
        sViewsWithIds.put(R.id.guideline, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPropertyStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located once by mapBindings, and the resulting array feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local field ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration. Each slot is cast to the type its field expects; for
        // example, slot 3 becomes back and slot 4 becomes next.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapped, the tagged views have their tags reset to null.
        this.back.setTag(null);
        // Registers the included binding as a child of this one; the same is done for
        // priceProperty below.
        setContainedBinding(this.debtBalanceProperty);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.priceProperty);
        this.rootView.setTag(null);
        // Records this binding on the root so a later bind(view) on the same root can return it.
        setRootTag(root);
        // Sets flag 0x100 so the first executeBindings runs every setter, including the
        // string-resource block that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep separate dirty state, so they are invalidated explicitly.
        debtBalanceProperty.invalidateAll();
        priceProperty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are clear; either child with pending work
        // makes the whole form pending.
        if (debtBalanceProperty.hasPendingBindings()) {
            return true;
        }
        if (priceProperty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id for viewModel, the same id notified in setViewModel. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.property.PropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.property.PropertyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every LiveData mask (0x181, 0x184, 0x188, 0x190, 0x1c0). A new model
            // therefore re-fetches all five LiveData and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the included layouts follow the same lifecycle as
        // this one.
        debtBalanceProperty.setLifecycleOwner(lifecycleOwner);
        priceProperty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the slot given to updateLiveDataRegistration (0, 2, 3, 4, 6) or
        // the slot of a contained binding (1 price, 5 debt balance). An unknown id returns false
        // and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceMin((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDebtBalanceValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDebtBalance((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDebtBalanceProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPriceMinValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceMin(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPriceMin, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding PriceProperty, int fieldId) {
        // No mask in executeBindings tests 0x2 or 0x20, so for the included bindings the returned
        // true is the only effect beyond the bit itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtBalanceValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelDebtBalanceValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtBalance(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelDebtBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebtBalanceProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DebtBalanceProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMinValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPriceMinValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPriceMin = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelDebtBalanceValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelDebtBalance = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        // Read once, so every block in this pass works from the same view model.
        br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPriceMinValid = null;

        // 0x1dd covers every bit except 0x2 and 0x20, that is, every bit that needs the view
        // model's LiveData re-read.
        if ((dirtyFlags & 0x1ddL) != 0) {


            // For example, a priceMin emission sets 0x1. That matches 0x1dd and 0x181 but no other
            // mask, so only priceMin is re-read and only priceProperty's field and money mask are
            // set below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceMin()
                        viewModelPriceMin = viewModel.getPriceMin();
                    }
                    // Registers under local field 0, which onFieldChange maps back to priceMin;
                    // when there is no view model, null is passed here.
                    updateLiveDataRegistration(0, viewModelPriceMin);


                    if (viewModelPriceMin != null) {
                        // read viewModel.priceMin.value
                        java.lang.String value = viewModelPriceMin.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDebtBalanceValid()
                        viewModelDebtBalanceValid = viewModel.getDebtBalanceValid();
                    }
                    updateLiveDataRegistration(2, viewModelDebtBalanceValid);


                    if (viewModelDebtBalanceValid != null) {
                        // read viewModel.debtBalanceValid.value
                        java.lang.Boolean value = viewModelDebtBalanceValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDebtBalance()
                        viewModelDebtBalance = viewModel.getDebtBalance();
                    }
                    updateLiveDataRegistration(3, viewModelDebtBalance);


                    if (viewModelDebtBalance != null) {
                        // read viewModel.debtBalance.value
                        java.lang.String value = viewModelDebtBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonValid()
                        viewModelButtonValid = viewModel.getButtonValid();
                    }
                    updateLiveDataRegistration(4, viewModelButtonValid);


                    if (viewModelButtonValid != null) {
                        // read viewModel.buttonValid.value
                        java.lang.Boolean value = viewModelButtonValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceMinValid()
                        viewModelPriceMinValid = viewModel.getPriceMinValid();
                    }
                    updateLiveDataRegistration(6, viewModelPriceMinValid);


                    if (viewModelPriceMinValid != null) {
                        // read viewModel.priceMinValid.value
                        java.lang.Boolean value = viewModelPriceMinValid.getValue();
                    }
            }
        }
        // Both buttons take their enabled state from the same buttonValid LiveData through
        // bindViewEnable.
        if ((dirtyFlags & 0x190L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelButtonValid, null);
        }
        // Only invalidateAll sets 0x100. The hint and error texts are therefore applied on the
        // first pass and after later full invalidations, never on LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.debtBalanceProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.debtBalanceProperty.setHint(getRoot().getResources().getString(R.string.register_property_debt_balance_hint));
            this.priceProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.priceProperty.setHint(getRoot().getResources().getString(R.string.register_property_price_hint));
        }
        // Each setter uses the same mask as the block that loaded its local. A local left null
        // because its block was skipped is never pushed to a view.
        if ((dirtyFlags & 0x184L) != 0) {

            this.debtBalanceProperty.setBindValidator(viewModelDebtBalanceValid);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.debtBalanceProperty.setField(viewModelDebtBalance);
            this.debtBalanceProperty.setMoneyMask(viewModelDebtBalance);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.priceProperty.setBindValidator(viewModelPriceMinValid);
        }
        // priceProperty takes both its field and its money mask from priceMin.
        if ((dirtyFlags & 0x181L) != 0) {

            this.priceProperty.setField(viewModelPriceMin);
            this.priceProperty.setMoneyMask(viewModelPriceMin);
        }
        // The included bindings run after their variables are set above, so the new values take
        // effect in this same pass.
        executeBindingsOn(debtBalanceProperty);
        executeBindingsOn(priceProperty);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceMin
        flag 1 (0x2L): priceProperty
        flag 2 (0x4L): viewModel.debtBalanceValid
        flag 3 (0x8L): viewModel.debtBalance
        flag 4 (0x10L): viewModel.buttonValid
        flag 5 (0x20L): debtBalanceProperty
        flag 6 (0x40L): viewModel.priceMinValid
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
