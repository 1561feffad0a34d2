package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ChatSellerNameBinding, the binding of bottom_sheet_product_recommendations_sorting (the
 * recommendations' sort sheet): its header text view, the sort options' list and the header text
 * variable (id 120).
 */
public abstract class ChatSellerNameBindingBase extends ViewDataBinding {
    public final RecyclerView itemsView;
    public final TextView sellerNameView;
    public String sellerName;

    protected ChatSellerNameBindingBase(Object bindingComponent, View root, RecyclerView itemsView, TextView sellerNameView) {
        super(bindingComponent, root, 0);
        this.itemsView = itemsView;
        this.sellerNameView = sellerNameView;
    }

    public abstract void setSellerName(String sellerName);
}
