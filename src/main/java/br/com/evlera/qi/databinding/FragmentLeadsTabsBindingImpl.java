/*
 * Concrete binding for the leads tabs layout: static tables map view ids and one included pager
 * layout to slots, the constructor casts those slots into the superclass fields, and a long of
 * dirty bits records what still has to be bound. On a full invalidation, executeBindings gives the
 * included pager its two tab titles from string resources and then runs the pager's own pending
 * bindings. A change inside the included binding only sets a bit, which prompts a new pass. The
 * binding declares no variables, so setVariable accepts none.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Binds R.layout.fragment_leads_tabs, the leads home: the user header and the two-tab pager.
 */
public class FragmentLeadsTabsBindingImpl extends FragmentLeadsTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at 0, the included pager at 1, and the seven id-tagged views
        // at 2 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in slot 0, the root container; its binding is stored at index 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_property_tabs_view_pager"},
            new int[] {1},
            new int[] {R.layout.fragment_property_tabs_view_pager});
        // Each view id maps to its slot, so mapBindings can put views found by id into the right
        // array position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.profilePhoto, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.newLead, 5);
        sViewsWithIds.put(R.id.notificationIcon, 6);
        sViewsWithIds.put(R.id.badge, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLeadsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array, which the private
        // constructor below then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLeadsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, the included binding at id 0. The
        // arguments follow the superclass constructor's order, not slot order, so each cast picks
        // its slot by index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (br.com.evlera.qi.databinding.FragmentPropertyTabsViewPagerBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as part of this one, so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.toolbarInclude);
        // Clears the tag that mapBindings used to find the root; setRootTag then ties the root
        // view to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the constants bit. The constructor's all-ones start
                // value therefore becomes 0x2 here, and the child is invalidated directly below
                // instead of being flagged.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's bits or the included binding's own state
        // call for a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variable ids are declared, so every id is rejected and false is returned.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that anything the included pager observes follows the same lifecycle owner.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included pager; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.FragmentPropertyTabsViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.FragmentPropertyTabsViewPagerBinding ToolbarInclude, int fieldId) {
        // Only the catch-all BR._all change sets 0x1 and returns true; a single-property change
        // returns false, so the base class requests no pass for it.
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
        // Copies and clears the bits under the lock, so bits set by another thread during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so the titles are read from resources on the first
        // pass or after a full invalidation. If only 0x1 is set, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarInclude.setTab1(getRoot().getResources().getString(R.string.leads_tab_customers));
            this.toolbarInclude.setTab2(getRoot().getResources().getString(R.string.leads_tab_awaiting));
        }
        // Runs the pager's pending bindings in every pass, whatever bits were set.
        executeBindingsOn(toolbarInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
