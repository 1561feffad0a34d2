package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The call to action under a CMS product feed (layout cell_products_cta_page_block, whose root is its text view): the
 * page's bindings (CmsPageBindings) put the label in it and open the feed's search on a tap.
 */
public final class CellProductsCtaPageBlockBinding extends BaseBindingHolder {
    public long dirtyFlags;

    public final TextView textView;

    public CellProductsCtaPageBlockBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.textView = (TextView) view;
        dirtyFlags = -1L;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
