/*
 * Fills the stats sheet's six views from two variables. setContent and setWithPriceDrop store the
 * value, mark the binding dirty and request a rebind. executeBindings later clears the flag and
 * rewrites every view from the current values in one pass, so the last value set before a pass is
 * the one shown.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import fr.belveno.R;

/**
 * The stats sheet's binding: the content's texts, its warning when it has one, its alert when visible, and the main
 * button with the price drop text when the sheet is opened with the price drop.
 */
public final class ProductForSaleStatsBindingImpl extends ProductForSaleStatsBinding {
    /** Set while a variable's change waits for executeBindings. */
    private boolean dirty;

    public ProductForSaleStatsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (MaterialButton) root.findViewById(R.id.bs_item_for_sale_stats_main_cta),
                (TextView) root.findViewById(R.id.bs_item_for_sale_stats_value), (TextView) root.findViewById(R.id.bs_item_for_sale_stats_label),
                (TextView) root.findViewById(R.id.bs_item_for_sale_stats_warning), (TextView) root.findViewById(R.id.bs_item_for_sale_stats_description),
                (TextView) root.findViewById(R.id.bs_item_for_sale_stats_alert));
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // then schedules a first pass; with no content yet, that pass leaves the texts null and
        // hides the warning, the alert and the button.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContent(@Nullable ProductForSaleStatsBottomSheetUiModel content) {
        this.mContent = content;
        invalidateAll();
    }

    @Override
    public void setWithPriceDrop(@Nullable Boolean withPriceDrop) {
        this.mWithPriceDrop = withPriceDrop;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the variables are read. A setter that runs during this
            // pass sets it again, so its change is bound on the next pass.
            this.dirty = false;
        }
        ProductForSaleStatsBottomSheetUiModel content = this.mContent;
        // Null counts as false: with mWithPriceDrop null or FALSE the main button is GONE, though
        // its text is still set from the content.
        boolean withPriceDrop = Boolean.TRUE.equals(this.mWithPriceDrop);
        String warning = content != null ? content.getStatsWarning() : null;
        StatsAlert alert = content != null ? content.getStatsAlert() : null;
        this.bsItemForSaleStatsValue.setText(content != null ? content.getStatsValue() : null);
        this.bsItemForSaleStatsLabel.setText(content != null ? content.getStatsLabel() : null);
        this.bsItemForSaleStatsWarning.setText(warning);
        this.bsItemForSaleStatsWarning.setVisibility(warning != null ? View.VISIBLE : View.GONE);
        this.bsItemForSaleStatsDescription.setText(content != null ? content.getStatsDescription() : null);
        this.bsItemForSaleStatsAlert.setText(alert != null ? alert.getText() : null);
        // An alert that is present but not visible still gets its text written. Only a non-null
        // alert whose isVisible is true is shown.
        this.bsItemForSaleStatsAlert.setVisibility(alert != null && alert.isVisible() ? View.VISIBLE : View.GONE);
        this.bsItemForSaleStatsMainCta.setText(content != null ? content.getStatsCtaPriceDropText() : null);
        this.bsItemForSaleStatsMainCta.setVisibility(withPriceDrop ? View.VISIBLE : View.GONE);
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return this.dirty;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
