/*
 * Binds the prospection fragment layout to a ProspectionViewModel. The view model's comment
 * LiveData drives the comments field in both directions, and its enableButton LiveData drives the
 * included save button. Changes arrive through setViewModel, or through LiveData and child
 * callbacks routed to onFieldChange, and each one ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose mask matches. The constructor must run mapBindings first so every view field is
 * set before invalidateAll schedules the first full pass.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Views are pulled by index from the array that mapBindings returns. Slots 0 to 4 come from layout
 * tags and includes, and slots 5 to 8 come from the ids registered in sViewsWithIds.
 */
public class FragmentPropesctionBindingImpl extends FragmentPropesctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 0, the root, contains the default_toolbar include
        // stored at slot 3. Slot 1 contains the button_primary_custom include stored at slot 4,
        // and mapBindings creates each include as its own binding in those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {R.layout.button_primary_custom});
        // Views found by resource id go to slots 5 to 8. Slot 2, the comments field, has no entry
        // here; it is found by its binding tag instead, which is why the constructor clears that
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.dateTIme, 6);
        sViewsWithIds.put(R.id.channel, 7);
        sViewsWithIds.put(R.id.selectPhase, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs whenever the comments text
        // changes, and copies the text back into viewModel.comment. Both null checks turn a
        // missing view model or a missing LiveData into a silent no-op. Setting the value fires
        // the LiveData observer, which sets bit 0x2, so the same text is offered back to the field
        // on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // viewModel
            br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel viewModel = mViewModel;
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                boolean viewModelCommentJavaLangObjectNull = false;
                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Methods
    public FragmentPropesctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 9-element array as described by
        // sIncludes and sViewsWithIds. The private constructor then takes each typed view out of
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPropesctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each case 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        // The tags that let mapBindings find these views are no longer needed once the views are
        // stored, so they are cleared.
        this.comments.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaching an included binding makes this binding its container, so the child's rebind
        // requests go through this binding and its bindings run from executeBindingsOn.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set; without it nothing fills the
        // views until a variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask tested in executeBindings,
                // so one pass refreshes every view. Assigning instead of OR-ing drops any bits
                // already pending, and the full pass covers them.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they also redo all of their own bindings on their
        // next pass.
        toolbarInclude.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include has pending
        // bindings. The lock keeps the read consistent with writers that change mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only variable id 49, the same id notified in setViewModel, is handled here. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel ViewModel) {
        // The field is stored before the bit is set so that the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the comment mask 0x32 and the enableButton mask 0x34, so both
            // LiveData objects are looked up again and re-registered on the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes as well, because the data-binding library observes
        // LiveData only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed object that changed. Slots 1 and 2 are the ones passed
        // to updateLiveDataRegistration in executeBindings, and slots 0 and 3 belong to the
        // register and toolbar includes. Returning true tells the base class a rebind is needed;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Only fieldId 0, the whole-object notification, sets the dirty bit; other field ids are
        // ignored and return false.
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
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. Any bit that a callback sets during
        // the rest of this pass stays in mDirtyFlags and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValueJavaLangObjectNull = null;

        // 0x36 is 0x20 | 0x10 | 0x4 | 0x2. A full rebind, a new view model, or a change in either
        // LiveData means something must be read from the view model.
        if ((dirtyFlags & 0x36L) != 0) {


            // For example, a new comment value sets only 0x2. That matches 0x32 but not 0x34, so
            // only the comment is read again and the button is left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    // Registration runs even when viewModelComment is null, so a replaced or
                    // missing LiveData stops being observed in slot 1.
                    updateLiveDataRegistration(1, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            // This mirrors the comment path for enableButton, using mask 0x34 and slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(2, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValueJavaLangObjectNull = viewModelEnableButton.getValue();
                    }
            }
        }
        // The text is written only when the comment path ran. The library's setText adapter leaves
        // the view alone when the contents are unchanged, so the value echoed back from the
        // inverse listener does not rewrite the field.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // This one-time setup is tied to the full-rebind bit. It attaches the inverse listener as
        // the text watcher and loads the fixed button label from resources.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button binding receives the LiveData object itself, not a value read from it.
            this.register.setEnable(viewModelEnableButton);
        }
        // Included bindings run after this binding's own updates on every pass, whichever bits
        // were set.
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
