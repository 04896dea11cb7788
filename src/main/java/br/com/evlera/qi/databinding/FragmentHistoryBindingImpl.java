/*
 * Connects the layout to a CommentViewModel. The comment edit text shows viewModel.comment and
 * writes typed text back into it, and the send view's enabled state follows
 * viewModel.enableButton. Changes from the two LiveData fields and from the included toolbar
 * binding arrive through onFieldChange, which sets bits in mDirtyFlags; setViewModel and
 * invalidateAll also set bits. executeBindings later takes and clears those bits under the object
 * lock, re-reads only the properties whose masks match, re-registers the LiveData observers and
 * then flushes the toolbar binding. Every write to mDirtyFlags goes through synchronized(this)
 * because the notifying callers and executeBindings share it.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in the bindings array (indices 0 to 16): slot 0 is the root, and the
        // include entry places the default_toolbar binding, found under the root, at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        // Views that have an id but no binding expression get fixed slots 4 through 16 here, and
        // the private constructor reads them back by those indices when it hands them to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296667, 4);
        sViewsWithIds.put(R.id.emptyImage, 5);
        sViewsWithIds.put(R.id.text_home, 6);
        sViewsWithIds.put(2131296770, 7);
        sViewsWithIds.put(2131296576, 8);
        sViewsWithIds.put(R.id.alertContainer, 9);
        sViewsWithIds.put(R.id.titleAlert, 10);
        sViewsWithIds.put(R.id.subTitleAlert, 11);
        sViewsWithIds.put(2131296757, 12);
        sViewsWithIds.put(R.id.alertIcon, 13);
        sViewsWithIds.put(2131296783, 14);
        sViewsWithIds.put(R.id.contentSend, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }
    // variables
    @Nullable
    private final androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment edit text changes. It reads the current text and stores it into
        // viewModel.comment, and does nothing when either the view model or its comment LiveData
        // is null. The LiveData is cast to BaseLiveData to reach setValue, so if getComment
        // returns any other type at runtime the cast throws ClassCastException.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.value
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel
            br.com.evlera.qi.ui.comment.CommentViewModel viewModel = mViewModel;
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
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just
     * 0x10, which every mask in executeBindings includes, so the first pass still refreshes
     * everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 17-slot array filled
        // according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for viewModel.comment, 1 for
        // viewModel.enableButton and 2 for toolbarInclude, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views; the root view's tag is set
        // again by setRootTag below.
        this.comment.setTag(null);
        this.rootView.setTag(null);
        this.send.setTag(null);
        // Registering the toolbar as a contained binding makes its changes reach onFieldChange as
        // slot 2.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x10. Because every mask in executeBindings includes it, the next pass
        // re-reads both LiveData fields and installs the text watcher again. The toolbar is
        // invalidated as well so it rebinds fully.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the included toolbar still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing.
        if (49 == variableId) {
            setViewModel((br.com.evlera.qi.ui.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so replacing the view model re-reads
            // comment and enableButton and moves both LiveData observers to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the toolbar binding so that its LiveData observation
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or setContainedBinding. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableButton((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only a change of the whole object (BR._all) marks the bit and returns true, which lets
        // the base class schedule a rebind; any other field id is ignored.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change reported during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        BaseLiveData<java.lang.String> viewModelComment = null;
        BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.ui.comment.CommentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableButtonGetValue = null;

        // 0x1b is the union of the two masks below: 0x19 (comment 0x1, view model 0x8, full 0x10)
        // and 0x1a (enableButton 0x2, view model 0x8, full 0x10). For example, a comment-only
        // change leaves dirtyFlags at 0x1; since 0x1 & 0x1a is 0, enableButton is neither re-read
        // nor re-registered.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    // Runs even when viewModel is null, so the slot-0 observer either follows the
                    // current comment LiveData or is dropped, which keeps onChangeViewModelComment
                    // tied to the right instance.
                    updateLiveDataRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.value
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(1, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.value
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When there is no view model or no LiveData, null is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentGetValue);
        }
        // The watcher is installed only on full invalidation; from then on it pushes every edit
        // back through commentandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // bindViewEnable receives the LiveData object itself, not its current value, with null
            // as the third argument.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.send, viewModelEnableButton, null);
        }
        // The toolbar is flushed on every pass, whichever bits were set, bit 0x4 included.
        executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.enableButton
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
