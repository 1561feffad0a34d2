/*
 * Abstract binding for a product price layout. It holds the price, original price, discount, stats
 * and description text views and an action button. It also holds the priceVisible and statsModel
 * variables, which subclasses set through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductPriceBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView priceView;
    public Boolean priceVisible;
    public ProductForSaleStatsBottomSheetUiModel statsModel;
    @NonNull
    public final TextView statsView;

    public ProductPriceBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, MaterialButton materialButton) {
        // Zero local observable fields are declared to the base binding.
        super((Object) dataBindingComponent, view, 0);
        // Arguments are positional: text views one to three are price, original price and
        // discount, four is stats, five is description, and the button comes last.
        this.priceView = textView;
        this.originalPriceView = textView2;
        this.discountView = textView3;
        this.actionButton = materialButton;
        this.statsView = textView4;
        this.descriptionView = textView5;
    }

    public abstract void setPriceVisible(Boolean bool);

    public abstract void setStatsModel(ProductForSaleStatsBottomSheetUiModel productForSaleStatsBottomSheetUiModel);
}
