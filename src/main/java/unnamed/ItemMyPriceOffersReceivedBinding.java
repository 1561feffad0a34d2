package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a received price offer row (item_my_price_offers_received): the product picture,
 * brand, name, initial price and the offer message in a clickable container; the bound
 * NegotiationItemViewModel. (ProductInfoBindingImpl3 is the generated implementation, under the
 * base name DataBindingBase5.)
 */
public abstract class ItemMyPriceOffersReceivedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView productImageView;

    @NonNull
    public final TextView brandNameView;

    @NonNull
    public final TextView productNameView;

    @NonNull
    public final TextView initialPriceView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final ConstraintLayout itemContainer;

    @Nullable
    protected NegotiationItemViewModel viewModel;

    protected ItemMyPriceOffersReceivedBinding(Object bindingComponent, View root, ImageView productImageView, TextView brandNameView, TextView productNameView, TextView initialPriceView, TextView messageView, ConstraintLayout itemContainer) {
        super(bindingComponent, root, 5);
        this.productImageView = productImageView;
        this.brandNameView = brandNameView;
        this.productNameView = productNameView;
        this.initialPriceView = initialPriceView;
        this.messageView = messageView;
        this.itemContainer = itemContainer;
    }

    @Nullable
    public NegotiationItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable NegotiationItemViewModel viewModel);
}
