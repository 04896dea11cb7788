/*
 * Implements the pager binding by keeping one dirty bit per @Bindable value and one bit for a full
 * rebind. Each setter stores its value, sets its bit, notifies its id and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and updates only the tab text or
 * start drawable whose bit, or the full-rebind bit 0x10, is set. No observable fields are
 * registered, so outside updates arrive only through the four setters.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentPropertyTabsViewPagerBindingImpl extends FragmentPropertyTabsViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only selectPosition and pager are found by id. The tabs at slots 1 and 2 and the root at
        // slot 0 are located by their tags.
        sViewsWithIds.put(R.id.selectPosition, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    public FragmentPropertyTabsViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyTabsViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange is never reached for an observable, so it always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.rootView.setTag(null);
        // Clears the lookup tags of the views that carry bindings.
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x10, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x10L;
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
        // Ids 48, 47, 41 and 40 route to setTab2, setTab1, setIcTab2 and setIcTab1. Other ids
        // return false, and a wrong type throws ClassCastException at the cast.
        if (48 == variableId) {
            setTab2((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setTab1((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setIcTab2((android.graphics.drawable.Drawable) variable);
        }
        else if (40 == variableId) {
            setIcTab1((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab2(@Nullable java.lang.String Tab2) {
        this.mTab2 = Tab2;
        synchronized(this) {
            // Bit 0x1 means tab2, 0x2 means tab1, 0x4 means icTab2 and 0x8 means icTab1, matching
            // the masks below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTab1(@Nullable java.lang.String Tab1) {
        this.mTab1 = Tab1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIcTab2(@Nullable android.graphics.drawable.Drawable IcTab2) {
        this.mIcTab2 = IcTab2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIcTab1(@Nullable android.graphics.drawable.Drawable IcTab1) {
        this.mIcTab1 = IcTab1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs after this point marks a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tab2 = mTab2;
        java.lang.String tab1 = mTab1;
        android.graphics.drawable.Drawable icTab2 = mIcTab2;
        android.graphics.drawable.Drawable icTab1 = mIcTab1;

        // Mask 0x18 is icTab1 plus full rebind. For example, setTab1("A") alone leaves 0x2. Here
        // 0x2 & 0x18 = 0, so the icon is skipped, while 0x2 & 0x12 = 0x2 updates the tab1 text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tab1, icTab1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab1, tab1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 is icTab2 plus full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tab2, icTab2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 is tab2 plus full rebind. A null tab2 is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab2, tab2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab2
        flag 1 (0x2L): tab1
        flag 2 (0x4L): icTab2
        flag 3 (0x8L): icTab1
        flag 4 (0x10L): null
    flag mapping end*/
}
