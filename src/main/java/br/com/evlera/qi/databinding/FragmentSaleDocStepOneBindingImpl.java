/*
 * Binds the first sale-document step screen to a ProposalLetterViewModel, and its only output is
 * whether the back and next buttons are enabled. setViewModel and the two live-value change
 * callbacks only set bits in mDirtyFlags under synchronized(this) and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-observes whichever of the
 * model's enableButton and buttonValid values the bits cover, and hands them to
 * BindersKt.bindViewEnable. The constructor ends with invalidateAll, so the first binding pass
 * reads everything.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.base.BaseLiveData;
import br.com.evlera.qi.base.utils.BindersKt;
import br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel;

import com.onesignal.R;

public class FragmentSaleDocStepOneBindingImpl extends FragmentSaleDocStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 to 8 of the bindings array are found by view id; indexes 0, 1 and 2 (root,
        // back, next) are absent here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.address, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(br.com.evlera.qi.R.id.nationality, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.ownerContainer, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.newOwner, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSaleDocStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8, which matches the highest
        // index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDocStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, which executeBindings registers
        // and onFieldChange dispatches on; the casts must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is in both masks used by
                // executeBindings (0xd and 0xe), so it alone makes both buttons rebind.
                mDirtyFlags = 0x8L;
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
        // Only variable id 49 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (49 == variableId) {
            setViewModel((ProposalLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProposalLetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new model makes both live values be fetched and
            // observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false, so no bit is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButton((BaseLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonValid((BaseLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(BaseLiveData<Boolean> ViewModelEnableButton, int fieldId) {
        // Field id 0 signals a change of the whole live value; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(BaseLiveData<Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLiveData<Boolean> viewModelEnableButton = null;
        BaseLiveData<Boolean> viewModelButtonValid = null;
        ProposalLetterViewModel viewModel = mViewModel;
        Boolean viewModelButtonValidGetValue = null;
        Boolean viewModelEnableButtonGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a change to enableButton, a new model or a full invalidate. A
        // change to buttonValid alone (0x2) gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                // Runs even when the value is null, so slot 0 follows the current model's live
                // value instead of one from a replaced model.
                updateLiveDataRegistration(0, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the buttonValid counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonValid
                    viewModelButtonValid = viewModel.getButtonValid();
                }
                updateLiveDataRegistration(1, viewModelButtonValid);


                if (viewModelButtonValid != null) {
                    // read viewModel.buttonValid.getValue()
                    viewModelButtonValidGetValue = viewModelButtonValid.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The back button follows buttonValid and the next button follows enableButton; both
            // receive the live object itself, not the Boolean read out above.
            BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindersKt.bindViewEnable(this.next, viewModelEnableButton, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableButton
        flag 1 (0x2L): viewModel.buttonValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
