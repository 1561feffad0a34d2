package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the listing flow's universe step (DraftUniverseSelectionFragment); the fragment reads
 * no view of it, only its lifecycle owner.
 */
public abstract class DraftUniverseSelectionBinding extends ViewDataBinding {

    protected DraftUniverseSelectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
