/*
 * Holds the one text view of a product's cell in a saved alert's row. It has no variables and
 * binds nothing itself.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import fr.belveno.R;

/** A product's cell in a saved alert's row (cell_new_in_alert_product). */
public final class NewInAlertProductBinding extends BaseBindingHolder {
    /**
     * NewInAlertProductBinder writes the product's id here, or null when the item is not a
     * ProductModel.
     */
    @NonNull
    public final TextView titleView;

    public NewInAlertProductBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Left empty, because the cell's text comes from the product binder.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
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
