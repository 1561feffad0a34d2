/*
 * Gives code the favourites layout's views through the binding but binds no data. The constructor
 * looks each view up once, and the two setters only store their value. No dirty state is kept, so
 * executeBindings does nothing and a stored view model or refreshing flag never reaches a view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.R;

/**
 * The binding of the favourites list (fragment_favorites, FavoritesFragment): its app bar, grid and pull-to-refresh,
 * and the view model and refreshing flag it holds (nothing in the layout is bound to them).
 */
public final class ListBinding3Impl extends ListBinding3 {

    public ListBinding3Impl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself must be a CoordinatorLayout or this cast throws; a missing id leaves
        // that view field null.
        super(bindingComponent, root, (AppBarLayout) root.findViewById(R.id.favorites_app_bar), (CoordinatorLayout) root,
                null, null, null, null, null, (RecyclerView) root.findViewById(R.id.favorites_parent),
                (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_layout), null);
        setRootTag(root);
    }

    @Override
    public void bindViewModel(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setRefreshing(Boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings never has work to do here.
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
        // Every variable id is refused, so generic setVariable calls change nothing; bindViewModel
        // and setRefreshing are the only way in.
        return false;
    }
}
