/*
 * Binds the voucher banner cell, which holds no variables. The public constructor lets mapBindings
 * walk the layout into a three-slot array, the private one casts the slots to the compose view and
 * overlay container and does the first-bind setup, and the field constructor stores them. Every
 * rebind only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

/**
 * A CMS voucher banner's row (layout cell_cms_voucher_banner_block, as the app mapper builds it): its compose view, in
 * which the page's bindings (CmsPageBindings) show the banner's badge, and the container laid over it. It has no
 * variables.
 */
public final class CellCmsVoucherBannerBlockBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root,
     * so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.overlay_container, 2);
    }

    public long mDirtyFlags;

    public final ComposeView composeView;

    public final FrameLayout overlayContainer;

    public CellCmsVoucherBannerBlockBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, the root plus the two ids; null means the layout includes no other
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CellCmsVoucherBannerBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[1], (FrameLayout) bindings[2]);
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CellCmsVoucherBannerBlockBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView,
                                            FrameLayout overlayContainer) {
        // Called alone, this constructor only stores the views; the tagging and the first
        // invalidate come from the private constructor.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.overlayContainer = overlayContainer;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
