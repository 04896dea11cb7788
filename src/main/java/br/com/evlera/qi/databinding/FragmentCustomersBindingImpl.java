/*
 * Connects the customers layout to a FormBaseViewModel through a dirty-flag scheme. Construction
 * maps the layout into 18 view slots and marks everything dirty. setViewModel and changes to the
 * model's name live data each set one bit, and each then requests a rebind. executeBindings takes
 * the flags under the lock, re-registers the observer on the current name live data and hands that
 * live data to bindQuery for the search field. All access to mDirtyFlags is synchronized on this,
 * so the setters and the rebind may run on different threads.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;
import br.com.evlera.qi.base.FormBaseViewModel;

public class FragmentCustomersBindingImpl extends FragmentCustomersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // because those views are found by tag and have their tags cleared in the constructor.
        sViewsWithIds.put(2131297162, 2);
        sViewsWithIds.put(R.id.title_home, 3);
        sViewsWithIds.put(R.id.show_schedule, 4);
        sViewsWithIds.put(R.id.show_filter, 5);
        sViewsWithIds.put(2131296410, 6);
        sViewsWithIds.put(R.id.checkedFilter, 7);
        sViewsWithIds.put(R.id.emptyContainer, 8);
        sViewsWithIds.put(R.id.text_home, 9);
        sViewsWithIds.put(R.id.container_view, 10);
        sViewsWithIds.put(R.id.alertContainer, 11);
        sViewsWithIds.put(R.id.titleAlert, 12);
        sViewsWithIds.put(R.id.subTitleAlert, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.alertIcon, 15);
        sViewsWithIds.put(R.id.item_recyclerView, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest slot index 17 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable field, the name live data registered at index
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[17]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Marks the root view with this binding so a later bind call on the same view returns it.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings pass binds the search field even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone already makes the 0x7 mask in
                // executeBindings run every step.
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
        // 49 is the id this binding matches for its view model; it is also the id passed to
        // notifyPropertyChanged.
        if (49 == variableId) {
            setViewModel((FormBaseViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set; a matching id with a variable of the wrong type
            // fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormBaseViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the registration slot used by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a change notified as BR._all marks the name dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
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
            // Taking a copy and clearing the flags under the lock means a change that arrives
            // while binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. For example, setViewModel sets 0x2, and 0x2 & 0x7 = 0x2 is
        // not zero, so the name is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Called even when viewModelName is null, which drops the observer on any live data
            // registered before.
            updateLiveDataRegistration(0, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameValue = viewModelName.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // bindQuery receives the live data itself, which is null when no view model is set.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
