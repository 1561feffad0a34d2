/*
 * Concrete binding for the profile product list, built from views looked up by id. It binds
 * nothing to the layout. The constructor passes the root as the ConstraintLayout, the recycler and
 * swipe layouts found by id, and null for the other views. setViewModel only stores the model, and
 * each binding hook is a no-op.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.depositformphotos.impl.R;

/**
 * The binding of the profile's items list (fragment_profile_product_list, ProfileProductListFragment): its list and
 * pull-to-refresh, and the view model it holds (nothing in the layout is bound to it).
 */
public final class ViewBinding2Impl extends ViewBinding2 {

    public ViewBinding2Impl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The cast fails if the layout's root is not a ConstraintLayout; a missing id makes
        // findViewById return null, which is passed on.
        super(bindingComponent, root, (ConstraintLayout) root, null, (RecyclerView) root.findViewById(R.id.recycler_view),
                (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_layout), null, null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
    }

    @Override
    public void setViewModel(ProfileProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so there is never a pending binding to run.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setVariable stores nothing; the view model has to go
        // through setViewModel.
        return false;
    }
}
