/*
 * Data binding for a seller details block. It takes a SellerDetailsViewModel, observes its
 * StateFlow of ProductDetailsSellerUiState, copies that state into the views' texts, visibility
 * and selection, and puts the view model's five click listeners on the clickable views. A
 * dirty-flag word coordinates the parts: setters and field-change callbacks set bits under the
 * object lock, requestRebind schedules a pass, and executeBindings reads and clears the bits, then
 * updates only the groups those bits cover. Bit 1 marks a new flow value, bit 2 a new view model
 * and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemDetailsBinding extends ItemDetailsBindingBase {
    /**
     * Static lookup from view ids to binding slots, filled once when the class loads.
     */
    public static final SparseIntArray sViewIdToIndex;
    /**
     * Guarded by this object's monitor. The setters and onFieldChange write it, and
     * executeBindings consumes it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131363346, 14);
        sparseIntArray.put(2131362005, 15);
        sparseIntArray.put(2131362004, 16);
        sparseIntArray.put(2131364359, 17);
    }

    public ItemDetailsBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView, ConstraintLayout badgesSection, View divider, TextView followButton, TextView extraAction, Space stockSpace, TextView stockInfo, TextView itemsSold, TextView sellerName, TextView brandPartner, TextView sellerBadge, TextView professionalLabel, View topDivider) {
        super(bindingComponent, root, composeView, badgesSection, divider, followButton, extraAction, stockSpace, stockInfo, itemsSold, sellerName, brandPartner, sellerBadge, professionalLabel, topDivider);
    }

    @Override
    public final void setViewModel(SellerDetailsViewModel viewModel) {
        // The reference is stored before the flag is set, so the pass started by requestRebind
        // sees it. Repeated calls only OR in the same bit, so one pass handles them all.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.sellerViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are read and reset inside the lock. A change that arrives while views are
            // being updated sets fresh bits and gets its own pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SellerDetailsViewModel sellerDetailsViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 means the state-driven views must be refreshed.
        long stateDirty = dirty & 7;
        boolean hasChanges = stateDirty != 0;
        int sellerBadgeIcon;
        boolean showExtra;
        DebouncedClickListener3 uColor;
        DebouncedClickListener3 xColor;
        DebouncedClickListener3 vColor;
        DebouncedClickListener3 tColor;
        DebouncedClickListener3 wColor;
        boolean showItemsSold;
        boolean showSection;
        boolean showBadgesSection;
        boolean showSellerBadge;
        String itemsSoldText;
        boolean showBrandPartner;
        String sellerBadgeLabel;
        String brandPartnerLabel;
        String extraLabel;
        boolean showFashionActivist;
        String sectionTitle;
        String fashionActivistLabel;
        String itemsSoldCount;
        String sellerName;
        boolean showSellerStats;
        boolean isFollowing;
        String followLabel;
        if (hasChanges) {
            // Listeners are read only when the view model itself changed or everything was
            // invalidated (bits 2 or 4). On a bare flow emission they stay null here, and the
            // listener block below is skipped as well.
            if ((dirty & 6) != 0 && sellerDetailsViewModel != null) {
                uColor = sellerDetailsViewModel.uColor;
                xColor = sellerDetailsViewModel.xColor;
                vColor = sellerDetailsViewModel.vColor;
                tColor = sellerDetailsViewModel.tColor;
                wColor = sellerDetailsViewModel.wColor;
            } else {
                uColor = null;
                xColor = null;
                vColor = null;
                tColor = null;
                wColor = null;
            }
            StateFlow<ProductDetailsSellerUiState> stateFlow = sellerDetailsViewModel != null ? sellerDetailsViewModel.stateFlow : null;
            // The current flow is registered as local field 0 on every refresh, so its later
            // emissions reach onFieldChange. Null is registered when there is no view model.
            StateFlowRegistrations.register(this, 0, stateFlow);
            // The current value is read synchronously. A null view model, flow or value falls
            // through to the defaults below.
            ProductDetailsSellerUiState value = stateFlow != null ? stateFlow.getValue() : null;
            if (value != null) {
                showExtra = value.showExtra;
                fashionActivistLabel = value.fashionActivistLabel;
                itemsSoldCount = value.itemsSoldCount;
                itemsSoldText = value.itemsSoldText;
                showBrandPartner = value.showBrandPartner;
                sellerName = value.sellerName;
                showItemsSold = value.showItemsSold;
                showSellerBadge = value.showSellerBadge;
                sellerBadgeLabel = value.sellerBadgeLabel;
                followLabel = value.followLabel;
                brandPartnerLabel = value.brandPartnerLabel;
                extraLabel = value.extraLabel;
                showFashionActivist = value.showFashionActivist;
                showSellerStats = value.showSellerStats;
                sectionTitle = value.sectionTitle;
                isFollowing = value.isFollowing;
                sellerBadgeIcon = value.sellerBadgeIcon;
                showBadgesSection = value.showBadgesSection;
                showSection = value.showSection;
            } else {
                isFollowing = false;
                showFashionActivist = false;
                showSellerStats = false;
                sellerBadgeIcon = 0;
                showExtra = false;
                sellerBadgeLabel = null;
                brandPartnerLabel = null;
                followLabel = null;
                sellerName = null;
                fashionActivistLabel = null;
                itemsSoldCount = null;
                sectionTitle = null;
                extraLabel = null;
                showSection = false;
                showBadgesSection = false;
                showItemsSold = false;
                showSellerBadge = false;
                showBrandPartner = false;
                itemsSoldText = null;
            }
        } else {
            // Nothing changed, so these defaults are never written to views: the view block is
            // guarded by hasChanges, and the listener mask 6 lies inside mask 7.
            isFollowing = false;
            showFashionActivist = false;
            showSellerStats = false;
            showSection = false;
            showBadgesSection = false;
            showItemsSold = false;
            showSellerBadge = false;
            showBrandPartner = false;
            sellerBadgeIcon = 0;
            showExtra = false;
            sellerBadgeLabel = null;
            brandPartnerLabel = null;
            followLabel = null;
            sellerName = null;
            fashionActivistLabel = null;
            itemsSoldCount = null;
            itemsSoldText = null;
            sectionTitle = null;
            extraLabel = null;
            uColor = null;
            xColor = null;
            vColor = null;
            tColor = null;
            wColor = null;
        }
        if (hasChanges) {
            // The views are updated in one pass from the single state snapshot taken above.
            ViewBindings.setVisible(this.sellerStatsView, showSellerStats);
            ViewBindings.setVisible(this.sectionView, showSection);
            ViewBindings.setVisible(this.badgesSectionView, showBadgesSection);
            ViewBindings.setVisible(this.itemsSoldView, showItemsSold);
            // The items-sold view gets both its visibility and a combined count-and-text label.
            TextViewUtils.setLabelAndValue(this.itemsSoldView, itemsSoldCount, itemsSoldText);
            TextViewBindingAdapter.setText(this.sellerNameView, sellerName);
            // One flag, showSellerBadge, controls both the badge view and the badge label view.
            ViewBindings.setVisible(this.sellerBadgeView, showSellerBadge);
            TextViewBindingAdapter.setText(this.brandPartnerView, brandPartnerLabel);
            ViewBindings.setVisible(this.brandPartnerView, showBrandPartner);
            TextViewBindingAdapter.setText(this.sellerBadgeLabelView, sellerBadgeLabel);
            ViewBindings.setVisible(this.sellerBadgeLabelView, showSellerBadge);
            TextViewUtils.setCompoundDrawableIcons(this.sellerBadgeLabelView, sellerBadgeIcon, null);
            TextViewBindingAdapter.setText(this.fashionActivistView, fashionActivistLabel);
            ViewBindings.setVisible(this.fashionActivistView, showFashionActivist);
            // The selected state mirrors isFollowing, so the follow button's selected styling
            // tracks the state; its label is set right after.
            this.followButtonView.setSelected(isFollowing);
            TextViewBindingAdapter.setText(this.followButtonView, followLabel);
            TextViewBindingAdapter.setText(this.extraView, extraLabel);
            ViewBindings.setVisible(this.extraView, showExtra);
            TextViewBindingAdapter.setText(this.sectionTitleView, sectionTitle);
        }
        // Example: a flow emission alone gives dirty 1, so 1 & 7 refreshes the views while 1 & 6
        // is 0 and the listeners are kept. invalidateAll gives 4, which passes both masks.
        if ((dirty & 6) != 0) {
            ClickBindingAdapter.setOnClick(this.brandPartnerView, uColor);
            ClickBindingAdapter.setOnClick(this.sellerBadgeLabelView, vColor);
            ClickBindingAdapter.setOnClick(this.fashionActivistView, wColor);
            ClickBindingAdapter.setOnClick(this.followButtonView, xColor);
            ClickBindingAdapter.setOnClick(this.containerView, tColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work whenever any flag bit is still set.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The value 4 alone falls inside both masks 7 and 6, so
            // the next pass redraws everything and older bits would add nothing.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the seller state flow, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        StateFlow stateFlow = (StateFlow) object;
        // Only a whole-object change (BR._all) marks bit 1. Returning true asks the binding
        // framework to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the sellerViewModel id is handled. A value of another type throws
        // ClassCastException at the cast.
        if (BR.sellerViewModel != variableId) {
            return false;
        }
        setViewModel((SellerDetailsViewModel) variable);
        return true;
    }
}
