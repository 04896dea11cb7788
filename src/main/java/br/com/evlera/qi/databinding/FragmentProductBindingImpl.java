/*
 * Binds the product fragment's layout to a FormBaseViewModel. It maps the inflated view tree into
 * numbered slots, embeds one button_primary_custom binding, and keeps a bit set of dirty flags
 * that records which parts of the screen need refreshing. Setting the view model, or a
 * whole-object change in its buttonValid or name LiveData, sets flags and requests a rebind.
 * executeBindings later takes and clears those flags, re-reads only what they cover, pushes the
 * values into the search view and the included button, and then flushes the included binding.
 * Every read and write of the flags happens under the instance lock, so a change made during a
 * rebind is kept for the next pass.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;

public class FragmentProductBindingImpl extends FragmentProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 18 binding slots. The included button layout sits inside the
        // view at slot 1, and its own binding takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {3},
            new int[] {R.layout.button_primary_custom});
        // Each entry maps a view id to a fixed slot from 4 to 17, so mapBindings can place views
        // that have an id but no expression. Any slot changed here must match the index cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297162, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_home, 6);
        sViewsWithIds.put(2131297114, 7);
        sViewsWithIds.put(2131297211, 8);
        sViewsWithIds.put(R.id.checkedFilter, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(2131297264, 11);
        sViewsWithIds.put(2131296667, 12);
        sViewsWithIds.put(R.id.emptyImage, 13);
        sViewsWithIds.put(R.id.text_home, 14);
        sViewsWithIds.put(2131296569, 15);
        sViewsWithIds.put(2131297112, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: register, buttonValid and name. They match
        // the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[17]
            , (android.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the bound views removes the markers that were used to
        // find them during mapping.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setContainedBinding(this.register);
        this.userDisabled.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings run every
        // flag-guarded step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns flag 4 alone rather than OR-ing it in. Because 0x10 is part of every mask
        // in executeBindings, the next pass re-reads and re-registers both LiveData fields and
        // re-applies the button text.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own bindings also refresh on the
        // next pass.
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit, or if the included button
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 49 is accepted. Its value is cast to FormBaseViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.base.FormBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.base.FormBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls inside both 0x1a and 0x1c. So after this call both LiveData
            // fields are fetched from the new model and re-registered, but the button text,
            // guarded by 0x10 alone, is not re-applied. With a null model both reads give null,
            // which drops the old observations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its LiveData on the same
        // lifecycle.
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids must match those passed to updateLiveDataRegistration in
        // executeBindings: 1 for buttonValid and 2 for name. Id 0 is the included button binding.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a change to a single property returns
        // false and causes no rebind. No mask in executeBindings tests 0x1, so flag 0 alone leads
        // to a pass where only executeBindingsOn(register) does work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        // Only a whole-object change marks buttonValid dirty. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change marks name dirty. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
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
        // Copying and resetting the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;

        // 0x1e covers flags 1 to 4. So a pass caused only by flag 0 skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is flags 1, 3 and 4: buttonValid changed, a new view model was set, or
            // everything was invalidated. For example, after only setViewModel, dirtyFlags is 0x8,
            // and 0x8 & 0x1a = 0x8, so this branch runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonValid
                        viewModelButtonValid = viewModel.getButtonValid();
                    }
                // This points observer slot 1 at the current LiveData. Passing null, when there is
                // no view model, removes the previous observation.
                updateLiveDataRegistration(1, viewModelButtonValid);

                // The value read here is discarded; setEnable further down receives the LiveData
                // object itself.
                if (viewModelButtonValid != null) {
                    // read viewModel.buttonValid.getValue()
                    viewModelButtonValid.getValue();
                }
            }
            // 0x1c is flags 2, 3 and 4. This is the same pattern as above, for name in observer
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // bindQuery is given the LiveData object, which may be null, not its current value.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
        // The button text depends on no variable, so only a full invalidate (flag 4) sets it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.register.setButtonText(getRoot().getResources().getString(R.string.register_complete));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.register.setEnable(viewModelButtonValid);
        }
        // This runs the included binding's own pending work after this pass has pushed its text
        // and enable state into it.
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.buttonValid
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
