package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import fr.belveno.view.SyncViewPager;
import fr.belveno.view.UntouchableLinePageIndicator;

/**
 * A CMS campaign block's row (layout cell_campaign_list_cms_page_block, as the app mapper builds it): the background
 * pager, the card and its foreground pager, and the page indicator, in which the page's bindings (CmsPageBindings) show
 * the campaign's cards. It has no variables.
 */
public final class CellCampaignListCmsPageBlockBinding extends BaseBindingHolder {
    public long mDirtyFlags;

    public final SyncViewPager backgroundPager;

    public final MaterialCardView cardView;

    public final SyncViewPager foregroundPager;

    public final UntouchableLinePageIndicator pageIndicator;

    public CellCampaignListCmsPageBlockBinding(DataBindingComponent bindingComponent, View root, SyncViewPager backgroundPager,
                                               MaterialCardView cardView, SyncViewPager foregroundPager,
                                               UntouchableLinePageIndicator pageIndicator) {
        super(bindingComponent, root, 0);
        this.backgroundPager = backgroundPager;
        this.cardView = cardView;
        this.foregroundPager = foregroundPager;
        this.pageIndicator = pageIndicator;
        mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
