/*
 * Drives the schedule edit form from an EditScheduleViewModel: its comment LiveData is written
 * into the comments field and user edits flow back through an inverse listener, while its
 * enableButton LiveData and a save caption go to the included register button binding. Changes
 * arrive as bits in mDirtyFlags, set by setViewModel, by the observers behind onFieldChange and by
 * invalidateAll; executeBindings reads and clears them, re-reads only the LiveData whose bits are
 * set, updates the views and finally runs the included binding. Observed slot 0 holds register,
 * slot 1 viewModel.comment and slot 2 viewModel.enableButton.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;

public class FragmentScheduleEditBindingImpl extends FragmentScheduleEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the included button_primary_custom sits under slot 0, the root, and
        // its binding is stored in slot 2. Slots 3 to 6 come from view ids, while slot 1,
        // comments, is located by mapBindings through its binding tag, which the constructor later
        // clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_custom"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 3);
        sViewsWithIds.put(br.com.evlera.qi.R.id.activityTitle, 4);
        sViewsWithIds.put(br.com.evlera.qi.R.id.dateInitial, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.dateFinal, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of comments once the watcher is installed: reads the current
        // text and writes it into viewModel.comment. When viewModel or its comment LiveData is
        // null the edit is dropped, so typing before a model is set leaves no trace in any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
        // Only BR._all marks register dirty, as bit 0x1; other field ids return false. No mask in
        // executeBindings tests 0x1, but the pass it leads to always ends with
        // executeBindingsOn(register).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in masks 0x1e and 0x1a but not 0x1c, so a comment change
                    // re-reads and re-sets the text without touching the button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public FragmentScheduleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves the observed slots; view arguments follow the parent's
        // parameter order, e.g. comments comes from slot 1 and view from slot 0, the root.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.comments.setTag(null);
        // Makes register a child of this binding so that its rebind requests are routed through
        // this one.
        setContainedBinding(this.register);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh: it lies inside every mask executeBindings tests, and
                // only it installs the text watcher and the save caption. Assigning instead of
                // ORing drops older bits without losing any work they would have selected.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted, the same id setViewModel passes to notifyPropertyChanged; other
        // ids return false.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new model makes the next pass re-read both
            // LiveData fields and move their observer registrations to the new objects.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        java.lang.String viewModelCommentGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Called even when viewModelComment is null, which removes the observer from slot
                // 1; otherwise the observer moves to the current LiveData. Example:
                // setViewModel(null) leaves flags 0x8, both reads stay null, and slots 1 and 2
                // stop observing.
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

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
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, so the inverse listener is attached once per
            // invalidateAll rather than on each comment change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setEnable receives the LiveData object itself, or null when the model or its
            // enableButton is null.
            this.register.setEnable(viewModelEnableButton);
        }
        // Runs last so the included button sees the caption and enable state set above within the
        // same pass.
        executeBindingsOn(register);
    }
}
