package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsSortItem;

/**
 * The recommendations sort sheet's row (cell_product_recommendations_sorting_item; declared nowhere, written from the
 * module's mapper, which builds it over the row's container, icon and label, and SortItemAdapterDelegate, which binds
 * it): the sort's title, and the icon shown on the selected sort. Bit 1 of dirtyFlags marks a new item, bit 2 a full
 * rebind.
 */
public final class SortItemBinding extends SortItemViewHolder {
    public long dirtyFlags;

    public SortItemBinding(DataBindingComponent component, View view, ConstraintLayout container, ImageView icon, TextView label) {
        super(component, view, container, icon, label);
    }

    @Override
    public final void bind(ProductRecommendationsSortItem item) {
        this.sortItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductRecommendationsSortItem item = this.sortItem;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.label, item != null ? item.getSortTitle() : null);
            this.icon.setVisibility(item != null && item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
