/*
 * Concrete binding for the installment item layout. It maps the six tagged text views into the
 * parent's fields, routes variables set by numeric id to the typed setters, and tracks pending
 * work in a bit mask guarded by this object's monitor. The constructor resolves the views and then
 * calls invalidateAll, which sets the mask and asks for a rebind; executeBindings later takes the
 * mask and clears it. Change callbacks for observed fields reach onFieldChange, which sets one bit
 * per field.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public class FragmentSaleDocStepThreeInstallmentItemBindingImpl extends FragmentSaleDocStepThreeInstallmentItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a fixed slot in the bindings array, from 1 for qtdInstallment to 6 for
    // paymentTax, and slot 0 is left for the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.qtdInstallment, 1);
    sViewsWithIds.put(R.id.paymentType, 2);
    sViewsWithIds.put(R.id.paymentMethod, 3);
    sViewsWithIds.put(R.id.paymentValue, 4);
    sViewsWithIds.put(R.id.dueDate, 5);
    sViewsWithIds.put(R.id.paymentTax, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSaleDocStepThreeInstallmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 7 slots (the root plus the six ids above) before the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSaleDocStepThreeInstallmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by the table above: for example, bindings[5] becomes dueDate and
    // bindings[1] becomes qtdInstallment. The 2 is the count of observed local fields, matching
    // cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single 0x10 bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for an id it does not know, so the caller can tell that this layout did not
      // take the variable.
      if (15 == variableId) {
          setBindValidatorPaymentValue((BaseLiveData<Boolean>) variable);
      }
      else if (1 == variableId) {
          setBindEditValidation((Boolean) variable);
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
  public void setBindValidatorPaymentValue(@Nullable BaseLiveData<Boolean> BindValidatorPaymentValue) {
    this.mBindValidatorPaymentValue = BindValidatorPaymentValue;
  }

  @Override
  public void setBindEditValidation(@Nullable Boolean BindEditValidation) {
    this.mBindEditValidation = BindEditValidation;
  }

  @Override
  public void setBindEnable(@Nullable Boolean BindEnable) {
    this.mBindEnable = BindEnable;
  }

  @Override
  public void setFieldPaymentValue(@Nullable BaseLiveData<String> FieldPaymentValue) {
    this.mFieldPaymentValue = FieldPaymentValue;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2. An unknown slot returns false and
    // changes nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeBindValidatorPaymentValue((BaseLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeFieldPaymentValue((BaseLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindValidatorPaymentValue(BaseLiveData<Boolean> BindValidatorPaymentValue, int fieldId) {
    // Only fieldId 0 marks the mask and reports true; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeFieldPaymentValue(BaseLiveData<String> FieldPaymentValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the lock, so a bit raised by another thread after this
    // point stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
