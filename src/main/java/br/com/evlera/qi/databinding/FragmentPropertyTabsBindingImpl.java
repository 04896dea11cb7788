/*
 * Builds the tabs screen binding and manages the included pager binding as a child. The child is
 * registered as local field 0 through setContainedBinding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the child. A full rebind pushes the two tab labels and two tab
 * icons from resources into the child's setters. Every pass ends by flushing the child through
 * executeBindingsOn.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentPropertyTabsBindingImpl extends FragmentPropertyTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates include information for 8 slots. Only the root slot 0 has an include: the
        // pager layout, placed in bindings slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_property_tabs_view_pager"},
            new int[] {1},
            new int[] {br.com.evlera.qi.R.layout.fragment_property_tabs_view_pager});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are plain views found by id. Slots 0 and 1 come from the root and the
        // include.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.profilePhoto, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.newProperty, 5);
        sViewsWithIds.put(R.id.notificationIcon, 6);
        sViewsWithIds.put(R.id.badge, 7);
    }

    public FragmentPropertyTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 matches slots 0 to 7, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (br.com.evlera.qi.databinding.FragmentPropertyTabsViewPagerBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView.setTag(null);
        // Registers the child as observable slot 0, so a change in it reaches onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its own views would not be rebound after a full
        // refresh.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's LiveData observation follows the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.FragmentPropertyTabsViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.FragmentPropertyTabsViewPagerBinding ToolbarInclude, int fieldId) {
        // A fieldId 0 change in the child sets bit 0x1. executeBindings does not test that bit,
        // but the requested pass still reaches executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 re-reads the resources. For example, the constructor leaves
        // 0x2, so the first pass sets both labels and icons. A later pass with only 0x1 skips
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarInclude.setTab1(getRoot().getResources().getString(R.string.fragment_property_tab_1));
            this.toolbarInclude.setTab2(getRoot().getResources().getString(R.string.fragment_property_tab_2));
            this.toolbarInclude.setIcTab1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_my_properties));
            this.toolbarInclude.setIcTab2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_all_properties));
        }
        // Runs on every pass, after the setters above, so the child binds the values it was just
        // given.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
