/*
 * Binds the sale-document step-four screen to a ProposalLetterViewModel: it maps the inflated view
 * tree into fields, observes the view model's LiveData values and copies them into two buttons, a
 * comments field and four included text-input bindings. Each source of change sets one bit in
 * mDirtyFlags and requests a rebind: the child bindings use 0x1, 0x2, 0x8 and 0x10, the LiveData
 * values use 0x4 and 0x20 to 0x1000, the view model itself uses 0x2000 and a full invalidate uses
 * 0x4000. executeBindings later takes and clears those bits, re-reads only the affected values,
 * pushes them to the views and then runs the included bindings. Edits to the comments field flow
 * back into viewModel.comment through an inverse listener.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentSaleDocStepFourBindingImpl extends FragmentSaleDocStepFourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 21 binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // View slot 2 hosts the includes at slots 6 and 7, and slot 3 hosts those at 8 and 9; all
        // four inflate text_input_layout_custom and become nested bindings rather than plain
        // views.
        sIncludes.setIncludes(2, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom"},
            new int[] {6, 7},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom});
        sIncludes.setIncludes(3, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom"},
            new int[] {8, 9},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom});
        // These views need only a lookup by id, with no binding logic, and get fixed slots 10 to
        // 20 in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.titleDescription, 12);
        sViewsWithIds.put(R.id.popUpBody, 13);
        sViewsWithIds.put(R.id.infoProperty, 14);
        sViewsWithIds.put(R.id.infoPropertySub, 15);
        sViewsWithIds.put(R.id.realtorPickupNameLabel, 16);
        sViewsWithIds.put(R.id.realtorPickupName, 17);
        sViewsWithIds.put(R.id.realtorSale, 18);
        sViewsWithIds.put(R.id.realtorSaleName, 19);
        sViewsWithIds.put(R.id.guideline, 20);
    }
    /**
     * Slot 0 is not passed to the parent constructor, so this class holds the root scroll view
     * itself.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comments text changes. If viewModel or its comment LiveData is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.comment
            java.lang.String commentsText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    viewModelComment.setValue(commentsText);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it at once with
     * 0x4000, the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-slot array from the view tags, the include table and
     * the id table; the private constructor then takes the views out of that array.
     */
    public FragmentSaleDocStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDocStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observation slots and matches ids 0 to 12 in onFieldChange.
        // Slots 2 and 3 are the LinearLayouts that contain the includes, and slots 6 to 9 hold the
        // included bindings.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding-marker tags that mapBindings used to find these views.
        this.back.setTag(null);
        this.comments.setTag(null);
        this.containerRealtorPickup.setTag(null);
        this.containerRealtorSale.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Makes this binding the container of each include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.realtorPickupCNPJ);
        setContainedBinding(this.realtorPickupCompany);
        setContainedBinding(this.realtorSaleCNPJ);
        setContainedBinding(this.realtorSaleCompany);
        // Links the root view to this binding so DataBindingUtil can look it up again from the
        // view.
        setRootTag(root);
        // Makes the first pass bind everything.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of ORing it in. That bit is part of every mask in executeBindings, so
     * on its own it makes every read and write run, and any earlier bits add nothing. The included
     * bindings are invalidated too, so they rebuild on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        realtorPickupCompany.invalidateAll();
        realtorPickupCNPJ.invalidateAll();
        realtorSaleCompany.invalidateAll();
        realtorSaleCNPJ.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the four included bindings
     * reports pending work; the lock covers only the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realtorPickupCompany.hasPendingBindings()) {
            return true;
        }
        if (realtorPickupCNPJ.hasPendingBindings()) {
            return true;
        }
        if (realtorSaleCompany.hasPendingBindings()) {
            return true;
        }
        if (realtorSaleCNPJ.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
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
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realtorPickupCompany.setLifecycleOwner(lifecycleOwner);
        realtorPickupCNPJ.setLifecycleOwner(lifecycleOwner);
        realtorSaleCompany.setLifecycleOwner(lifecycleOwner);
        realtorSaleCNPJ.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRealtorPickupCNPJ((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeRealtorSaleCNPJ((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                // Slot 2 carries entityDocumentNumberValid, so the slot numbers do not follow the
                // order in which the values are read below.
                return onChangeViewModelEntityDocumentNumberValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 3 :
                return onChangeRealtorSaleCompany((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeRealtorPickupCompany((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelDocumentNumberValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelEntityDocumentNumber((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelDocumentNumber((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which means the whole object changed. Other field ids
     * return false and cause no rebind.
     */
    private boolean onChangeRealtorPickupCNPJ(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding RealtorPickupCNPJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealtorSaleCNPJ(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding RealtorSaleCNPJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the entityDocumentNumberValid read and the realtorSaleCNPJ validator
     * write.
     */
    private boolean onChangeViewModelEntityDocumentNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEntityDocumentNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealtorSaleCompany(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding RealtorSaleCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealtorPickupCompany(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding RealtorPickupCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also set when the inverse listener stores typed text into an observed comment,
     * so that text is written back to the field on the next pass.
     */
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the next button.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 affects only the pickup CNPJ validator.
     */
    private boolean onChangeViewModelDocumentNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelDocumentNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the sale CNPJ mask and field.
     */
    private boolean onChangeViewModelEntityDocumentNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEntityDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-applies the pickup CNPJ mask and field.
     */
    private boolean onChangeViewModelDocumentNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the back button, not the next button.
     */
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the validator on both company fields, because both share nameValid.
     */
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
        java.lang.Boolean viewModelEntityDocumentNumberValidGetValue = null;
        java.lang.String viewModelCommentGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEntityDocumentNumberValid = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDocumentNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelDocumentNumber = null;
        boolean viewModelIsEditMode = false;
        java.lang.Boolean viewModelNameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.String viewModelEntityDocumentNumberGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEntityDocumentNumber = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelDocumentNumberGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelDocumentNumberValid = null;
        java.lang.Boolean viewModelButtonValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;

        // 0x7fe4 is the OR of 0x4, 0x20 through 0x1000, 0x2000 and 0x4000. When only the
        // included-binding bits 0x1, 0x2, 0x8 or 0x10 are set, no view-model value is read and
        // only the child bindings run at the end.
        if ((dirtyFlags & 0x7fe4L) != 0) {


                // Each read block's mask is its own bit plus 0x2000 and 0x4000, and the matching
                // write block below uses the same mask, so a local left null by a skipped block is
                // never pushed to a view. For example, with only 0x20 set, only the comment is
                // read and only comments.setText runs.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entityDocumentNumberValid
                            viewModelEntityDocumentNumberValid = viewModel.getEntityDocumentNumberValid();
                        }
                        // Moves observation slot 2 to the current LiveData. When viewModel is null
                        // this passes null, so the previous LiveData is no longer observed.
                        updateLiveDataRegistration(2, viewModelEntityDocumentNumberValid);

                        if (viewModelEntityDocumentNumberValid != null) {
                            // read viewModel.entityDocumentNumberValid.getValue()
                            viewModelEntityDocumentNumberValidGetValue = viewModelEntityDocumentNumberValid.getValue();
                        }
                }
                // Even when the comment LiveData is missing, the block still runs, and the field
                // is later set to null text.
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                        updateLiveDataRegistration(5, viewModelComment);

                        if (viewModelComment != null) {
                            // read viewModel.comment.getValue()
                            viewModelCommentGetValue = viewModelComment.getValue();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableButton
                            viewModelEnableButton = viewModel.getEnableButton();
                        }
                        updateLiveDataRegistration(6, viewModelEnableButton);

                        if (viewModelEnableButton != null) {
                            // read viewModel.enableButton.getValue()
                            viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                        }
                }
                // The pickup CNPJ validator is read from documentNumberValid, and the sale CNPJ
                // validator from the entity variant.
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.documentNumberValid
                            viewModelDocumentNumberValid = viewModel.getDocumentNumberValid();
                        }
                        updateLiveDataRegistration(7, viewModelDocumentNumberValid);

                        if (viewModelDocumentNumberValid != null) {
                            // read viewModel.documentNumberValid.getValue()
                            viewModelDocumentNumberValidGetValue = viewModelDocumentNumberValid.getValue();
                        }
                }
                // The sale CNPJ field's text comes from the entity variant, in contrast to the
                // pickup field.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entityDocumentNumber
                            viewModelEntityDocumentNumber = viewModel.getEntityDocumentNumber();
                        }
                        updateLiveDataRegistration(8, viewModelEntityDocumentNumber);

                        if (viewModelEntityDocumentNumber != null) {
                            // read viewModel.entityDocumentNumber.getValue()
                            viewModelEntityDocumentNumberGetValue = viewModelEntityDocumentNumber.getValue();
                        }
                }
                // isEditMode is a plain getter, not LiveData, so it has no slot; it is re-read
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode();
                        }
                }
                // Feeds both the CNPJ mask and the field of the pickup CNPJ input.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.documentNumber
                            viewModelDocumentNumber = viewModel.getDocumentNumber();
                        }
                        updateLiveDataRegistration(9, viewModelDocumentNumber);

                        if (viewModelDocumentNumber != null) {
                            // read viewModel.documentNumber.getValue()
                            viewModelDocumentNumberGetValue = viewModelDocumentNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonValid
                            viewModelButtonValid = viewModel.getButtonValid();
                        }
                        updateLiveDataRegistration(10, viewModelButtonValid);

                        if (viewModelButtonValid != null) {
                            // read viewModel.buttonValid.getValue()
                            viewModelButtonValidGetValue = viewModelButtonValid.getValue();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(11, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
                // The mask 0x7000 is bit 0x1000 plus the view-model and full-refresh bits, the
                // same pattern as the other masks.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameValid
                            viewModelNameValid = viewModel.getNameValid();
                        }
                        updateLiveDataRegistration(12, viewModelNameValid);

                        if (viewModelNameValid != null) {
                            // read viewModel.nameValid.getValue()
                            viewModelNameValidGetValue = viewModelNameValid.getValue();
                        }
                }
        }
        // The LiveData object itself, not its current value, is passed to bindViewEnable for the
        // back button.
        if ((dirtyFlags & 0x6400L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
        }
        // The comment value is null when viewModel or comment is missing, which is then written as
        // the field's text.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // Runs only on a full invalidate. It installs the inverse listener on comments and sets
        // the fixed hint and error strings, which come from resources and never change with the
        // view model.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.realtorPickupCNPJ.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.realtorPickupCNPJ.setHint(getRoot().getResources().getString(R.string.register_document_company_hint));
            this.realtorPickupCompany.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.realtorPickupCompany.setHint(getRoot().getResources().getString(R.string.register_name_company_hint));
            this.realtorSaleCNPJ.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.realtorSaleCNPJ.setHint(getRoot().getResources().getString(R.string.register_document_company_hint));
            this.realtorSaleCompany.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.realtorSaleCompany.setHint(getRoot().getResources().getString(R.string.register_name_company_hint));
        }
        // The next button follows enableButton, separate from the buttonValid value that drives
        // back.
        if ((dirtyFlags & 0x6040L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelEnableButton, null);
        }
        // The same edit-mode flag applies to all four input fields.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.realtorPickupCNPJ.setBindEditValidation(viewModelIsEditMode);
            this.realtorPickupCompany.setBindEditValidation(viewModelIsEditMode);
            this.realtorSaleCNPJ.setBindEditValidation(viewModelIsEditMode);
            this.realtorSaleCompany.setBindEditValidation(viewModelIsEditMode);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.realtorPickupCNPJ.setBindValidator(viewModelDocumentNumberValid);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The mask and the field both receive the same LiveData, so both follow
            // documentNumber.
            this.realtorPickupCNPJ.setCnpjMask(viewModelDocumentNumber);
            this.realtorPickupCNPJ.setField(viewModelDocumentNumber);
        }
        // Both company fields share one nameValid and one name LiveData, so they always show and
        // validate the same value.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.realtorPickupCompany.setBindValidator(viewModelNameValid);
            this.realtorSaleCompany.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.realtorPickupCompany.setField(viewModelName);
            this.realtorSaleCompany.setField(viewModelName);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.realtorSaleCNPJ.setBindValidator(viewModelEntityDocumentNumberValid);
        }
        // Mirrors the pickup CNPJ writes above but uses entityDocumentNumber.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.realtorSaleCNPJ.setCnpjMask(viewModelEntityDocumentNumber);
            this.realtorSaleCNPJ.setField(viewModelEntityDocumentNumber);
        }
        // Included bindings run last so they see the fields, hints and validators set above in
        // this same pass.
        executeBindingsOn(realtorPickupCompany);
        executeBindingsOn(realtorPickupCNPJ);
        executeBindingsOn(realtorSaleCompany);
        executeBindingsOn(realtorSaleCNPJ);
    }
}
