/*
 * Binds the sale-document review screen's layout to a ProposalLetterViewModel. The constructor
 * maps the inflated view tree into the superclass's view fields, and executeBindings keeps the
 * back and next buttons' enabled state in step with two Boolean LiveData values of the view model.
 * A long bit mask, mDirtyFlags, is shared by every method: setViewModel, invalidateAll and the
 * LiveData change callbacks set bits in it, and executeBindings clears the mask and re-reads only
 * the parts whose bits were set. Local field slot 0 tracks saveButton and slot 1 tracks
 * buttonValid, so onFieldChange and updateLiveDataRegistration must keep the same numbering.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentSaleDocStepReviewBindingImpl extends FragmentSaleDocStepReviewBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array that mapBindings fills; slots
        // 0 to 2 are absent because the root scroll view and the two buttons are found through
        // their binding tags instead, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.title, 4);
        // This raw resource id fills slot 5, which the constructor passes to the superclass as the
        // TextView just before title.
        sViewsWithIds.put(2131297264, 5);
        sViewsWithIds.put(R.id.containerOwners, 6);
        sViewsWithIds.put(R.id.buySaleValue, 7);
        sViewsWithIds.put(R.id.commissionValue, 8);
        sViewsWithIds.put(R.id.signalValue, 9);
        sViewsWithIds.put(R.id.commissionPercentage, 10);
        sViewsWithIds.put(R.id.containerInstallment, 11);
        sViewsWithIds.put(2131296532, 12);
        sViewsWithIds.put(R.id.containerSaleBroker, 13);
        sViewsWithIds.put(R.id.capturingBroker, 14);
        sViewsWithIds.put(R.id.capturingBrokerDocument, 15);
        sViewsWithIds.put(R.id.sellerBroker, 16);
        sViewsWithIds.put(R.id.companyName, 17);
        sViewsWithIds.put(R.id.sellerBrokerDocument, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.containerLoading, 20);
        sViewsWithIds.put(R.id.loading, 21);
    }
    /**
     * The root NestedScrollView in slot 0 is kept only in this subclass, since the superclass
     * constructor takes no parameter for it.
     */
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentSaleDocStepReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21, the highest slot
        // registered above being 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDocStepReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields (saveButton and buttonValid), which sizes the
        // listener slots that updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views found by tag (back, the scroll view, next);
        // setRootTag then links the root view to this binding.
        this.back.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here makes the first executeBindings pass read every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the invalidate-all bit, contained in both masks
                // 0xd and 0xe in executeBindings, so both buttons are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller can
        // tell the variable was not set.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced; it lies in both 0xd and 0xe, so
            // both LiveData fields are fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(br.com.evlera.qi.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelSaveButton, int fieldId) {
        // Only a whole-object change (BR._all) marks saveButton dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        // Same rule as for saveButton, setting bit 0x2 for buttonValid.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelSaveButton = null;
        java.lang.Boolean viewModelSaveButtonGetValue = null;
        br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonValueOfButtonValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;

        // 0xf is the union of all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, meaning saveButton changed, the view model was replaced, or
            // everything was invalidated. For example, after setViewModel alone the mask is 0x4,
            // 0x4 & 0xd is nonzero, and saveButton is fetched again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveButton
                    viewModelSaveButton = viewModel.getSaveButton();
                }
                // Registration runs even when the LiveData is null, so after a view model change
                // slot 0 stops observing the old saveButton.
                updateLiveDataRegistration(0, viewModelSaveButton);

                if (viewModelSaveButton != null) {
                    // read viewModel.saveButton.getValue()
                    viewModelSaveButtonGetValue = viewModelSaveButton.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same test for buttonValid.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonValid
                    viewModelButtonValid = viewModel.getButtonValid();
                }
                updateLiveDataRegistration(1, viewModelButtonValid);

                if (viewModelButtonValid != null) {
                    // read viewModel.buttonValid.getValue()
                    viewModelButtonValueOfButtonValid = viewModelButtonValid.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The back button's enabled state follows buttonValid; the LiveData object itself,
            // possibly null, is what bindViewEnable receives.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The next button's enabled state follows saveButton.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelSaveButton, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveButton
        flag 1 (0x2L): viewModel.buttonValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
