/*
 * Holds the views of a saved alert's row in the new-in alerts list. The binding itself writes
 * nothing: NewInAlertRowBinder sets the name, label and count and hands the products' list to the
 * fragment.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.R;

/** A saved alert's row of the new-in alerts list (cell_new_in_alert_row): its texts and its products' list. */
public final class NewInAlertItemBinding extends BaseBindingHolder {
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView nameView;
    /**
     * NewInAlertRowBinder takes a missing layout manager here as the sign that the row is bound
     * for the first time, so the products' list is set up once per row view.
     */
    @NonNull
    public final RecyclerView productsRecyclerView;

    public NewInAlertItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.countView = root.findViewById(R.id.countView);
        this.labelView = root.findViewById(R.id.labelView);
        this.nameView = root.findViewById(R.id.nameView);
        this.productsRecyclerView = root.findViewById(R.id.productsRecyclerView);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing to bind here, because the row binder sets the texts on each bind.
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
