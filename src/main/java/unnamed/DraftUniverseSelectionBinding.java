package unnamed;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the listing flow's universe step (DraftUniverseSelectionFragment, layout fragment_preduct_universe): the
 * list of universes, which ListenerDispatcher fills.
 */
public abstract class DraftUniverseSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ListView listView;

    protected DraftUniverseSelectionBinding(Object bindingComponent, View root, int localFieldCount, ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
