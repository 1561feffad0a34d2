/*
 * Binds the campaign background cell, which has no variables and observes nothing, so its only
 * work is first-bind bookkeeping: the constructor takes the root as the image view, clears its
 * tag, tags the root and schedules one rebind that just clears the dirty flags.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * A CMS campaign card's background (layout cell_campaign_bg_cms_page_block, whose root is its image view): the page's
 * bindings (CmsPageBindings) load the card's background image in it.
 */
public final class CellCampaignBgCmsPageBlockBinding extends BaseBindingHolder {
    public long dirtyFlags;

    public final ImageView imageView;

    public CellCampaignBgCmsPageBlockBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.imageView = (ImageView) view;
        // -1 marks every bit dirty until invalidateAll narrows it to 1 a few lines below.
        dirtyFlags = -1L;
        imageView.setTag(null);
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
