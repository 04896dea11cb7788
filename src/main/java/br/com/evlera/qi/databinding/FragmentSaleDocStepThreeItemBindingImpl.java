/*
 * Concrete binding for the step-three item layout that feeds two LiveData variables into an
 * included text input binding. Setting either LiveData registers it under a local field id, stores
 * it, ORs in a dirty bit and requests a rebind; later changes to its value come back through
 * onFieldChange and set the same bit. executeBindings takes a snapshot of the mask, forwards to
 * paymentValue only what the set bits call for, and then runs the included binding's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included binding, so
 * the two stay in step.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public class FragmentSaleDocStepThreeItemBindingImpl extends FragmentSaleDocStepThreeItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include takes slot 1 inside the root at slot 0, and the other three ids take slots 2 to
    // 4, for five slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"text_input_layout_custom"},
        new int[] {1},
        new int[] {R.layout.text_input_layout_custom});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.paymentMethod, 2);
    sViewsWithIds.put(R.id.dateTIme, 3);
    sViewsWithIds.put(R.id.paymentTax, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSaleDocStepThreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSaleDocStepThreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one. Its pending work is then run from here by
    // executeBindingsOn at the end of executeBindings.
    setContainedBinding(this.paymentValue);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. It matches both masks, 0x22 and 0x24, as well as the 0x20
        // check in executeBindings, so the first pass sets every input of paymentValue.
        mDirtyFlags = 0x20L;
    }
    paymentValue.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (paymentValue.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
          setBindEditValidation((Boolean) variable);
      }
      else if (15 == variableId) {
          setBindValidatorPaymentValue((BaseLiveData<Boolean>) variable);
      }
      else if (2 == variableId) {
          setBindEnable((Boolean) variable);
      }
      else if (35 == variableId) {
          setFieldPaymentValue((BaseLiveData<String>) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBindEditValidation(@Nullable Boolean BindEditValidation) {
    this.mBindEditValidation = BindEditValidation;
  }

  @Override
  public void setBindValidatorPaymentValue(@Nullable BaseLiveData<Boolean> BindValidatorPaymentValue) {
    // Moves the observer to the new LiveData under local field 1. Its later updates then arrive as
    // onFieldChange case 1 and set bit 0x2, the same bit this setter sets.
    updateLiveDataRegistration(1, (BaseLiveData<Boolean>) BindValidatorPaymentValue);
    this.mBindValidatorPaymentValue = BindValidatorPaymentValue;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setBindEnable(@Nullable Boolean BindEnable) {
    this.mBindEnable = BindEnable;
  }

  @Override
  public void setFieldPaymentValue(@Nullable BaseLiveData<String> FieldPaymentValue) {
    // Follows the same pattern under local field 2 with bit 0x4. notifyPropertyChanged(35) uses
    // the same id that setVariable maps to this setter.
    updateLiveDataRegistration(2, (BaseLiveData<String>) FieldPaymentValue);
    this.mFieldPaymentValue = FieldPaymentValue;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // LiveData is observed only when a lifecycle owner is set, so the owner is also passed on to
    // the included binding.
    super.setLifecycleOwner(lifecycleOwner);
    paymentValue.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePaymentValue((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
        case 1 :
            return onChangeBindValidatorPaymentValue((BaseLiveData<Boolean>) object, fieldId);
        case 2 :
            return onChangeFieldPaymentValue((BaseLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePaymentValue(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding PaymentValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeBindValidatorPaymentValue(BaseLiveData<Boolean> BindValidatorPaymentValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeFieldPaymentValue(BaseLiveData<String> FieldPaymentValue, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean bindValidatorPaymentValueBuyValue = null;
    BaseLiveData<Boolean> bindValidatorPaymentValue = mBindValidatorPaymentValue;
    java.lang.String fieldPaymentValueInputValueGet = null;
    br.com.evlera.qi.base.BaseLiveData<java.lang.String> fieldPaymentValue = mFieldPaymentValue;

    // Worked case: after only setFieldPaymentValue the mask is 0x4. Since 0x4 & 0x22 is 0, this
    // block is skipped while the 0x24 blocks run. After invalidateAll the mask is 0x20 and every
    // block runs.
    if ((dirtyFlags & 0x22L) != 0) {
                if (bindValidatorPaymentValue != null) {
                    // read bindValidatorPaymentValue.value
                    bindValidatorPaymentValueBuyValue = bindValidatorPaymentValue.getValue();
                }
    }
    if ((dirtyFlags & 0x24L) != 0) {
                if (fieldPaymentValue != null) {
                    // read fieldPaymentValue.value
                    fieldPaymentValueInputValueGet = fieldPaymentValue.getValue();
                }
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // The same LiveData drives both the money mask and the field of the included input, so the
        // two change together.
        this.paymentValue.setMoneyMask(fieldPaymentValue);
        this.paymentValue.setField(fieldPaymentValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // The resource strings are loaded only on a full refresh, because no bit other than 0x20
        // reaches this block.
        this.paymentValue.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
        this.paymentValue.setHint(getRoot().getResources().getString(R.string.register_proposal_letter_payment_value_hint));
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.paymentValue.setBindValidator(bindValidatorPaymentValue);
    }
    // Runs the included binding's pending pass after its inputs were set above, so that pass sees
    // the new values.
    executeBindingsOn(paymentValue);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
