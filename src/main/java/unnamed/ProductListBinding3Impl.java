/*
 * Binds the page layout by finding each of its views by id once, in the constructor, and handing
 * them to the parent binding. The expanded flag and the view model setters only store their values
 * and bind nothing. Dirty state is a single long guarded by this binding. invalidateAll sets it to
 * 1 and requests a rebind, executeBindings resets it to 0 without touching a view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.R;

/**
 * The CMS page's binding (layout product_list): its views by id; the expanded flag and the view model are kept for
 * the page, which reads them back (no view of the layout is bound to them).
 */
public final class ProductListBinding3Impl extends ProductListBinding3 {
    /**
     * Written and read only inside synchronized (this) blocks. 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public ProductListBinding3Impl(DataBindingComponent bindingComponent, View root) {
        // When the layout lacks one of these ids, findViewById returns null. The cast of null
        // succeeds, so the null is passed into the parent binding.
        super(bindingComponent, root, (AppBarLayout) root.findViewById(R.id.app_bar_layout),
                (RecyclerView) root.findViewById(R.id.recycler_view), (ComposeView) root.findViewById(R.id.header_compose),
                (ProgressBar) root.findViewById(R.id.progress_bar), (ComposeView) root.findViewById(R.id.footer_compose),
                root.findViewById(R.id.divider), (ComposeView) root.findViewById(R.id.empty_compose));
        // This tags the root view with the binding so that the data-binding library can later find
        // the binding from that view.
        setRootTag(root);
        // This marks the new binding dirty so that its first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void setExpanded(Boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public void setViewModel(CmsPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here. Generic callers get false and must use setExpanded or
        // setViewModel instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks this binding dirty.
        return false;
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
        // The rebind is requested after the lock is released, so the lock is not held while the
        // request runs.
        requestRebind();
    }
}
