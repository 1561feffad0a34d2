/*
 * Abstract data-binding class for a chip card layout. It holds the icon and the two Material
 * buttons that the layout exposes, plus the variables a concrete binding binds, each with its own
 * abstract setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclasses must implement every abstract setter below; the fields only hold the last
 * value set.
 */
public abstract class ChipCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * Nine variables of the same listener type, each with its own setter. They are null until set.
     */
    public DebouncedClickListener3 titleLabel;
    public DebouncedClickListener3 subtitleLabel;
    public DebouncedClickListener3 priceLabel;
    public DebouncedClickListener3 badgeLabel;
    public DebouncedClickListener3 discountLabel;
    public DebouncedClickListener3 actionLabel;
    public DebouncedClickListener3 hintLabel;
    public DebouncedClickListener3 detailLabel;
    public DebouncedClickListener3 footerLabel;
    /**
     * Bound state for the card, set through setStatus.
     */
    public ProductForSaleUiModel status;
    public ChipCard.Item item;

    public abstract void setTitleLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setStatus(ProductForSaleUiModel productForSaleUiModel);

    public abstract void setSubtitleLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setPriceLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setBadgeLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setDiscountLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setActionLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setHintLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setDetailLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setFooterLabel(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setItem(ChipCard.Item chipItem);

    /**
     * The subclass passes in the views it found in the root. The final 0 tells ViewDataBinding
     * that there are no observable local fields.
     */
    public ChipCardBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton primaryButton2, ImageView icon2, MaterialButton secondaryButton2) {
        super((Object) _bindingComponent, _root, 0);
        this.primaryButton = primaryButton2;
        this.icon = icon2;
        this.secondaryButton = secondaryButton2;
    }
}
