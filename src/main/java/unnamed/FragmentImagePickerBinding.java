/*
 * Data binding for the image picker fragment layout, which declares no bound variables. The static
 * table maps nine view ids to binding slots 1 to 9. The dirty flag only records whether a rebind
 * was requested: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports it. The static mapBindings wrapper makes
 * ViewDataBinding's protected slot mapper callable from code outside the binding hierarchy.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentImagePickerBinding extends ImagePickerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id gets the index it fills in the bindings array that mapBindings returns; no id
        // uses index 0.
        sparseIntArray.put(R.id.fragment_image_picker_rv, 1);
        sparseIntArray.put(R.id.fragment_image_picker_pb, 2);
        sparseIntArray.put(R.id.fragment_image_picker_tv_empty, 3);
        sparseIntArray.put(R.id.fragment_image_picker_gl_top, 4);
        sparseIntArray.put(R.id.fragment_image_picker_iv_lock, 5);
        sparseIntArray.put(R.id.fragment_image_picker_tv_permission, 6);
        sparseIntArray.put(R.id.fragment_image_picker_btn_permission, 7);
        sparseIntArray.put(R.id.fragment_image_picker_btn_close, 8);
        sparseIntArray.put(R.id.fragment_image_picker_group, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag. The lock keeps the
            // reset in step with hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses; any nonzero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every field because no observable field is ever registered.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id, so setting any variable is accepted and has no
        // effect.
        return true;
    }

    /** The mapper's view of the slots (mapBindings is protected to bindings). */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        // Makes ViewDataBinding's protected setRootTag public; the behavior stays the base
        // class's.
        super.setRootTag(view);
    }

    public FragmentImagePickerBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, MaterialButton materialButton, ConstraintLayout constraintLayout, Group group, ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {
        // The views go straight to ImagePickerBinding, and this constructor does no mapping of its
        // own. Callers must pass views that are already resolved, for example through mapBindings.
        super(dataBindingComponent, view, imageView, materialButton, constraintLayout, group, progressBar, recyclerView, textView);
    }
}
