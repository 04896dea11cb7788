/*
 * Concrete binding for the owner review layout. It maps the six views of the layout into the
 * superclass fields and keeps the same dirty-flag bookkeeping as the other bindings, but binds no
 * expressions: setViewModel only stores the view model, onFieldChange never reports a change, and
 * executeBindings just clears the mask, so a rebind leaves the views as inflated.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentSaleDocStepReviewOnwerBindingImpl extends FragmentSaleDocStepReviewOnwerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from view ids; slot 0, the root LinearLayout, is found by its binding
        // tag.
        sViewsWithIds.put(R.id.infoPropertyPayment, 1);
        sViewsWithIds.put(R.id.ownerNameLabel, 2);
        sViewsWithIds.put(R.id.ownerName, 3);
        sViewsWithIds.put(R.id.documentLabel, 4);
        sViewsWithIds.put(R.id.documentNumber, 5);
    }

    public FragmentSaleDocStepReviewOnwerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDocStepReviewOnwerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, since no LiveData is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the root's binding tag follows the same pattern as the other bindings before
        // setRootTag links the root to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate all; the next executeBindings pass clears it without
                // binding anything.
                mDirtyFlags = 0x2L;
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
        if (br.com.evlera.qi.BR.viewModel == variableId) {
            setViewModel((br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, in line with
        // executeBindings binding nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass; afterward hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
