/*
 * Abstract data binding with a SearcherSelectionHolder slot. Subclasses implement bindUser to
 * store and apply a holder.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class UserBinding extends ViewDataBinding {

    public SearcherSelectionHolder userModel;

    public abstract void bindUser(SearcherSelectionHolder holder);

    public UserBinding(Object component, View viewRoot, int fieldCount) {
        super(component, viewRoot, fieldCount);
    }
}
