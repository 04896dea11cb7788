/*
 * Connects the fragment_first_contact views to a FirstContactViewModel. The comments field is
 * bound both ways with viewModel.comment, the included save button gets its label and enabled
 * state, and the info and date texts are only handed to the parent. Every change source only sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later consumes the bits under the
 * lock, updates only the affected views, and then runs the toolbar and button includes.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;
import br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel;

public class FragmentFirstContactBindingImpl extends FragmentFirstContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 root, 1 boundView1, 2 comments, 3 and 4 the includes placed under slots 0 and
    // 1, and 5 and 6 the id-mapped texts below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"default_toolbar"},
        new int[] {3},
        new int[] {br.com.evlera.qi.R.layout.default_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"button_primary_custom"},
        new int[] {4},
        new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info, 5);
    sViewsWithIds.put(R.id.dateTIme, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView1;

  // Inverse Binding Event Handlers
  private InverseBindingListener commentsTextAttrChanged = new InverseBindingListener() {
        // Copies edited comments text into viewModel.comment. The text is discarded when the view
        // model or its comment LiveData is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel.comment
            BaseLiveData<String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            FirstContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // The resulting LiveData notification comes back through
                    // onChangeViewModelComment and schedules a rebind of the comments text.
                    viewModelComment.setValue(((String) callbackArg_0));
                }
            }
        }
    };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFirstContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot indexes read by the private constructor must match the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFirstContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives the views in its own parameter order, not slot order: dateTIme is slot 6
    // and info is slot 5.
    super(bindingComponent, root, 4
        , (AppCompatEditText) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (ButtonPrimaryCustomBinding) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (DefaultToolbarBinding) bindings[3]
        );
    this.comments.setTag(null);
    this.boundView1 = (ConstraintLayout) bindings[1];
    this.boundView1.setTag(null);
    setContainedBinding(this.register);
    this.rootView.setTag(null);
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    // The field initializer's all-ones flags are replaced here by 0x20, which still reaches every
    // branch of the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x20L;
    }
    // The includes are invalidated as well, so the next pass rebinds them fully too.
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
    // A pending include counts as pending work because executeBindings runs both includes.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    if (register.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 49 is handled, and it is routed to setViewModel. Any other id returns false without
    // a change.
    if (49 == variableId) {
      setViewModel((FirstContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FirstContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of both 0x32 and 0x34, so a new view model refreshes the comment text and the
      // button's enabled state.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner keeps the includes' LiveData observation tied to the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
    register.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Ids 0 to 3 map to bits 0x1 to 0x8. A handler marks its bit and returns true only for fieldId
   * 0, and returning true asks the base class to rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRegister((ButtonPrimaryCustomBinding) object, fieldId);
      case 1 :
        return onChangeViewModelComment((BaseLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelEnableButton((BaseLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeToolbarInclude((DefaultToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRegister(ButtonPrimaryCustomBinding Register, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelComment(BaseLiveData<String> ViewModelComment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEnableButton(BaseLiveData<Boolean> ViewModelEnableButton,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarInclude(DefaultToolbarBinding ToolbarInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: a new view model sets 0x10. Both 0x10 & 0x32 and 0x10 & 0x34 are nonzero, so the
   * comment and enableButton LiveData are both re-read and re-observed, while the 0x20 setup
   * branch is skipped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock keeps any bits set during the pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModelEnableButton = null;
    BaseLiveData<String> viewModelComment = null;
    String javaLangStringViewModelCommentGetValue = null;
    BaseLiveData<Boolean> viewModelEnableButton1 = null;
    FirstContactViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x36L) != 0) {
      if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            // read viewModel.comment
            viewModelComment = viewModel.getComment();
          }
        // Passing null here removes the earlier observer when no comment LiveData is available.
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
        // Local id 2 is re-pointed at the current enableButton LiveData, or released when it is
        // null.
        updateLiveDataRegistration(2, viewModelEnableButton1);


        if (viewModelEnableButton1 != null) {
          // read viewModel.enableButton.getValue()
          viewModelEnableButton = viewModelEnableButton1.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.comments, javaLangStringViewModelCommentGetValue);
    }
    // This runs only after invalidateAll, which attaches the inverse listener once and sets the
    // save label from string resources.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.comments, (TextViewBindingAdapter.BeforeTextChanged)null
          , (TextViewBindingAdapter.OnTextChanged)null
          , (TextViewBindingAdapter.AfterTextChanged)null
          , commentsTextAttrChanged);
      this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The enableButton LiveData object is passed to the button, and this runs on bits 0x4, 0x10
      // or 0x20.
      this.register.setEnable(viewModelEnableButton1);
    }
    // The includes run last, so the values just set on the button take effect in this same pass.
    executeBindingsOn(toolbarInclude);
    executeBindingsOn(register);
  }
}
