/*
 * Connects the fragment_lead_status layout to a LeadsViewModel. The comments edit text shows
 * viewModel.comment and writes edits back into it. The included primary button takes its text from
 * the update_lead string and its enabled state from viewModel.enableButton. Two bindings are
 * nested, the toolbar and that button, and invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to both. Changes arrive as bits in mDirtyFlags through onFieldChange and
 * setViewModel, and executeBindings takes and clears those bits under the lock, then updates only
 * the views whose masks match.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public class FragmentLeadStatusBindingImpl extends FragmentLeadStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots (0 to 8): the toolbar include sits under the root and lands at slot 3, and
        // the button include sits under the view at slot 1 and lands at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {R.layout.button_primary_custom});
        // Views with an id but no expression take slots 5 to 8, which the private constructor
        // reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.moment, 7);
        sViewsWithIds.put(R.id.subMoment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the comments text and stores it into viewModel.comment, and does nothing when the
        // view model or its comment LiveData is null. The cast to BaseLiveData throws
        // ClassCastException if getComment returns another type at runtime.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.value
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel
            br.com.evlera.qi.ui.leads.LeadsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.LiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    ((BaseLiveData<java.lang.String>) viewModelComment).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20, the bit that
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeadStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLeadStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed slots are 0 register, 1 viewModel.comment, 2 viewModel.enableButton and 3
        // toolbarInclude, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.comments.setTag(null);
        // Slot 1 is the container that holds the button include. It has no public field, so it is
        // kept here only so its tag can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are registered as contained bindings: register at slot 0 and the toolbar
        // at slot 3.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every branch of executeBindings, including the button text
                // and the text watcher; both includes are invalidated as well.
                mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or either include still has work to do.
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
        // Only variable id 49 reaches setViewModel; any other id returns false and changes
        // nothing.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.leads.LeadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.leads.LeadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the 0x32 and 0x34 masks, so a new view model re-reads comment and
            // enableButton and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to both includes so that their LiveData observation follows it.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.register.setLifecycleOwner(lifecycleOwner);
    }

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
    /**
     * Bits 0x1 (register) and 0x8 (toolbar) are not tested by any mask in executeBindings; the
     * includes refresh through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to request a rebind.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change reported during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.ui.leads.LeadsViewModel viewModel = mViewModel;

        // 0x36 combines 0x32 (comment 0x2, view model 0x10, full 0x20) and 0x34 (enableButton 0x4,
        // view model 0x10, full 0x20). For example, an enableButton change alone gives 0x4, which
        // matches 0x34 but not 0x32, so only the button's enable binding is refreshed.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    // The slot-1 observer follows the current comment LiveData, or is dropped when
                    // the view model is null.
                    updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.value
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(2, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.value
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // Runs only on full invalidation: it installs the inverse watcher and loads the button
        // text from resources, so the text is not reloaded on later data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.update_lead));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setEnable on the button binding receives the LiveData object, not its unwrapped
            // value.
            this.register.setEnable(viewModelEnableButton);
        }
        // The nested bindings are flushed on every pass, the toolbar first and then the button.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(register);
    }
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): toolbarInclude
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
