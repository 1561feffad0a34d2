package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of a suggestion row of the items search list (cell_query_suggestion): its row and suggestion variable. */
public abstract class SearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout suggestionRow;

    @Nullable
    public SearchState mSuggestion;

    protected SearchSuggestionBinding(Object bindingComponent, View root, LinearLayout suggestionRow) {
        super(bindingComponent, root, 0);
        this.suggestionRow = suggestionRow;
    }

    public abstract void setSuggestion(@Nullable SearchState suggestion);
}
