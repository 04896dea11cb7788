/*
 * Keeps the region sheet's views, including a nested button binding, and refreshes them through a
 * bit set of dirty flags. The constructor maps the inflated views into slots, links the included
 * button as local field 0 and marks a full refresh. requestRebind later drives executeBindings,
 * which takes and clears the flags under the object's lock and sets the button text only on that
 * full refresh. setViewModel and changes in the nested binding add their own bits. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the included binding.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.fragment_region, the sheet that lists the states and their regions; the included
 * button confirms the selection.
 */
public class FragmentRegionBindingImpl extends FragmentRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the included button at 1 and the three views with
        // ids at 2 to 4. setIncludes says the root, slot 0, holds a button_primary_custom layout
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_custom"},
            new int[] {1},
            new int[] {R.layout.button_primary_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBnt, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.regionList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the included button. Each cast
        // takes a view by its slot number, so the arguments follow the base constructor's order
        // rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[1]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.loginInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh, since it is the only bit
                // executeBindings tests. The included binding is invalidated too so its own views
                // are redrawn.
                mDirtyFlags = 0x4L;
        }
        loginInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested button counts as pending here as well.
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id changes nothing and returns false, and a
        // value of another type fails the cast with a ClassCastException.
        if (br.com.evlera.qi.BR.viewModel == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.region.RegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.region.RegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. Listeners of getViewModel are then notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(br.com.evlera.qi.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        loginInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInclude((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginInclude(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding LoginInclude, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1. Returning true lets
        // the base class schedule a rebind, and any other field id is ignored.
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
            // Copy and clear under the lock, so a change that arrives during binding sets bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.ui.register.region.RegionViewModel viewModel = mViewModel;

        // Right after construction the flags are 0x4, so the button gets R.string.confirm. A later
        // setViewModel leaves only 0x2, and the text is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginInclude.setButtonText(getRoot().getResources().getString(R.string.confirm));
        }
        // The nested button applies its own pending changes on every pass, whatever the flags.
        executeBindingsOn(loginInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
