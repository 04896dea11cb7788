/*
 * Binds the schedule comment layout to a CommentScheduleViewModel in both directions: the comment
 * LiveData is pushed into the edit field, and edits are written back through an inverse listener.
 * enableButton drives the included register button, whose label is set from resources. Setting the
 * model or a LiveData change sets a bit in mDirtyFlags. executeBindings consumes those bits to
 * decide which values to read, which observers to re-register and which views to update, and the
 * included binding is invalidated and executed along with this one.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentScheduleCommentBindingImpl extends FragmentScheduleCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root ConstraintLayout in slot 0 contains an include of button_primary_custom whose
        // binding goes to slot 2, out of 5 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_custom"},
            new int[] {2},
            new int[] {R.layout.button_primary_custom});
        // info and detailEvent have ids but no expressions, so they sit in slots 3 and 4 only so
        // they can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.detailEvent, 4);
    }
    /**
     * Runs on each text change once installed by executeBindings, copying the edit field's text
     * into viewModel.getComment(); if the model or its LiveData is null the edit is simply not
     * stored. Setting the LiveData notifies this binding, marks bit 0x2 and rebinds, and
     * TextViewBindingAdapter.setText then returns without touching the field when the text is
     * unchanged, which keeps the round trip from looping.
     */
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getComment().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel viewModel = mViewModel;
            // Inverse of viewModel
            boolean viewModelJavaLangObjectNull = false;
            // Inverse of viewModel.getComment()
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
            // Inverse of viewModel.getComment() == null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentScheduleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the included button binding (0), the comment LiveData
        // (1) and enableButton (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags of the expression-bearing views are cleared after mapBindings has used them to
        // locate slots.
        this.comments.setTag(null);
        setContainedBinding(this.register);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets just 0x10, which lies within 0x1e, 0x1a, 0x1c and 0x10, so the next executeBindings
     * reads both LiveData, sets the text, installs the watcher and sets the button label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is recognised and routed to setViewModel; other ids return false, and a
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 re-reads both LiveData from the new model but, since 0x8 & 0x10 is zero, does not
     * reinstall the text watcher or reset the button label.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to bit 1 << localFieldId, and only a whole-object change (fieldId 0)
     * counts; returning true makes the base class schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock, so changes during this pass are kept for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableButtonGetValue = null;

        // 0x1e excludes bit 0, so a change of the included button alone reads nothing from the
        // model.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a covers the comment LiveData, the model and invalidateAll; for example, a typed
            // edit sets 0x2, and 0x2 & 0x1a = 0x2, so the comment is read and re-registered.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.comment
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.enableButton
                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(2, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
            }
        }
        // The text may be null when the model or its LiveData is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // Only the full-invalidation pass installs the watcher, and only its last argument is
        // non-null, so text changes reach the inverse listener and nothing else.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        // The LiveData object itself, not its unwrapped Boolean, is handed to the included button.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // Runs the included button's pending bindings after its text and enable inputs were set
        // above.
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
