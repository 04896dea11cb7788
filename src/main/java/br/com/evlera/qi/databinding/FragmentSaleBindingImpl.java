/*
 * Wires a SaleViewModel into the sale form. The comment LiveData is bound two-way to the comments
 * field, the amount, its validity and edit mode go to the nested amount input, and the enable
 * LiveData goes to the nested button. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll or the onChange handlers when a registered LiveData or nested binding reports.
 * executeBindings snapshots and clears the bits, rereads only the properties whose masks match,
 * re-registers each LiveData and pushes values into views. Nested bindings get invalidation,
 * lifecycle and execution calls in one order: toolbar, amount, button.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;

public class FragmentSaleBindingImpl extends FragmentSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table with 8 slots: the toolbar lands in slot 3 under the root (index 0), and
        // the amount input and primary button in slots 4 and 5 under the inner constraint layout
        // (index 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "button_primary_custom"},
            new int[] {4, 5},
            new int[] {R.layout.text_input_layout_custom,
                R.layout.button_primary_custom});
        // Only views that have an id and no bound expression are listed; the comments field in
        // slot 2 carries expressions and is resolved separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.dateTIme, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * -1 sets every bit, covering all nine flags from 0x1 to 0x100, so the binding counts as dirty
     * from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields: ids 0, 2, 3 and 4 hold the model's LiveData registrations, and ids 1, 5
        // and 6 hold the nested bindings, matching the onFieldChange switch.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.comments.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each nested binding as contained routes its rebind requests through this
        // binding, so both update in one pass.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.saleAmount);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // invalidateAll must run last, after every field and contained binding is assigned,
        // because it calls into the nested bindings and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, the bit for one-time setup (watcher, button text, hint, error
                // text). Every read mask in executeBindings also includes 0x100, so all properties
                // are reread on the next pass too.
                mDirtyFlags = 0x100L;
        }
        toolbarInclude.invalidateAll();
        saleAmount.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any nested binding still has unapplied changes, stopping
        // at the first one found.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (saleAmount.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id leaves state untouched and returns false.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.sale.SaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.sale.SaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs 0x80 so already pending bits are kept; 0x80 is in every property mask (0x180,
            // 0x181 and so on), so a new model rereads all its LiveData and edit mode.
            mDirtyFlags |= 0x80L;
        }
        // Observers of the @Bindable viewModel property are told about the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the nested bindings observe their own LiveData against
        // this lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        saleAmount.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a local field id into its dirty flag; an id outside 0..6 returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaleAmount((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 1 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSaleAmountValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 5 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 6 :
                return onChangeSaleAmount((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaleAmount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelSaleAmount, int fieldId) {
        // Reacts only to BR._all by raising 0x1 and returning true; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleAmountValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelSaleAmountValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleAmount(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding SaleAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and zeroed under the lock, so changes arriving during this pass
        // set fresh bits and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaleAmountGetValue = null;
        br.com.evlera.qi.ui.phase.sale.SaleViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        java.lang.Boolean viewModelSaleAmountValidGetValue = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelSaleAmountValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelSaleAmount = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        java.lang.String viewModelCommentGetValue = null;

        // 0x19d is the union of the read masks below (0x181, 0x184, 0x188, 0x180, 0x190); if none
        // of those bits is set, no model value is read and the locals stay null or false.
        if ((dirtyFlags & 0x19dL) != 0) {


            // Example: setViewModel raises 0x80, and 0x180 & 0x181 is nonzero, so the amount
            // LiveData is fetched again; a new amount value raises 0x1 and passes the same test.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleAmount
                        viewModelSaleAmount = viewModel.getSaleAmount();
                    }
                    // Re-registering on local field 0 moves the observer to the current LiveData,
                    // or drops it when the model or its property is null, so later values keep
                    // reaching onChangeViewModelSaleAmount.
                    updateLiveDataRegistration(0, viewModelSaleAmount);


                    if (viewModelSaleAmount != null) {
                        // read viewModel.saleAmount.getValue()
                        viewModelSaleAmountGetValue = viewModelSaleAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleAmountValid
                        viewModelSaleAmountValid = viewModel.getSaleAmountValid();
                    }
                    updateLiveDataRegistration(3, viewModelSaleAmountValid);


                    if (viewModelSaleAmountValid != null) {
                        // read viewModel.saleAmountValid.getValue()
                        viewModelSaleAmountValidGetValue = viewModelSaleAmountValid.getValue();
                    }
            }
            // isEditMode is a plain getter and is not observed, so it refreshes only on a model
            // swap (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(4, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
        }
        // setText leaves the field alone when the text already matches, so a value written back by
        // the watcher does not bounce into the field again.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // Set-once work guarded by 0x100: only invalidateAll raises that bit, so the watcher and
        // fixed strings are applied on the first pass and after any later full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
            this.saleAmount.setHint(getRoot().getResources().getString(R.string.sale_amount_hint));
            this.saleAmount.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
        }
        // Passes the LiveData object itself to the nested button, or null when the model is
        // absent.
        if ((dirtyFlags & 0x190L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same amount LiveData feeds both the field and the money mask, so both refer to
            // one source.
            this.saleAmount.setField(viewModelSaleAmount);
            this.saleAmount.setMoneyMask(viewModelSaleAmount);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.saleAmount.setBindValidator(viewModelSaleAmountValid);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // viewModelIsEditMode stays false when the model is null, so edit validation is off in
            // that case.
            this.saleAmount.setBindEditValidation(viewModelIsEditMode);
        }
        // Runs the nested bindings after this one has set their inputs, so they apply the values
        // from this pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(saleAmount);
        executeBindingsOn(register);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in the 0x100 branch; it reads the field's current
        // text and writes it into the model's comment LiveData, the reverse of the setText path.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelJavaLangObjectNullCommentJavaLang = false;
            br.com.evlera.qi.ui.phase.sale.SaleViewModel viewModel = mViewModel;
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;



            // If the model or its comment LiveData is null, the typed text is dropped and nothing
            // is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                viewModelJavaLangObjectNullCommentJavaLang = (viewModelComment) != (null);
                if (viewModelJavaLangObjectNullCommentJavaLang) {




                    // Setting the LiveData makes it notify onChangeViewModelComment, which raises
                    // 0x4 and rebinds; setText then finds equal text and leaves the field
                    // untouched.
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.saleAmount
        flag 1 (0x2L): register
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.saleAmountValid
        flag 4 (0x10L): viewModel.enableButton
        flag 5 (0x20L): toolbarInclude
        flag 6 (0x40L): saleAmount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
