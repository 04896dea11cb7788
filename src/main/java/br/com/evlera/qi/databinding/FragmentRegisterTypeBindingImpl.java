/*
 * Binds the register-type layout's seven view slots (root linear layout, close image, two text
 * views, a radio group and two radio buttons) into the abstract binding's fields, and tracks a
 * single dirty bit. The public constructor uses the static id table to map the inflated tree into
 * an Object array. The private constructor casts those array slots into the typed fields, then
 * invalidateAll marks the binding dirty and asks for a rebind. There are no variables or observed
 * fields, so executeBindings only clears the dirty bit.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentRegisterTypeBindingImpl extends FragmentRegisterTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array; index 0 is the root view, which is
        // not listed here, so entries start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBnt, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131297264, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.pf, 5);
        sViewsWithIds.put(R.id.pj, 6);
    }

    /**
     * Starts at -1 (every bit set), so any check before the constructor's invalidateAll already
     * sees pending work; after that, 0x1 is the only bit this class sets.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, one slot per view index that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root view's tag, then setRootTag stores this binding on the root so later
        // bind calls on that view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag, so this marks everything dirty
                // and also drops the leftover initial -1.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a concurrent invalidateAll is either seen by
        // this pass or left for the next one; with no bound expressions nothing further runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
