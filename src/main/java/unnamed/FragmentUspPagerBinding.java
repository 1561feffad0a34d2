/*
 * Holds the pager slide's image and ComposeView through its parent binding. It stores a
 * SellerInfoViewModel under variable id 3 without drawing anything from it; a rebind only clears
 * dirtyFlags.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_usp_pager (UspPagerFragment): the slide's image and its ComposeView. */
public class FragmentUspPagerBinding extends ComposeImageBinding {
    /**
     * The numbers are the slots the image and the ComposeView take in the array the view mapping
     * returns.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(fr.belveno.features.uniquesellingpoint.impl.R.id.usp_image, 1);
        viewsWithIds.put(fr.belveno.features.uniquesellingpoint.impl.R.id.compose_view, 2);
    }

    public long dirtyFlags;

    public FragmentUspPagerBinding(DataBindingComponent component, View root, ComposeView composeView, ImageView imageView) {
        super(component, root, composeView, imageView);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void bind(SellerInfoViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 3 is accepted; a value of another type under that id fails the cast.
        if (variableId != 3) {
            return false;
        }
        bind((SellerInfoViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on the model, so a rebind just marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so that hasPendingBindings reports true until the requested rebind runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
