/*
 * Data binding for a product-on-sale card that contains an included view_product_on_sale layout.
 * Each setter stores its value in a parent binding field, sets one dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits and pushes only changed values, either
 * to the included binding or to the card's buttons and icon. Bit 0x800 marks a full refresh, so
 * every step tests its own bit together with 0x800. Setter names and field names differ, so each
 * setter's route is listed at that setter.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductOnSaleBinding extends ChipCardBinding  {

    /**
     * The root at index 0 includes view_product_on_sale, whose binding is placed in slot 4 of the
     * six-slot binding array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions; the barrier takes slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included layout. Invalidation, pending-change checks, the lifecycle owner and
     * execution are all passed on to it.
     */
    @NonNull
    public final ViewProductOnSaleBinding mboundView01;
    /**
     * Bits 0x1 to 0x400 each mark one changed variable, one per setter, and 0x800 marks a full
     * refresh. A set bit means the matching views are stale.
     */
    public long mDirtyFlags;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_product_on_sale"}, new int[]{4}, new int[]{2131559216});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
    }


    /**
     * Maps the root's views into a six-slot array and passes the array to the private constructor.
     */
    public ProductOnSaleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductOnSaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[3]
            );
        // Starts with every bit set; invalidateAll below narrows this to the full-refresh bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (ViewProductOnSaleBinding) bindings[4];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.primaryButton.setTag(null);
        this.icon.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, which every test in executeBindings includes. It then
     * invalidates the included binding as well and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so single-variable bits are replaced. Nothing
                // is lost, because 0x800 already covers them.
                mDirtyFlags = 2048;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included one has changes not yet applied.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not use. The
     * ids do not follow the setter names; for example, BR.wording sets the item and
     * BR.onProductClick calls setActionLabel.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setStatus((ProductsOnSaleSection.ProductForSaleUiModel) variable);
        }
        else if (BR.onProductAddPhotoClick == variableId) {
            setBadgeLabel((DebouncedClickListener3) variable);
        }
        else if (BR.onBuyerFeeClick == variableId) {
            setTitleLabel((DebouncedClickListener3) variable);
        }
        else if (BR.onViewsLastWeekCardClick == variableId) {
            setFooterLabel((DebouncedClickListener3) variable);
        }
        else if (BR.onFollowersCardClick == variableId) {
            setPriceLabel((DebouncedClickListener3) variable);
        }
        else if (BR.onProductOptionsClick == variableId) {
            setHintLabel((DebouncedClickListener3) variable);
        }
        else if (BR.onDaysOnlineCardClick == variableId) {
            setSubtitleLabel((DebouncedClickListener3) variable);
        }
        else if (BR.onProductAlertClick == variableId) {
            setDiscountLabel((DebouncedClickListener3) variable);
        }
        else if (BR.onProductPriceDropClick == variableId) {
            setDetailLabel((DebouncedClickListener3) variable);
        }
        else if (BR.wording == variableId) {
            setItem((ProductOnSaleItem) variable);
        }
        else if (BR.onProductClick == variableId) {
            setActionLabel((DebouncedClickListener3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are watched, so field changes never trigger a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter follows one pattern: store the value, OR its bit under the lock, notify
     * listeners of the variable id, then request a rebind. Status takes bit 0x1 and is passed to
     * the included binding's status.
     */
    @Override
    public final void setStatus(ProductsOnSaleSection.ProductForSaleUiModel Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores into discountLabel with bit 0x2; it becomes the primary button's click listener.
     */
    @Override
    public final void setBadgeLabel(DebouncedClickListener3 BadgeLabel) {
        this.discountLabel = BadgeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onProductAddPhotoClick);
        super.requestRebind();
    }
    /**
     * Stores into footerLabel with bit 0x4; it goes to the included binding's setTitleLabel.
     */
    @Override
    public final void setTitleLabel(DebouncedClickListener3 TitleLabel) {
        this.footerLabel = TitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBuyerFeeClick);
        super.requestRebind();
    }
    /**
     * Stores into subtitleLabel with bit 0x8; it goes to the included binding's setFooterLabel.
     */
    @Override
    public final void setFooterLabel(DebouncedClickListener3 FooterLabel) {
        this.subtitleLabel = FooterLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onViewsLastWeekCardClick);
        super.requestRebind();
    }
    /**
     * Stores into priceLabel with bit 0x10; it goes to the included binding's setPriceLabel.
     */
    @Override
    public final void setPriceLabel(DebouncedClickListener3 PriceLabel) {
        this.priceLabel = PriceLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onFollowersCardClick);
        super.requestRebind();
    }
    /**
     * Stores into actionLabel with bit 0x20; it becomes the icon's click listener.
     */
    @Override
    public final void setHintLabel(DebouncedClickListener3 HintLabel) {
        this.actionLabel = HintLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onProductOptionsClick);
        super.requestRebind();
    }
    /**
     * Stores into titleLabel with bit 0x40; it goes to the included binding's setSubtitleLabel.
     */
    @Override
    public final void setSubtitleLabel(DebouncedClickListener3 SubtitleLabel) {
        this.titleLabel = SubtitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onDaysOnlineCardClick);
        super.requestRebind();
    }
    /**
     * Stores into badgeLabel with bit 0x80; it goes to the included binding's setDiscountLabel.
     */
    @Override
    public final void setDiscountLabel(DebouncedClickListener3 DiscountLabel) {
        this.badgeLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onProductAlertClick);
        super.requestRebind();
    }
    /**
     * Stores into hintLabel with bit 0x100; it becomes the secondary button's click listener.
     */
    @Override
    public final void setDetailLabel(DebouncedClickListener3 DetailLabel) {
        this.hintLabel = DetailLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onProductPriceDropClick);
        super.requestRebind();
    }
    /**
     * Stores the item with bit 0x200. Its short title and owner name become the texts of the
     * primary and secondary buttons.
     */
    @Override
    public final void setItem(ProductOnSaleItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }
    /**
     * Stores into detailLabel with bit 0x400; it goes to the included binding's setActionLabel.
     */
    @Override
    public final void setActionLabel(DebouncedClickListener3 ActionLabel) {
        this.detailLabel = ActionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onProductClick);
        super.requestRebind();
    }

    /**
     * Applies pending changes in a single pass. Each view update runs when its own bit or the
     * full-refresh bit 0x800 is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. A setter that runs during this
        // pass therefore sets a fresh bit and gets a later rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsOnSaleSection.ProductForSaleUiModel status = this.status;

        java.lang.String itemOwnerName = null;
        DebouncedClickListener3 discountLabel = this.discountLabel;
        DebouncedClickListener3 footerLabel = this.footerLabel;
        DebouncedClickListener3 subtitleLabel = this.subtitleLabel;
        DebouncedClickListener3 priceLabel = this.priceLabel;
        DebouncedClickListener3 actionLabel = this.actionLabel;
        DebouncedClickListener3 titleLabel = this.titleLabel;
        DebouncedClickListener3 badgeLabel = this.badgeLabel;
        DebouncedClickListener3 hintLabel = this.hintLabel;
        ProductOnSaleItem item = this.item;
        DebouncedClickListener3 detailLabel = this.detailLabel;
        java.lang.String itemShortTitle = null;

        // 0xa00 is the item bit 0x200 plus 0x800. A null item passes null for both button texts.
        if ((dirtyFlags & 0xa00) != 0) {

                if (item != null) {
                    itemOwnerName = item.getOwnerName();
                    itemShortTitle = item.getShortTitle();
                }
        }
        // For example, after setItem alone the bits are 0x200, so only the two text updates run.
        // After invalidateAll the bits are 0x800, and every update below runs.
        long dirtyFlagsFlag = dirtyFlags & 0x800;
        long dirtyFlagsFlag1 = dirtyFlags & 0x802;
        long dirtyFlagsFlag2 = dirtyFlags & 0x804;
        long dirtyFlagsFlag3 = dirtyFlags & 0x808;
        long dirtyFlagsFlag4 = dirtyFlags & 0x810;
        long dirtyFlagsFlag5 = dirtyFlags & 0x820;
        long dirtyFlagsFlag6 = dirtyFlags & 0x840;
        long dirtyFlagsFlag7 = dirtyFlags & 0x880;
        long dirtyFlagsFlag8 = dirtyFlags & 0x900;
        long dirtyFlagsFlag9 = dirtyFlags & 0xc00;
        // setShowContent is applied only on a full refresh, and always with true.
        if (dirtyFlagsFlag != 0) {
            this.mboundView01.setShowContent(Boolean.TRUE);
        }
        if (dirtyFlagsFlag6 != 0) {
            this.mboundView01.setSubtitleLabel(titleLabel);
        }
        if (dirtyFlagsFlag4 != 0) {
            this.mboundView01.setPriceLabel(priceLabel);
        }
        if (dirtyFlagsFlag7 != 0) {
            this.mboundView01.setDiscountLabel(badgeLabel);
        }
        if (dirtyFlagsFlag3 != 0) {
            this.mboundView01.setFooterLabel(subtitleLabel);
        }
        if (dirtyFlagsFlag9 != 0) {
            this.mboundView01.setActionLabel(detailLabel);
        }
        if (dirtyFlagsFlag2 != 0) {
            this.mboundView01.setTitleLabel(footerLabel);
        }
        // Tests the status bit 0x1 together with 0x800.
        if ((dirtyFlags & 0x801) != 0) {
            this.mboundView01.setStatus(status);
        }
        if ((dirtyFlags & 0xa00) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, itemShortTitle);
            TextViewBindingAdapter.setText(this.secondaryButton, itemOwnerName);
        }
        if (dirtyFlagsFlag1 != 0) {
            ClickBindings.setOnClick(this.primaryButton, discountLabel);
        }
        if (dirtyFlagsFlag5 != 0) {
            ClickBindings.setOnClick(this.icon, actionLabel);
        }
        if (dirtyFlagsFlag8 != 0) {
            ClickBindings.setOnClick(this.secondaryButton, hintLabel);
        }
        // Executes the included binding's own pending bindings now, after its variables were set
        // above.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
}
