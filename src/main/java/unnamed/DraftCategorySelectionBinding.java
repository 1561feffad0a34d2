package unnamed;

import android.view.View;
import android.widget.ExpandableListView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the listing flow's category step (DraftCategorySelectionFragment): the expandable list
 * of categories and their sub-categories.
 */
public abstract class DraftCategorySelectionBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView categoryList;

    protected DraftCategorySelectionBinding(Object bindingComponent, View root, int localFieldCount, ExpandableListView categoryList) {
        super(bindingComponent, root, localFieldCount);
        this.categoryList = categoryList;
    }
}
