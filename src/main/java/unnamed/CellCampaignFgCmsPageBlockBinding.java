package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * A CMS campaign card's foreground (layout cell_campaign_fg_cms_page_block): its title and its call to action, which the
 * page's bindings (CmsPageBindings) put in it. The app mapper gives this layout to DepositPhotoItemBinding, another
 * version's binding (an image item's observed title and subtitle; its base and item are declared nowhere).
 */
public final class CellCampaignFgCmsPageBlockBinding extends BaseBindingHolder {
    public long dirtyFlags;

    public final TextView titleView;

    public final TextView ctaView;

    public CellCampaignFgCmsPageBlockBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The root holds the title, then the call to action.
        this.titleView = (TextView) ((ViewGroup) view).getChildAt(0);
        this.ctaView = (TextView) ((ViewGroup) view).getChildAt(1);
        dirtyFlags = -1L;
        view.setTag(null);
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
