/*
 * Binds the fragment_schedule_detail views to fields without evaluating any expressions: the
 * constructor maps thirteen view slots, hands twelve TextViews to the parent constructor and marks
 * the binding dirty. No fields are observed, so onFieldChange always reports no change, and
 * setViewModel stores the model without setting flags or requesting a rebind. executeBindings
 * takes and clears the dirty flags and writes nothing to the views.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScheduleDetailBindingImpl extends FragmentScheduleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // the ids fill slots 1 to 12 and the array size given to mapBindings is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.closeBnt, 1);
        sViewsWithIds.put(br.com.evlera.qi.R.id.title, 2);
        sViewsWithIds.put(br.com.evlera.qi.R.id.dayName, 3);
        sViewsWithIds.put(br.com.evlera.qi.R.id.dayNumber, 4);
        sViewsWithIds.put(br.com.evlera.qi.R.id.month, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.time, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.customerNameLabel, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.customerName, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.descriptionLabel, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.description, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.editEvent, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.detailCostumer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example customerName
        // is slot 8 but the second view argument. localFieldCount is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has located it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x2 is the only bit this
                // class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags; there is no
            // included binding to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false and leaves the binding
        // unchanged, while an object of another type fails the cast with ClassCastException.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll racing with this pass
            // either lands before the read or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
