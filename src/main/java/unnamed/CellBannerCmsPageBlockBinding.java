package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * A CMS info banner's row (layout cell_banner_cms_page_block, whose root is its text view): the page's bindings
 * (CmsPageBindings) put the banner's text and background colour (InfoBannerConfig) in it.
 */
public final class CellBannerCmsPageBlockBinding extends BaseBindingHolder {
    public long dirtyFlags;

    public final TextView textView;

    public CellBannerCmsPageBlockBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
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
