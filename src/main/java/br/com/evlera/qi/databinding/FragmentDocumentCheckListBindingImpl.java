/*
 * Binds the inflated layout's views to a DocumentationViewModel. The comments field is bound both
 * ways with viewModel.comment, and the included save button's label and enabled state come from
 * this class. The checkboxes, info text, date text and send-email views are only handed to the
 * parent and get no values here. A change can arrive through setViewModel, through a LiveData
 * callback routed by onFieldChange, or through invalidateAll, and each of these only ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, refreshes only the views whose bits are set, and then runs both included bindings.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public class FragmentDocumentCheckListBindingImpl extends FragmentDocumentCheckListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots hold every view mapBindings must capture. Slots 3 and 4 are the toolbar and
        // button includes, placed under the views in slots 0 and 1, and the id-mapped views below
        // fill slots 5 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        // Each id maps to a fixed slot that the private constructor reads back by the same index,
        // so changing a number here alone would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.dataPersonal, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.dataBank, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.dataProperty, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.sendEmail, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.dateTIme, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.sendEmailBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comments text changes and copies the new text into viewModel.comment. If
        // the view model or its comment LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel.comment
            BaseLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the value notifies the LiveData's observers, which include
                    // onChangeViewModelComment, so a rebind is scheduled that writes the text back
                    // into comments.
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentDocumentCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All twelve slots are captured in one array, so the private constructor can pass typed
        // views to the parent before this class uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        // This clears the tags that mapBindings used to locate the views in slots 0 to 2.
        this.comments.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // invalidateAll sets 0x20, which every branch of executeBindings tests, so the first pass
        // gives all bound views their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value. 0x20 alone is
                // enough because the masks 0x32, 0x34 and 0x36 all contain it.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so the next pass rebinds them fully as well.
        toolbarInclude.invalidateAll();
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
        // Pending work in either include counts, because executeBindings finishes by running both
        // includes.
        if (toolbarInclude.hasPendingBindings()) {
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
        // 49 is the only accepted id and is routed to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside both 0x32 and 0x34. A new view model therefore re-reads its
            // comment and enableButton LiveData and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their own LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the flag mapping at the end of the class. Each handler marks its bit only
     * when fieldId is 0 and returns true so the base class schedules a rebind, and any other
     * fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelComment((BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a comment change sets 0x2. Both 0x2 & 0x36 and 0x2 & 0x32 are nonzero, but 0x2 &
     * 0x34 is 0, so only the comments text is re-read and set while the button is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means any bit set while this pass runs stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableButton = null;
        BaseLiveData<java.lang.String> viewModelComment = null;
        java.lang.String javaLangStringViewModelCommentGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelEnableButton1 = null;
        br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Registering on each pass moves the observer to the current comment LiveData, or
                // removes it when the view model or its getter gave null.
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    javaLangStringViewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton1 = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(2, viewModelEnableButton1);


                if (viewModelEnableButton1 != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButton = viewModelEnableButton1.getValue();
                }
            }
        }
        // When the view model or its LiveData is missing, null is still passed to setText.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, javaLangStringViewModelCommentGetValue);
        }
        // Only invalidateAll sets 0x20, so the text watcher and the save label are applied on the
        // first pass and after full invalidations, not on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This branch runs on bits 0x4, 0x10 or 0x20. The button receives the enableButton
            // LiveData object itself rather than its unwrapped value.
            this.register.setEnable(viewModelEnableButton1);
        }
        // The includes run after this layout's values are set, so the button applies its new label
        // and enabled state within the same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): toolbarInclude
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
