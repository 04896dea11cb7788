/*
 * Connects a PropertyViewModel's address LiveData to six included text-input bindings and one
 * included button binding inside a scrolling form. Changes are tracked in the single bit field
 * mDirtyFlags, and every read or write of it is done under synchronized(this). setViewModel,
 * invalidateAll and the onChange handlers each set bits there and then request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * and re-registers observers on them. It pushes the values into the included bindings and finally
 * runs each included binding's own pending work. The constructor must finish its slot mapping
 * before invalidateAll triggers the first full pass.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;
import br.com.evlera.qi.ui.property.PropertyViewModel;

public class FragmentAddressBindingImpl extends FragmentAddressBinding  {

    /**
     * Layout-include table for mapBindings, sized for 14 binding slots in total. Slot 1, the inner
     * ConstraintLayout, hosts the seven included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots they are stored in, so the constructor can find plain
     * views that carry an id but have no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 passed here must match the slot count given to mapBindings in the public
        // constructor, or the slot indices used there would go out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel: the n-th layout name goes into slot n of the index array
        // and is inflated from the n-th layout resource. Slots 2 to 7 therefore hold text-input
        // bindings and slot 8 holds the button binding.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.button_primary_custom});
        // Slots 9 to 13 follow the seven include slots, so together with slots 0 and 1 every one
        // of the 14 slots is taken.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.title, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.closeBnt, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.view, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.terms, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 0 is the root NestedScrollView and slot 1 is the ConstraintLayout that holds the
     * includes; both are kept only so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Entry point used when inflating. It lets mapBindings walk the view tree once and fill a
     * 14-element array, then hands that array to the private constructor.
     */
    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The casts rely on slot positions fixed by sIncludes and
     * sViewsWithIds, so changing either table means changing these indices too.
     */
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable local field ids, 0 through 19, which onFieldChange
        // switches over. Slots 2 to 8 supply the included bindings, and slots 9 to 13 supply the
        // id-only views in the order the parent constructor expects.
        super(bindingComponent, root, 20
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
            );
        // Registers each included binding as a child so its changes come back through
        // onFieldChange under its own local id, such as 0 for city. It also lets the parent drive
        // the child's rebinds.
        setContainedBinding(this.city);
        setContainedBinding(this.complement);
        setContainedBinding(this.loginInclude);
        // Clearing the tags on the two plain containers removes the tag values mapBindings used
        // for lookup, so the views hold no stale binding tags.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.neighborhood);
        setContainedBinding(this.street);
        setContainedBinding(this.streetNumber);
        setContainedBinding(this.zipCode);
        // Tags the root with this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Runs last, so the first full pass happens only after every field above is assigned.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of every included binding. It is also what the
     * constructor uses to schedule the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. That is harmless
                // because bit 21 (0x200000) is inside every mask tested in executeBindings. With
                // it set, every LiveData is re-read and the static strings are applied again.
                mDirtyFlags = 0x200000L;
        }
        // Each included binding is invalidated as well, so its own expressions are recomputed when
        // executeBindingsOn runs it at the end of the next pass.
        zipCode.invalidateAll();
        neighborhood.invalidateAll();
        street.invalidateAll();
        complement.invalidateAll();
        streetNumber.invalidateAll();
        city.invalidateAll();
        loginInclude.invalidateAll();
        // Schedules executeBindings rather than running it now; several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work outstanding here or in any child. Checking the parent's flags first under the
     * lock returns early without touching the children when this binding is already dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order executeBindings runs them. The first child with
        // pending work decides the result.
        if (zipCode.hasPendingBindings()) {
            return true;
        }
        if (neighborhood.hasPendingBindings()) {
            return true;
        }
        if (street.hasPendingBindings()) {
            return true;
        }
        if (complement.hasPendingBindings()) {
            return true;
        }
        if (streetNumber.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Id 49 is the same id setViewModel
     * passes to notifyPropertyChanged, and any other id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a PropertyViewModel will throw ClassCastException at this cast. A
        // null passes through and clears the view model.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.property.PropertyViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, which
            // lets it try other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 20, which every view-model mask in executeBindings
     * contains. As a result, all LiveData getters are called again on the next pass and every
     * observer is re-registered against the new object.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.property.PropertyViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // executeBindings reads the field after taking its snapshot, so it sees this value on the
        // pass that handles bit 20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR rather than assignment so that pending LiveData bits from before the swap
            // are kept.
            mDirtyFlags |= 0x100000L;
        }
        // Id 49 matches the id accepted by setVariable, so listeners on that property hear about
        // the swap.
        notifyPropertyChanged(49);
        // Only bit 20 is set here, not bit 21, so the next pass re-reads the view model but skips
        // the block that loads the fixed hint and error strings.
        super.requestRebind();
    }

    /**
     * The owner must reach every included binding, because each child observes LiveData handed to
     * it by executeBindings. A child without an owner would not react to value changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent owner is set first by the superclass call, then each child gets the same
        // owner, so all observers share one lifecycle.
        this.zipCode.setLifecycleOwner(lifecycleOwner);
        this.neighborhood.setLifecycleOwner(lifecycleOwner);
        this.street.setLifecycleOwner(lifecycleOwner);
        this.complement.setLifecycleOwner(lifecycleOwner);
        this.streetNumber.setLifecycleOwner(lifecycleOwner);
        this.city.setLifecycleOwner(lifecycleOwner);
        this.loginInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable. localFieldId is the slot the observer was
     * registered under, and its bit in mDirtyFlags is 1 shifted left by that id. For example, id
     * 16 (view model city) leads to 0x10000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 5, 9, 13, 15 and 19 are the included child bindings registered by
        // setContainedBinding. The rest are LiveData slots registered through
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCity((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStreetNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStreetNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelZipcode((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComplementValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeZipCode((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStreetNumber((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNeighborhood((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelComplement((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoginInclude((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 10 :
                return onChangeViewModelZipcodeValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStreet((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStreetValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeStreet((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 14 :
                return onChangeViewModelCityValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeNeighborhood((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 16 :
                return onChangeViewModelCity((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelNeighborhoodValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeComplement((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
        }
        // An id outside 0 to 19 marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Child-binding change for the city include. Only fieldId 0, meaning the whole object changed,
     * marks bit 0. The returned true makes the caller request a rebind, which ends in
     * executeBindingsOn for each child.
     */
    private boolean onChangeCity(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding City, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData change for the street-number validity flag. Bit 0x2 is inside mask 0x300002, so the
     * next pass re-reads that LiveData and passes it to setBindValidator on the streetNumber
     * include.
     */
    private boolean onChangeViewModelStreetNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelStreetNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding StreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Zipcode text changed. Bit 0x8 selects mask 0x300008, which re-reads the LiveData and feeds
     * it to both setField and setZipcodeMask on the zipCode include.
     */
    private boolean onChangeViewModelZipcode(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplementValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelComplementValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCode(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street-number text changed. Bit 0x40 selects mask 0x300040, which updates setField and
     * setIntegerMask on the streetNumber include together.
     */
    private boolean onChangeViewModelStreetNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelStreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhood(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplement(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInclude(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding LoginInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipcodeValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelZipcodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelStreetValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreet(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Street, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCityValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeighborhood(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Neighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * City text changed. With only 0x10000 set, executeBindings passes the outer mask 0x375dda,
     * runs the 0x310000 block to re-read getCity and re-register slot 16, and calls setField on
     * city. Every other block is skipped, for example 0x304000 & 0x10000 == 0.
     */
    private boolean onChangeViewModelCity(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Button-enable flag changed. Bit 0x20000 drives mask 0x320000, which re-reads the LiveData
     * and passes it to setEnable on the button include.
     */
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhoodValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNeighborhoodValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplement(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Complement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. For each group whose bit is set, it reads the LiveData, re-registers
     * its observer under a fixed slot, and pushes it into an included binding, then it runs every
     * child's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A change that arrives while this pass
        // runs sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLiveData<Boolean> viewModelStreetNumberValid = null;
        BaseLiveData<String> viewModelZipcode = null;
        BaseLiveData<Boolean> viewModelComplementValid = null;
        BaseLiveData<String> viewModelStreetNumber = null;
        BaseLiveData<String> viewModelNeighborhood = null;
        BaseLiveData<String> viewModelComplement = null;
        BaseLiveData<Boolean> viewModelZipcodeValid = null;
        boolean viewModelIsEditMode = false;
        BaseLiveData<String> viewModelStreet = null;
        BaseLiveData<Boolean> viewModelStreetValid = null;
        BaseLiveData<Boolean> viewModelCityValid = null;
        BaseLiveData<String> viewModelCity = null;
        BaseLiveData<Boolean> viewModelButtonValid = null;
        BaseLiveData<Boolean> viewModelNeighborhoodValid = null;
        // With a null view model every LiveData local stays null and viewModelIsEditMode stays
        // false. Those values are still pushed to the children, and each registration is cleared.
        PropertyViewModel viewModel = mViewModel;

        // 0x375dda is the OR of every view-model LiveData bit plus bits 20 and 21. Changes that
        // touch only a child binding's bit skip all the reads and go straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x375ddaL) != 0) {


            // Every group mask is its own LiveData bit plus 0x300000, so a new view model (bit 20)
            // or a full invalidation (bit 21) re-reads every group. A single LiveData change
            // re-reads only its own group.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumberValid
                        viewModelStreetNumberValid = viewModel.getStreetNumberValid();
                    }
                    // Binds the observer in slot 1 to whatever LiveData was just read, replacing
                    // any earlier one. A later value change then arrives as onFieldChange(1, ...).
                    updateLiveDataRegistration(1, viewModelStreetNumberValid);


                    if (viewModelStreetNumberValid != null) {
                        // read viewModel.streetNumberValid.getValue()
                        Boolean value = viewModelStreetNumberValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.getZipcode();
                    }
                    // Slot 3 must match the case in onFieldChange that sets 0x8, which in turn
                    // must match this block's mask. Renumbering one means renumbering all three.
                    updateLiveDataRegistration(3, viewModelZipcode);


                    if (viewModelZipcode != null) {
                        // read viewModel.zipcode.getValue()
                        String value = viewModelZipcode.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complementValid
                        viewModelComplementValid = viewModel.getComplementValid();
                    }
                    updateLiveDataRegistration(4, viewModelComplementValid);


                    if (viewModelComplementValid != null) {
                        // read viewModel.complementValid.getValue()
                        Boolean value = viewModelComplementValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumber
                        viewModelStreetNumber = viewModel.getStreetNumber();
                    }
                    updateLiveDataRegistration(6, viewModelStreetNumber);


                    if (viewModelStreetNumber != null) {
                        // read viewModel.streetNumber.getValue()
                        String value = viewModelStreetNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhood
                        viewModelNeighborhood = viewModel.getNeighborhood();
                    }
                    updateLiveDataRegistration(7, viewModelNeighborhood);


                    if (viewModelNeighborhood != null) {
                        // read viewModel.neighborhood.getValue()
                        String value = viewModelNeighborhood.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complement
                        viewModelComplement = viewModel.getComplement();
                    }
                    updateLiveDataRegistration(8, viewModelComplement);


                    if (viewModelComplement != null) {
                        // read viewModel.complement.getValue()
                        String value = viewModelComplement.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcodeValid
                        viewModelZipcodeValid = viewModel.getZipcodeValid();
                    }
                    updateLiveDataRegistration(10, viewModelZipcodeValid);


                    if (viewModelZipcodeValid != null) {
                        // read viewModel.zipcodeValid.getValue()
                        Boolean value = viewModelZipcodeValid.getValue();
                    }
            }
            // Edit mode is a plain boolean, not LiveData, so nothing observes it. It is refreshed
            // only when the view model is replaced or the binding is fully invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    // Slot 11 pairs with bit 0x800 and mask 0x300800, and the value read here is
                    // applied to the street include's field further down.
                    updateLiveDataRegistration(11, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        String value = viewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetValid
                        viewModelStreetValid = viewModel.getStreetValid();
                    }
                    updateLiveDataRegistration(12, viewModelStreetValid);


                    if (viewModelStreetValid != null) {
                        // read viewModel.streetValid.getValue()
                        Boolean value = viewModelStreetValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityValid
                        viewModelCityValid = viewModel.getCityValid();
                    }
                    // Slot 14 pairs with bit 0x4000, which onFieldChange case 14 sets when the
                    // city validity flag changes.
                    updateLiveDataRegistration(14, viewModelCityValid);


                    if (viewModelCityValid != null) {
                        // read viewModel.cityValid.getValue()
                        Boolean value = viewModelCityValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    // Slot 16 pairs with bit 0x10000. It is re-registered even when the view model
                    // returns the same LiveData object.
                    updateLiveDataRegistration(16, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        String value = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonValid
                        viewModelButtonValid = viewModel.getButtonValid();
                    }
                    // Slot 17 pairs with bit 0x20000, and the value read here later decides
                    // setEnable on the button include.
                    updateLiveDataRegistration(17, viewModelButtonValid);


                    if (viewModelButtonValid != null) {
                        // read viewModel.buttonValid.getValue()
                        Boolean value = viewModelButtonValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhoodValid
                        viewModelNeighborhoodValid = viewModel.getNeighborhoodValid();
                    }
                    // Slot 18 pairs with bit 0x40000 and mask 0x340000, which the neighborhood
                    // validator step below uses as well.
                    updateLiveDataRegistration(18, viewModelNeighborhoodValid);


                    if (viewModelNeighborhoodValid != null) {
                        // read viewModel.neighborhoodValid.getValue()
                        Boolean value = viewModelNeighborhoodValid.getValue();
                    }
            }
        }
        // Only the five address fields get edit-mode validation; the streetNumber include is not
        // passed the flag here.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.city.setBindEditValidation(viewModelIsEditMode);
            this.complement.setBindEditValidation(viewModelIsEditMode);
            this.neighborhood.setBindEditValidation(viewModelIsEditMode);
            this.street.setBindEditValidation(viewModelIsEditMode);
            this.zipCode.setBindEditValidation(viewModelIsEditMode);
        }
        // Bit 21 is set only by invalidateAll, so these fixed hints, error texts and the button
        // label are loaded at creation and after a full invalidation. A view-model swap alone does
        // not reload them.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.city.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.city.setHint(getRoot().getResources().getString(R.string.register_city_realtor_hint));
            this.complement.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.complement.setHint(getRoot().getResources().getString(R.string.register_complement_realtor_hint));
            this.loginInclude.setButtonText(getRoot().getResources().getString(R.string.continue_dialog));
            this.neighborhood.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.neighborhood.setHint(getRoot().getResources().getString(R.string.register_neighborhood_realtor_hint));
            this.street.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.street.setHint(getRoot().getResources().getString(R.string.register_street_realtor_hint));
            this.streetNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.streetNumber.setHint(getRoot().getResources().getString(R.string.register_street_number_realtor_hint));
            this.zipCode.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.zipCode.setHint(getRoot().getResources().getString(R.string.register_zipcode_realtor_hint));
        }
        // Each apply step tests exactly the mask of the block that read its local. The value
        // pushed is therefore the one fetched in this same pass, or null when the view model is
        // absent.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.city.setBindValidator(viewModelCityValid);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.city.setField(viewModelCity);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.complement.setBindValidator(viewModelComplementValid);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.complement.setField(viewModelComplement);
        }
        // A null LiveData is passed through when the view model is null, and the button include
        // decides what that means.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.loginInclude.setEnable(viewModelButtonValid);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.neighborhood.setBindValidator(viewModelNeighborhoodValid);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.neighborhood.setField(viewModelNeighborhood);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.street.setBindValidator(viewModelStreetValid);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.street.setField(viewModelStreet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.streetNumber.setBindValidator(viewModelStreetNumberValid);
        }
        // The same LiveData goes to both the field and the integer mask, so the text and its input
        // filtering follow one source.
        if ((dirtyFlags & 0x300040L) != 0) {
            this.streetNumber.setField(viewModelStreetNumber);
            this.streetNumber.setIntegerMask(viewModelStreetNumber);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.zipCode.setBindValidator(viewModelZipcodeValid);
        }
        // Like streetNumber, the zipcode LiveData feeds both the field and the zipcode mask in one
        // step.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.zipCode.setField(viewModelZipcode);
            this.zipCode.setZipcodeMask(viewModelZipcode);
        }
        // Children run after all the values above are pushed into them, so each child binds with
        // the current inputs. Each one runs only if it has pending work of its own.
        executeBindingsOn(zipCode);
        executeBindingsOn(neighborhood);
        executeBindingsOn(street);
        executeBindingsOn(complement);
        executeBindingsOn(streetNumber);
        executeBindingsOn(city);
        executeBindingsOn(loginInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): viewModel.streetNumberValid
        flag 2 (0x4L): streetNumber
        flag 3 (0x8L): viewModel.zipcode
        flag 4 (0x10L): viewModel.complementValid
        flag 5 (0x20L): zipCode
        flag 6 (0x40L): viewModel.streetNumber
        flag 7 (0x80L): viewModel.neighborhood
        flag 8 (0x100L): viewModel.complement
        flag 9 (0x200L): loginInclude
        flag 10 (0x400L): viewModel.zipcodeValid
        flag 11 (0x800L): viewModel.street
        flag 12 (0x1000L): viewModel.streetValid
        flag 13 (0x2000L): street
        flag 14 (0x4000L): viewModel.cityValid
        flag 15 (0x8000L): neighborhood
        flag 16 (0x10000L): viewModel.city
        flag 17 (0x20000L): viewModel.buttonValid
        flag 18 (0x40000L): viewModel.neighborhoodValid
        flag 19 (0x80000L): complement
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
