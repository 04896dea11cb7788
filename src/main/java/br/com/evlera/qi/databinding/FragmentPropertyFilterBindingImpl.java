/*
 * Binds the price filter layout to a ProductsViewModel. Four live values (minimum and maximum
 * price text, and a validity flag for each) feed two included text-input bindings, priceMin and
 * priceMax. onFieldChange, setViewModel and invalidateAll only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears the bits under the lock, re-reads and
 * re-observes only the values whose bits are set, pushes them into the includes, and finally runs
 * the includes' own pending bindings.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentPropertyFilterBindingImpl extends FragmentPropertyFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count passed to mapBindings, because every index used below
        // and in the constructor's casts addresses that same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1's layout holds two copies of text_input_layout_custom, whose bindings are placed
        // at array indices 2 and 3; the constructor reads them back from exactly those indices.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom"},
            new int[] {2, 3},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.text_input_layout_custom});
        // Maps view ids to their index in the bindings array. An index changed here without the
        // matching cast in the constructor would hand the wrong view to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBnt, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.titleSort, 6);
        sViewsWithIds.put(R.id.expirationLeadContent, 7);
        sViewsWithIds.put(2131297147, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.filterPhase, 10);
        sViewsWithIds.put(2131296783, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.cleanFilter, 13);
        sViewsWithIds.put(R.id.applyFilter, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Flattens the inflated view tree into a 15-entry array (ids from sViewsWithIds, includes from
     * sIncludes), then delegates to the private constructor.
     */
    public FragmentPropertyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on these two private views, and setRootTag on the root below, mark the
        // tree as bound to this object.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes as contained bindings ties them to this binding's lifecycle
        // and rebind cycle.
        setContainedBinding(this.priceMax);
        setContainedBinding(this.priceMin);
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings pass set the
        // hints and read every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet it reaches everything: each mask in executeBindings
                // (0xc1, 0xc4, 0xd0, 0xe0) includes 0x80, and the hint block tests 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their whole state is rebuilt in the same pass.
        priceMin.invalidateAll();
        priceMax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is true when this binding has any dirty bit, or when either include still
        // has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceMin.hasPendingBindings()) {
            return true;
        }
        if (priceMax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted. Any other id returns false, so a caller can tell that
        // this layout has no such variable.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.product.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.product.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in all four read masks (for example, 0x40 & 0xc1 = 0x40), so
            // replacing the view model re-reads and re-observes all four live values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        priceMin.setLifecycleOwner(lifecycleOwner);
        priceMax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under: slots 0, 2, 4 and 5 come from
        // updateLiveDataRegistration in executeBindings, and slots 1 and 3 belong to the included
        // bindings. Each slot sets its own dirty bit; unknown slots return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceMin((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceMax((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPriceMaxValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePriceMin((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPriceMax((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceMinValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceMin(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPriceMin, int fieldId) {
        // Only fieldId 0 counts as a change worth a rebind; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceMax(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding PriceMax, int fieldId) {
        // Marks bit 0x2. No mask in executeBindings tests this bit, so on its own it only leads to
        // executeBindingsOn for the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMaxValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPriceMaxValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceMin(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding PriceMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMax(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPriceMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMinValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPriceMinValid, int fieldId) {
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
        // Copying and then zeroing the flags under the lock means a change that arrives while
        // binding is running sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.priceMin
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPriceMin = null;
        // viewModel.priceMaxValid
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPriceMaxValid = null;
        // viewModel.priceMax
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPriceMax = null;
        // viewModel
        br.com.evlera.qi.ui.product.ProductsViewModel viewModel = mViewModel;
        // viewModel.priceMinValid
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPriceMinValid = null;

        // 0xf5 is the union of the four read masks (bits 0, 2, 4, 5, 6 and 7). When only the
        // include bits 0x2 or 0x8 are set, every view-model read is skipped.
        if ((dirtyFlags & 0xf5L) != 0) {


            // Example: a change to the minimum-price value sets 0x1, and 0x1 & 0xc1 is nonzero, so
            // this block runs and later the priceMin setField block runs; the maximum-price and
            // validity blocks do not.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceMin
                        viewModelPriceMin = viewModel.getPriceMin();
                    }
                    // This registers in slot 0 even when the value is null, which drops any
                    // observer left on a previous view model's value.
                    updateLiveDataRegistration(0, viewModelPriceMin);


                    if (viewModelPriceMin != null) {
                        // read viewModel.priceMin.getValue()
                        viewModelPriceMin.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceMaxValid
                        viewModelPriceMaxValid = viewModel.getPriceMaxValid();
                    }
                    // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4 and feeds mask
                    // 0xc4 back here.
                    updateLiveDataRegistration(2, viewModelPriceMaxValid);


                    if (viewModelPriceMaxValid != null) {
                        // read viewModel.priceMaxValid.getValue()
                        viewModelPriceMaxValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceMax
                        viewModelPriceMax = viewModel.getPriceMax();
                    }
                    // Slot 4 matches case 4 in onFieldChange, which sets bit 0x10 and feeds mask
                    // 0xd0.
                    updateLiveDataRegistration(4, viewModelPriceMax);


                    if (viewModelPriceMax != null) {
                        // read viewModel.priceMax.getValue()
                        viewModelPriceMax.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceMinValid
                        viewModelPriceMinValid = viewModel.getPriceMinValid();
                    }
                    // Slot 5 matches case 5 in onFieldChange, which sets bit 0x20 and feeds mask
                    // 0xe0.
                    updateLiveDataRegistration(5, viewModelPriceMinValid);


                    if (viewModelPriceMinValid != null) {
                        // read viewModel.priceMinValid.getValue()
                        viewModelPriceMinValid.getValue();
                    }
            }
        }
        // The same mask as the read block guarantees viewModelPriceMax was refreshed before it is
        // handed to the include. If viewModel is null, the include receives null.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same LiveData object is given both as the field value and as the source for the
            // money mask.
            this.priceMax.setField(viewModelPriceMax);
            this.priceMax.setMoneyMask(viewModelPriceMax);
        }
        // The hints come from string resources and change only on a full invalidation, so they are
        // tied to bit 0x80 alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.priceMax.setHint(getRoot().getResources().getString(R.string.price_max_hint));
            this.priceMin.setHint(getRoot().getResources().getString(R.string.price_min_hint));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.priceMax.setBindValidator(viewModelPriceMaxValid);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.priceMin.setField(viewModelPriceMin);
            this.priceMin.setMoneyMask(viewModelPriceMin);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.priceMin.setBindValidator(viewModelPriceMinValid);
        }
        // The includes are run last, after every value has been pushed into them, so they bind the
        // new values in this same pass.
        executeBindingsOn(priceMin);
        executeBindingsOn(priceMax);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceMin
        flag 1 (0x2L): priceMax
        flag 2 (0x4L): viewModel.priceMaxValid
        flag 3 (0x8L): priceMin
        flag 4 (0x10L): viewModel.priceMax
        flag 5 (0x20L): viewModel.priceMinValid
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
