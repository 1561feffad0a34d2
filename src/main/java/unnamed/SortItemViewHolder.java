/*
 * Abstract data-binding base for a sort-option row. It holds the root ConstraintLayout, the icon
 * and label views and the bound ProductRecommendationsSortItem, and a concrete subclass implements
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsSortItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SortItemViewHolder extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    public ProductRecommendationsSortItem sortItem;
    @NonNull
    public final ConstraintLayout root;

    public SortItemViewHolder(DataBindingComponent component, View rootView, ConstraintLayout constraint, ImageView icon, TextView label) {
        // Passing 0 declares no observable local fields; the root view and the ConstraintLayout
        // arrive as separate arguments.
        super((Object) component, rootView, 0);
        this.root = constraint;
        this.icon = icon;
        this.label = label;
    }

    public abstract void bind(ProductRecommendationsSortItem item);
}
