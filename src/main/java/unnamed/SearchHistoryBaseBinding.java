/*
 * Holds the views of one recent-search row and its view model variable for data binding. A
 * subclass fills the view fields through this constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a recent search of the items search list (cell_query_history): its views and its view model variable
 * (CategoriesSearchBinder binds the row's SavedSearchViewModel through it).
 */
public abstract class SearchHistoryBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton bookmarkButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageButton unpersonalizedButton;

    /**
     * A Java field with no initialiser, so it is null until a view model is assigned and readers
     * must handle a row with none.
     */
    @Nullable
    public SavedSearchViewModel viewModel;

    protected SearchHistoryBaseBinding(Object bindingComponent, View root, ImageButton bookmarkButton, TextView subtitleView,
            TextView descriptionView, ConstraintLayout actionLayout, TextView titleView, ImageButton unpersonalizedButton) {
        // The 12 passed to ViewDataBinding is the count of observable local fields this binding
        // tracks, so a subclass's local field ids must stay within 0 to 11.
        super(bindingComponent, root, 12);
        this.bookmarkButton = bookmarkButton;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.actionLayout = actionLayout;
        this.titleView = titleView;
        this.unpersonalizedButton = unpersonalizedButton;
    }

    public abstract void setViewModel(@Nullable SavedSearchViewModel viewModel);
}
