/*
 * Abstract data binding for a screen with an app bar, toolbar, title, search input, list and
 * filter panel. A concrete subclass passes the already-inflated views to this constructor, which
 * stores them as final references. The three binding variables are supplied afterwards through the
 * abstract setters, which that subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextInputEditText searchInput;
    /**
     * The three binding variables are not assigned by this constructor, so they stay null until a
     * subclass assigns them.
     */
    public UiSignals listState;
    public AddressBookStringProvider stateModel;
    @NonNull
    public final Toolbar toolbar;
    public AddressLookupViewModel sortState;
    @NonNull
    public final AutoCompleteBinding filterPanel;

    /**
     * The setter names do not match the field types: setListState takes UiSignals, bindStateModel
     * takes AddressBookStringProvider and setSortState takes AddressLookupViewModel.
     */
    public abstract void setListState(UiSignals maybeFuture);

    public abstract void bindStateModel(AddressBookStringProvider executionData);

    public abstract void setSortState(AddressLookupViewModel model);

    /**
     * Every view reference is annotated NonNull, so callers must pass views that were found in the
     * inflated layout.
     */
    public ToolbarScreenBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, TextView textView, TextInputEditText textInputEditText, Toolbar toolbar, AutoCompleteBinding autoCompleteBinding) {
        // The third argument tells ViewDataBinding to reserve one local field slot for
        // observation.
        super(dataBindingComponent, view, 1);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.searchInput = textInputEditText;
        this.toolbar = toolbar;
        // The filter panel is held as a binding object rather than a view, so its own views are
        // reached through that binding.
        this.filterPanel = autoCompleteBinding;
    }
}
