/*
 * Builds the concrete binding for fragment_property. It maps the inflated tree into 17 slots,
 * hands them to FragmentPropertyBinding by position, and embeds one included button binding. It
 * binds no variables. Its only expression sets the included button's text from a string resource,
 * guarded by flag 1; flag 0 tracks changes in the included binding.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.R;

public class FragmentPropertyBindingImpl extends FragmentPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. The include sits in the view at slot 1, which becomes userDisabled,
        // and its binding takes slot 2, which becomes register.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {2},
            new int[] {R.layout.button_primary_custom});
        // Each entry maps a view id to a slot from 3 to 16. For example, R.id.addNewProperty goes
        // to slot 16, which the constructor casts to TextView and passes as addNewProperty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(2131297264, 4);
        sViewsWithIds.put(2131297162, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(2131297114, 7);
        sViewsWithIds.put(2131297406, 8);
        sViewsWithIds.put(2131296667, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(2131297022, 12);
        sViewsWithIds.put(2131296576, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.listContent, 15);
        sViewsWithIds.put(R.id.addNewProperty, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only the included button binding is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The outermost LinearLayout at slot 0 is not passed to the superclass; it is kept only in
        // this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.register);
        // Only the root and userDisabled, the include's parent, have their tags cleared.
        this.userDisabled.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone makes the next executeBindings re-apply the button text.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its bindings refresh in the same pass.
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while this binding has dirty bits or the included binding still has
        // work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Only a whole-object change sets flag 0. Because no branch tests 0x1, the next pass then
        // only runs executeBindingsOn(register).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during the pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the text
        // is set. A later pass caused only by flag 0 (0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.register.setButtonText(getRoot().getResources().getString(R.string.register_complete));
        }
        // This flushes the included binding after its text has been set.
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): null
    flag mapping end*/
}
