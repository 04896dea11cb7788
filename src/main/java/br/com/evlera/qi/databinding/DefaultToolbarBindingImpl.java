/*
 * Concrete toolbar binding: it maps the inflated view tree into eight slots and hands them to the
 * abstract parent as typed fields. It declares no variables and observes no fields, so its
 * dirty-flag bookkeeping only tracks whether a rebind was requested. invalidateAll marks the
 * binding dirty and schedules a rebind. executeBindings later takes and clears the flags under the
 * same lock that hasPendingBindings reads.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class DefaultToolbarBindingImpl extends DefaultToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array. For example, R.id.toolbarTitle goes
        // to slot 4, which the constructor casts to TextView and stores as toolbarTitle. Slot
        // numbers here must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.toolbarLeftIcon, 2);
        sViewsWithIds.put(R.id.toolbarLeftText, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.toolbarRightIcon, 5);
        sViewsWithIds.put(R.id.toolbarRightText, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // starts with every flag set, so the first pass counts as dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DefaultToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 plus slots 1 to 7 from sViewsWithIds. Raising the highest
        // slot without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DefaultToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is not in sViewsWithIds and becomes contentToolbar. Its binding tag is cleared
        // once mapping has used it.
        this.contentToolbar.setTag(null);
        setRootTag(root);
        // Sets the dirty bit after the fields are assigned, so the first scheduled pass sees
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was constructed with 0 local fields, so no observable change ever reaches
        // here needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one synchronized block, so an invalidateAll racing
            // with this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
