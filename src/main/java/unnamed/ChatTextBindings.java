package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * The chat product cell's text adapters (CellBsChatProductBinding): its price and its status.
 */
public final class ChatTextBindings {
    private ChatTextBindings() {
    }

    /** The product's price; the view is gone while there is none. */
    @BindingAdapter("priceText")
    public static void setPriceText(TextView view, String price) {
        view.setText(price);
        view.setVisibility(price == null || price.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The product's status, shown when it has one and the cell's label, which stands in its place, is hidden. */
    @BindingAdapter({"statusText", "labelVisible"})
    public static void setStatusText(TextView view, String status, boolean labelVisible) {
        view.setText(status);
        view.setVisibility(status == null || status.isEmpty() || labelVisible ? View.GONE : View.VISIBLE);
    }
}
