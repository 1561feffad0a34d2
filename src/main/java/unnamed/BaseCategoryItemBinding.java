package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel;

/**
 * The categories search screen's binding (the layout's abstract binding; CategoryItemBinding is its implementation):
 * the query text, the categories list, the personalized query button with its secondary view, and the screen's view
 * model. Two LiveData of the view model are observed (initial query, personalization).
 */
public abstract class BaseCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView queryText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton queryButton;

    @NonNull
    public final View secondaryView;

    @Nullable
    public CategoriesSearchViewModel viewModel;

    protected BaseCategoryItemBinding(Object bindingComponent, View root, TextView queryText, RecyclerView recyclerView,
                                      MaterialButton queryButton, View secondaryView) {
        super(bindingComponent, root, 2);
        this.queryText = queryText;
        this.recyclerView = recyclerView;
        this.queryButton = queryButton;
        this.secondaryView = secondaryView;
    }

    public abstract void setViewModel(@Nullable CategoriesSearchViewModel viewModel);
}
