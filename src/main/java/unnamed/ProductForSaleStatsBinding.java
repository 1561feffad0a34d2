/*
 * Declares the stats sheet binding's six view references and its two variables. A subclass finds
 * the views under the root and implements the setters, which store mContent and mWithPriceDrop and
 * schedule a rebind. The getters here only return the last stored value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The items for sale's stats sheet (bs_item_for_sale_stats, ProductForSaleStatsBottomSheet): a stat's value, label,
 * warning, description and alert, and the main button, from the sheet's content. The tree names it BaseBinding, the
 * name of the pill items' binding.
 */
public abstract class ProductForSaleStatsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton bsItemForSaleStatsMainCta;
    @NonNull
    public final TextView bsItemForSaleStatsValue;
    @NonNull
    public final TextView bsItemForSaleStatsLabel;
    @NonNull
    public final TextView bsItemForSaleStatsWarning;
    @NonNull
    public final TextView bsItemForSaleStatsDescription;
    @NonNull
    public final TextView bsItemForSaleStatsAlert;
    @Nullable
    protected ProductForSaleStatsBottomSheetUiModel mContent;
    @Nullable
    protected Boolean mWithPriceDrop;

    /**
     * Each view argument is kept in the matching final field. The super call gets 0 because the
     * binding watches no fields inside its variables, only whole-variable sets.
     */
    public ProductForSaleStatsBinding(DataBindingComponent bindingComponent, View root, MaterialButton mainCta, TextView value,
            TextView label, TextView warning, TextView description, TextView alert) {
        super((Object) bindingComponent, root, 0);
        this.bsItemForSaleStatsMainCta = mainCta;
        this.bsItemForSaleStatsValue = value;
        this.bsItemForSaleStatsLabel = label;
        this.bsItemForSaleStatsWarning = warning;
        this.bsItemForSaleStatsDescription = description;
        this.bsItemForSaleStatsAlert = alert;
    }

    /**
     * Implementations store the value in mContent, and getContent returns null until a value is
     * set.
     */
    public abstract void setContent(@Nullable ProductForSaleStatsBottomSheetUiModel content);

    @Nullable
    public ProductForSaleStatsBottomSheetUiModel getContent() {
        return this.mContent;
    }

    public abstract void setWithPriceDrop(@Nullable Boolean withPriceDrop);

    @Nullable
    public Boolean getWithPriceDrop() {
        return this.mWithPriceDrop;
    }
}
