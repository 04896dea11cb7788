/*
 * Binds the property detail fragment layout. The static tables tell mapBindings which of 43 slots
 * each view fills, and the constructor casts those slots into the parent's fields. Construction
 * attaches the included toolbar as a child binding, tags the root and calls invalidateAll, which
 * schedules the first executeBindings pass. Only the toolbar include is observed, as local field
 * 0: a change from it sets bit 0x1 of mDirtyFlags, and executeBindings clears the flags and runs
 * the toolbar's own bindings.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPropertyDetailBindingImpl extends FragmentPropertyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes default_toolbar; that binding lands in slot 1. Slots
        // 2 to 42 come from sViewsWithIds, so 1 + 1 + 41 entries give the 43 used here and in
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Maps each view id to its slot in the bindings array. Each key must be unique, because a
        // repeated put on a SparseIntArray replaces the earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 2);
        sViewsWithIds.put(br.com.evlera.qi.R.id.carouselImage, 3);
        sViewsWithIds.put(2131297058, 4);
        sViewsWithIds.put(2131297059, 5);
        sViewsWithIds.put(2131296440, 6);
        sViewsWithIds.put(2131297365, 7);
        sViewsWithIds.put(2131297208, 8);
        sViewsWithIds.put(2131296692, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.cardViewLogo, 10);
        sViewsWithIds.put(2131297165, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.changeProperty, 12);
        sViewsWithIds.put(2131296498, 13);
        sViewsWithIds.put(br.com.evlera.qi.R.id.descriptionContent, 14);
        sViewsWithIds.put(2131297267, 15);
        sViewsWithIds.put(br.com.evlera.qi.R.id.supportTextIcon, 16);
        sViewsWithIds.put(br.com.evlera.qi.R.id.supportMaterialName, 17);
        sViewsWithIds.put(2131296734, 18);
        sViewsWithIds.put(2131296882, 19);
        sViewsWithIds.put(2131297150, 20);
        sViewsWithIds.put(2131296413, 21);
        sViewsWithIds.put(2131297108, 22);
        sViewsWithIds.put(2131297121, 23);
        sViewsWithIds.put(br.com.evlera.qi.R.id.benefitsLabel, 24);
        sViewsWithIds.put(2131296459, 25);
        sViewsWithIds.put(br.com.evlera.qi.R.id.companyLabel, 26);
        sViewsWithIds.put(2131296812, 27);
        sViewsWithIds.put(br.com.evlera.qi.R.id.labelHistory, 28);
        sViewsWithIds.put(br.com.evlera.qi.R.id.historyLabel, 29);
        sViewsWithIds.put(2131297389, 30);
        sViewsWithIds.put(br.com.evlera.qi.R.id.constraintLayoutHistory, 31);
        sViewsWithIds.put(2131297382, 32);
        sViewsWithIds.put(br.com.evlera.qi.R.id.phaseCurrent, 33);
        sViewsWithIds.put(br.com.evlera.qi.R.id.labelOwner, 34);
        sViewsWithIds.put(br.com.evlera.qi.R.id.constraintLayout2, 35);
        sViewsWithIds.put(2131296662, 36);
        sViewsWithIds.put(2131297410, 37);
        sViewsWithIds.put(2131297406, 38);
        sViewsWithIds.put(2131297405, 39);
        sViewsWithIds.put(2131297409, 40);
        sViewsWithIds.put(2131297043, 41);
        sViewsWithIds.put(br.com.evlera.qi.R.id.loading, 42);
    }

    public FragmentPropertyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[43] filled from the two tables; the
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange. Each cast must agree with the slot table, for example slot 0 is the root
        // ConstraintLayout and slot 1 the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            );
        // Clears the plain tag on the root view; setRootTag then attaches this binding to root so
        // it can be found from the view.
        this.rootView.setTag(null);
        // Makes toolbarInclude a child of this binding, so its pending work is run from this
        // binding's executeBindings.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the whole-layout bit, and drops any pending toolbar bit, since the
     * toolbar is invalidated as well. The write is locked because onChangeToolbarInclude and
     * executeBindings use the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding's flags are nonzero or the toolbar still has bindings
     * to run; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the toolbar, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar include. Any other id is not observed and returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the toolbar dirty, and other field ids return false. For example, flags
     * of 0x2 become 0x3 after such a change.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and reset to zero in one locked step, so a change that arrives while the
     * bindings run sets a flag for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
