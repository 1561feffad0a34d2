/*
 * Binds the address list layout, which has no variables. The constructor finds the progress bar,
 * list and refresh layout by id and takes the root itself as the coordinator layout. Every binding
 * method then does nothing or reports no change.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.R;

/** The address book list's binding (fragment_address_list): its views only; the layout binds no variable. */
public final class FragmentAddressListBindingImpl extends ListBindingBase {

    public FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Casts the root itself to CoordinatorLayout, so the layout's root must be one; a missing
        // id yields null for that view.
        super(bindingComponent, root, (CoordinatorLayout) root, (ProgressBar) root.findViewById(R.id.progressBar),
                (RecyclerView) root.findViewById(R.id.recyclerView), (SwipeRefreshLayout) root.findViewById(R.id.swipeRefreshLayout));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // No dirty state is kept, so a rebind request has nothing to refresh.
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
